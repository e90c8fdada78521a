/*
 * Callback that registers its listener under an id with the dispatcher's eventSink once the engine
 * future succeeds; the tag chooses a or b.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbjl;
import com.google.common.util.concurrent.FutureCallback;

/** Registers a listener by id with the ad engine: tag 0 as a listener, 1 as an error listener. */
public final class SignalListenerTask implements FutureCallback {
    final AdSignalDispatcher dispatcher;
    final String id;
    final zzbjl listener;
    final int tag;

    public SignalListenerTask(AdSignalDispatcher dispatcher, String id, zzbjl listener, int tag) {
        this.dispatcher = dispatcher;
        this.id = id;
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public void onSuccess(Object engine) {
        // Only 0 goes to a; any other tag, not just 1, goes to b.
        if (tag == 0) {
            dispatcher.eventSink.a(id, listener);
        } else {
            dispatcher.eventSink.b(id, listener);
        }
    }

    @Override
    public void onFailure(Throwable error) {}
}
