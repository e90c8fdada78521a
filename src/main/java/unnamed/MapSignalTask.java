/*
 * Callback that passes a fixed map to the dispatcher's signalHolder once the engine future
 * succeeds.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import java.util.Map;

/** Hands a map of signals to the dispatcher's signalHolder once the ad engine is ready. */
public final class MapSignalTask implements FutureCallback {
    final AdSignalDispatcher dispatcher;
    final Map map;

    public MapSignalTask(AdSignalDispatcher dispatcher, Map map) {
        this.dispatcher = dispatcher;
        this.map = map;
    }

    @Override
    public void onSuccess(Object engine) {
        // The engine value itself is ignored; only its arrival matters.
        dispatcher.signalHolder.a(map);
    }

    @Override
    public void onFailure(Throwable error) {}
}
