/*
 * Checks how AdSignalDispatcher holds back work until its engine future is set and the queued
 * tasks run. The test's executor only queues runnables. Each test therefore sets the engine,
 * drains the queue with run, and then checks the eventSink and signalHolder maps.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.zzbjl;
import com.google.android.gms.internal.ads.zzdnv;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayDeque;
import java.util.Collections;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J10: the test plays the ad SDK, and its executor queues runnables until run() runs them. */
@RunWith(RobolectricTestRunner.class)
public class AdSignalDispatcherTest {
    final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    final AdSignalDispatcher dispatcher = dispatcher(queue);
    final SignalFuture engine = new SignalFuture();
    final zzbjl listener = new zzbjl() {};

    static AdSignalDispatcher dispatcher(ArrayDeque<Runnable> queue) {
        zzdnv builder = new zzdnv();
        // queue::add goes in as e, so the tasks handed there wait in queue until run drains them.
        builder.e = queue::add;
        return new AdSignalDispatcher(builder);
    }

    void run() {
        while (!queue.isEmpty()) queue.poll().run();
    }

    @Test
    public void noFutureGivesEmpty() throws Exception {
        ListenableFuture reply = dispatcher.sendSignalRequest("id", new JSONObject());
        // With signalFuture never set, the shared done future comes back.
        assertSame(EmptySignalFuture.EMPTY, reply);
        assertTrue(reply.isDone());
        assertNull(reply.get());
    }

    @Test
    public void listenerWithoutFutureIsDropped() {
        dispatcher.addSignalListener("id", listener);
        // The engine is set after the listener was added, so that earlier listener must stay
        // unregistered.
        dispatcher.signalFuture = engine;
        engine.set(new Object());
        run();
        assertTrue(dispatcher.eventSink.listeners.isEmpty());
    }

    @Test
    public void requestCarriesReplyOnceSet() throws Exception {
        dispatcher.signalFuture = engine;
        JSONObject payload = new JSONObject();
        ListenableFuture reply = dispatcher.sendSignalRequest("id", payload);
        // The reply is not done while the engine future is still pending.
        assertFalse(reply.isDone());
        engine.set(new Object());
        run();
        assertSame(payload, reply.get());
    }

    @Test
    public void registersOnExecutor() {
        dispatcher.signalFuture = engine;
        dispatcher.addSignalListener("a", listener);
        dispatcher.addSignalErrorListener("b", listener);
        dispatcher.addSignalMap(Collections.singletonMap("k", "v"));
        engine.set(new Object());
        // Setting the engine alone registers nothing until the queue is drained.
        assertTrue(dispatcher.eventSink.listeners.isEmpty());
        assertTrue(dispatcher.signalHolder.signals.isEmpty());
        run();
        assertSame(listener, dispatcher.eventSink.listeners.get("a"));
        assertSame(listener, dispatcher.eventSink.errorListeners.get("b"));
        // After run, each call's value sits in its own map: id a in listeners, id b in
        // errorListeners and key k in signals.
        assertEquals("v", dispatcher.signalHolder.signals.get("k"));
    }
}
