// Stand-in for the ad SDK's clock: android.os.SystemClock.
package com.google.android.gms.ads.internal;

import android.os.SystemClock;

public class zzt {
    public static zzt zzk() {
        return new zzt();
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
