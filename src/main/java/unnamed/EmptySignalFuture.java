/*
 * One shared future, completed with null at construction, so get never waits on it.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** The reply while there is no ad engine: a future already done with null. */
public final class EmptySignalFuture extends AbstractFuture {
    public static final EmptySignalFuture EMPTY = new EmptySignalFuture();

    private EmptySignalFuture() {
        set(null);
    }
}
