/*
 * Task that records one value under its tag on a signal holder, overwriting any earlier value for
 * that tag.
 */
package unnamed;

/** Records a value on its holder under its tag. */
public final class SignalRunnable implements Runnable {
    final BaseSignalHolder holder;
    final long value;
    final int tag;

    public SignalRunnable(BaseSignalHolder holder, long value, int tag) {
        this.holder = holder;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public void run() {
        holder.values.put(tag, value);
    }
}
