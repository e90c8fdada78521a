// Stand-in for the ad SDK's signal holder: it keeps the signals it is handed.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class zzdnl {
    public final Map signals = new HashMap();

    public void a(Map map) {
        signals.putAll(map);
    }
}
