/*
 * Adds nothing to BaseSignalHolder; the ad event test reads the loader time from its tag 2.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzebg;

/** The holder that the ad event listener records timings on. */
public final class SignalCarrier extends BaseSignalHolder {
    public SignalCarrier(zzebg eventService) {
        super(eventService);
    }
}
