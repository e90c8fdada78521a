// Stand-in for the ad SDK's flags: a flag's value is its FlagKey's.
package com.google.android.gms.ads.internal.client;

import unnamed.FlagKey;

public class zzbd {
    public static zzbd zzc() {
        return new zzbd();
    }

    public Object a(FlagKey flag) {
        return flag.value;
    }
}
