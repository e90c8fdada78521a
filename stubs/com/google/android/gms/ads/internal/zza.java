// Stand-in for the ad SDK's internal ads handle.
package com.google.android.gms.ads.internal;

public class zza {
}
