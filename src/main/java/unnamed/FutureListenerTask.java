/*
 * Hands a completed future's outcome to its callback.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Run once the future is done: gives its value, or its failure, to the callback (tag 0). */
public final class FutureListenerTask implements Runnable {
    final Future future;
    final FutureCallback callback;

    public FutureListenerTask(int tag, Future future, FutureCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            // getDone never waits; called too early it throws, and that exception also reaches
            // onFailure.
            value = Futures.getDone(future);
        } catch (Throwable e) {
            // A failed future's ExecutionException is unwrapped so the callback sees the original
            // cause; a cancellation passes as is.
            callback.onFailure(e instanceof ExecutionException ? e.getCause() : e);
            return;
        }
        // This call sits outside the try, so an exception thrown by onSuccess is not turned into
        // onFailure.
        callback.onSuccess(value);
    }
}
