/*
 * Async step that, given the ready engine, returns the eventSink's future for this id and payload.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import org.json.JSONObject;

/** Sends a request's id and payload to the ad engine through the dispatcher's eventSink. */
public final class SignalRequestTask implements AsyncFunction {
    final AdSignalDispatcher dispatcher;
    final String id;
    final JSONObject payload;

    public SignalRequestTask(AdSignalDispatcher dispatcher, String id, JSONObject payload) {
        this.dispatcher = dispatcher;
        this.id = id;
        this.payload = payload;
    }

    @Override
    public ListenableFuture apply(Object engine) {
        // The reply's outcome is whatever eventSink.a gives; the dispatcher test expects it to
        // complete with the payload.
        return dispatcher.eventSink.a(engine, id, payload);
    }
}
