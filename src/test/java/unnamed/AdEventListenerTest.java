/*
 * Checks AdEventListener in its two forms: one reports codes from a stage map, and the other
 * writes timings and carrier values as the Robolectric clock moves. JUnit builds fresh fields for
 * each test, so the counters start empty, but the static enabled flag is shared.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.SystemClock;
import com.google.android.gms.internal.ads.*;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** J11: the test plays the ad SDK and moves the clock. */
@RunWith(RobolectricTestRunner.class)
public class AdEventListenerTest {
    final zzbbh reporter = new zzbbh();
    final AdEventListener reports = new AdEventListener(reporter,
            Collections.singletonMap(zzfhb.RENDERER, new zzdrn(1, 2, 3)));
    final zzebk timings = new zzebk();
    final SignalCarrier carrier = new SignalCarrier(new zzebg());
    final AdEventListener timer = new AdEventListener(timings, carrier);

    @Test
    public void eachCallbackReportsItsField() {
        reports.zzdQ(zzfhb.RENDERER, "");
        reports.zzdR(zzfhb.RENDERER, "", null);
        reports.zzdS(zzfhb.RENDERER, "");
        // From zzdrn(1, 2, 3), the first callback reports 1, the second 3 and the third 2.
        assertEquals(Arrays.asList(1, 3, 2), reporter.codes);
    }

    @Test
    public void unmappedStageReportsNothing() {
        reports.zzdQ(zzfhb.SERVER_TRANSACTION, "");
        assertTrue(reporter.codes.isEmpty());
    }

    @Test
    public void rendererStoresStartThenTimeSinceIt() {
        long start = SystemClock.elapsedRealtime();
        timer.zzdQ(zzfhb.RENDERER, "");
        assertEquals(start, timings.d);
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        timer.zzdR(zzfhb.RENDERER, "", null);
        // Advancing 600 ms between start and end gives e equal to 600.
        assertEquals(600, timings.e);
    }

    @Test
    public void rendererWithoutStartWritesNothing() {
        timer.zzdR(zzfhb.RENDERER, "", null);
        timer.zzdS(zzfhb.RENDERER, "");
        // Without a recorded start, e stays at its default of 0.
        assertEquals(0, timings.e);
    }

    @Test
    public void loaderTimeGoesToCarrier() {
        ShadowSystemClock.advanceBy(Duration.ofMillis(250));
        timer.zzdQ(zzfhb.PRELOADED_LOADER, "");
        // After the clock advances 250 ms, the carrier must hold 250 under tag 2.
        assertEquals(Long.valueOf(250), carrier.values.get(2));
    }

    @Test
    public void flagOffDoesNothing() {
        FlagRegistry.enabledFlag.value = false;
        timer.zzdQ(zzfhb.RENDERER, "");
        timer.zzdQ(zzfhb.SERVER_TRANSACTION, "");
        // Restored before the asserts, so a failing assert can't leave the shared flag off for
        // later tests.
        FlagRegistry.enabledFlag.value = true;
        assertEquals(0, timings.d);
        assertTrue(carrier.values.isEmpty());
    }
}
