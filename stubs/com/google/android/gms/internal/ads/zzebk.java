// Stand-in for the ad SDK's timings: they begin at construction.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.zzt;

public class zzebk {
    public final Object i = new Object();
    public final Object j = new Object();
    public long d;
    public long e;
    private final long start = zzt.zzk().elapsedRealtime();
    private long end;

    public void a(long now) {
        end = now;
    }

    public long b() {
        return end - start;
    }

    public long e() {
        return d;
    }
}
