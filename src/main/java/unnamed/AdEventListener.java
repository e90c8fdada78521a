/*
 * Routes stage callbacks to one of two behaviours fixed at construction. In mode 0, set by the map
 * constructor, zzdQ, zzdR and zzdS each look the stage up in the map and pass a field of the found
 * zzdrn entry (a, c and b respectively) to the reporter's b method. In mode 1, set by the zzebk
 * constructor, the callbacks write times into the shared zzebk only while FlagRegistry.enabledFlag
 * reads true, and the two loader stages also post a SignalRunnable through the carrier. zzdP does
 * nothing in either mode.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbbh;
import com.google.android.gms.internal.ads.zzdrn;
import com.google.android.gms.internal.ads.zzebk;
import com.google.android.gms.internal.ads.zzfhb;
import com.google.android.gms.internal.ads.zzfhi;

import java.util.Map;

public final class AdEventListener implements zzfhi {
    /**
     * Holds the zzebk in mode 1 and the stage map in mode 0; each callback casts it according to
     * mode.
     */
    public final Object primary;
    /**
     * Holds the SignalCarrier in mode 1 and the zzbbh reporter in mode 0.
     */
    public final Object secondary;
    /**
     * 0 selects the map-lookup branch and any other value falls to the default timing branch; the
     * two constructors set only 0 or 1.
     */
    public final int mode;

    public AdEventListener(zzebk timings, SignalCarrier carrier) {
        this.mode = 1;
        this.primary = timings;
        this.secondary = carrier;
    }

    public AdEventListener(zzbbh reporter, Map map) {
        this.mode = 0;
        this.primary = map;
        this.secondary = reporter;
    }

    @Override
    public final void zzdP(zzfhb stage, String label) {
        // Neither mode acts here: the only case breaks and there is no default branch.
        switch (this.mode) {
            case 0: {
                break;
            }
        }
    }

    @Override
    public final void zzdQ(zzfhb stage, String label) {
        switch (this.mode) {
            case 0: {
                final Map map = (Map) this.primary;
                // Stages with no map entry are skipped without calling the reporter.
                if (map.containsKey(stage)) {
                    final zzbbh reporter = (zzbbh) this.secondary;
                    final zzdrn codes = (zzdrn) map.get(stage);
                    reporter.b(codes.a);
                }
                break;
            }
            default: {
                // The whole timing branch is gated on this flag; when zzbd.zzc() reads it as
                // false, nothing is written and no runnable is posted.
                final FlagKey flag = FlagRegistry.enabledFlag;
                if (!((boolean) zzbd.zzc().a(flag))) {
                    break;
                }
                if (zzfhb.RENDERER == stage) {
                    final zzebk timings = (zzebk) this.primary;
                    final long elapsedRealtime = zzt.zzk().elapsedRealtime();
                    // Both the zzebk monitor and its i object are held while d is written, outer
                    // first; the writers in zzdR and zzdS take timings and then j in the same
                    // outer-first order.
                    synchronized (timings) {
                        synchronized (timings.i) {
                            timings.d = elapsedRealtime;
                        }
                    }
                }
                else if (zzfhb.PRELOADED_LOADER == stage || zzfhb.SERVER_TRANSACTION == stage) {
                    // For either loader stage the current time goes into timings.a before
                    // timings.b() is read, so the duration handed to the runnable is computed
                    // after that update.
                    final zzebk loaderTimings = (zzebk)this.primary;
                    loaderTimings.a(zzt.zzk().elapsedRealtime());
                    // secondary holds the SignalCarrier stored by the mode-1 constructor; the
                    // runnable gets it as a BaseSignalHolder, together with the duration and the
                    // constant 2, and is handed to that holder's eventService.
                    final BaseSignalHolder holder = (SignalCarrier)this.secondary;
                    final long duration = loaderTimings.b();
                    final SignalRunnable runnable = new SignalRunnable(holder, duration, 2);
                    holder.eventService.a(runnable);
                }
                break;
            }
        }
    }

    @Override
    public final void zzdR(zzfhb stage, String label, Throwable error) {
        switch (this.mode) {
            case 0: {
                final Map map = (Map)this.primary;
                if (map.containsKey(stage)) {
                    ((zzbbh)this.secondary).b(((zzdrn)map.get(stage)).c);
                }
                break;
            }
            default: {
                final FlagKey flag = FlagRegistry.enabledFlag;
                if (!((boolean)zzbd.zzc().a(flag))) {
                    break;
                }
                if (zzfhb.RENDERER == stage) {
                    final zzebk timings = (zzebk) this.primary;
                    // When e() returns 0 nothing is written; otherwise e becomes now minus that
                    // value, e.g. e() of 1000 read at a time of 1600 stores 600.
                    if (timings.e() != 0L) {
                        final long elapsed = zzt.zzk().elapsedRealtime() - timings.e();
                        synchronized (timings) {
                            synchronized (timings.j) {
                                timings.e = elapsed;
                            }
                        }
                    }
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void zzdS(zzfhb stage, String label) {
        switch (this.mode) {
            case 0: {
                final Map map = (Map)this.primary;
                // zzdS reports the entry's b field, where zzdQ reports a and zzdR reports c, so
                // one map entry carries a separate value for each callback.
                if (map.containsKey(stage)) {
                    ((zzbbh)this.secondary).b(((zzdrn)map.get(stage)).b);
                }
                break;
            }
            default: {
                final FlagKey flag = FlagRegistry.enabledFlag;
                if (!((boolean)zzbd.zzc().a(flag))) {
                    break;
                }
                if (zzfhb.RENDERER == stage) {
                    final zzebk timings = (zzebk) this.primary;
                    // Same computation as in zzdR: both callbacks store the time elapsed since e()
                    // into e under the timings-then-j locks.
                    if (timings.e() != 0L) {
                        final long elapsed = zzt.zzk().elapsedRealtime() - timings.e();
                        synchronized (timings) {
                            synchronized (timings.j) {
                                timings.e = elapsed;
                            }
                        }
                    }
                    break;
                }
                break;
            }
        }
    }
}
