// Stand-in for the ad SDK's ad targeting.
package com.google.android.gms.internal.ads;

public class zzauu {
}
