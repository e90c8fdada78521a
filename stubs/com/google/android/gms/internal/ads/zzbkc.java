// Stand-in for the ad SDK's event sink: it answers with the payload, keeps listeners by id.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

public class zzbkc {
    public final Map<String, zzbjl> listeners = new HashMap<>();
    public final Map<String, zzbjl> errorListeners = new HashMap<>();

    public ListenableFuture a(Object engine, String id, JSONObject payload) {
        return Futures.immediateFuture(payload);
    }

    public void a(String id, zzbjl listener) {
        listeners.put(id, listener);
    }

    public void b(String id, zzbjl listener) {
        errorListeners.put(id, listener);
    }
}
