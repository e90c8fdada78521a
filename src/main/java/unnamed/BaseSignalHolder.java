/*
 * Keeps an event service and a map of values by tag; SignalRunnable writes there, and a later
 * value replaces the earlier one.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzebg;
import java.util.HashMap;
import java.util.Map;

/** Holds the event service and the values recorded by tag. */
public class BaseSignalHolder {
    public final zzebg eventService;
    public final Map<Integer, Long> values = new HashMap<>();

    public BaseSignalHolder(zzebg eventService) {
        this.eventService = eventService;
    }
}
