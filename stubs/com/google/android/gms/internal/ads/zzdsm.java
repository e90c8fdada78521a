// Stand-in for the ad SDK's request factory.
package com.google.android.gms.internal.ads;

public class zzdsm {
}
