// Stand-in for the ad SDK's future base: Guava's AbstractFuture.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class m6 extends AbstractFuture {
}
