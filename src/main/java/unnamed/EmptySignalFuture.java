package unnamed;

import com.google.android.gms.internal.ads.m6;

/** The reply while there is no ad engine: a future already done with null. */
public final class EmptySignalFuture extends m6 {
    public static final EmptySignalFuture EMPTY = new EmptySignalFuture();

    private EmptySignalFuture() {
        set(null);
    }
}
