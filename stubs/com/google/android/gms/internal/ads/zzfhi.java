// Stand-in for the ad SDK's stage listener.
package com.google.android.gms.internal.ads;

public interface zzfhi {
    void zzdP(zzfhb stage, String label);
    void zzdQ(zzfhb stage, String label);
    void zzdR(zzfhb stage, String label, Throwable error);
    void zzdS(zzfhb stage, String label);
}
