// Stand-in for the ad SDK's report codes of a stage.
package com.google.android.gms.internal.ads;

public class zzdrn {
    public final int a, b, c;

    public zzdrn(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
