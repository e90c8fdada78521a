// Stand-in for the ad SDK's event service: it runs what it is given at once.
package com.google.android.gms.internal.ads;

public class zzebg {
    public void a(Runnable runnable) {
        runnable.run();
    }
}
