/*
 * A completable future whose set is widened to public; only the first call returns true, and later
 * calls return false.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** The ad engine's future; the caller sets it once the engine is ready. */
public final class SignalFuture extends AbstractFuture {
    @Override
    public boolean set(Object engine) {
        return super.set(engine);
    }
}
