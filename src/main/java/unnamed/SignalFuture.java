package unnamed;

import com.google.android.gms.internal.ads.m6;

/** The ad engine's future; the caller sets it once the engine is ready. */
public final class SignalFuture extends m6 {
    @Override
    public boolean set(Object engine) {
        return super.set(engine);
    }
}
