/*
 * Gathers the dependencies from a zzdnv builder and lets callers attach work to a shared
 * SignalFuture. Every public method is synchronized on the dispatcher and reads signalFuture once.
 * While that field is null, sendSignalRequest returns EmptySignalFuture.EMPTY and the three add
 * methods return without doing anything, so calls made before it is assigned are dropped. Once it
 * is set, requests are chained with Futures.transformAsync and listeners are attached through
 * FutureListenerTask, all on the builder's executor.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.internal.ads.zzauu;
import com.google.android.gms.internal.ads.zzbjl;
import com.google.android.gms.internal.ads.zzbkc;
import com.google.android.gms.internal.ads.zzdnl;
import com.google.android.gms.internal.ads.zzdnv;
import com.google.android.gms.internal.ads.zzdsm;
import com.google.android.gms.internal.ads.zzecn;
import com.google.android.gms.internal.ads.zzecy;
import com.google.android.gms.internal.ads.zzfdg;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class AdSignalDispatcher {
    public final zzdnl signalHolder;
    public final zzbkc eventSink;
    public final zzfdg emitter;
    public final zzauu adTargeting;
    public final zzecn dataSource;
    public final zzdsm requestFactory;
    /**
     * The constructor does not assign this field, so it starts null, and each method below treats
     * null as nothing to do.
     */
    public SignalFuture signalFuture;
    public final Context context;
    public final AdSettings settings;
    public final VersionInfoParcel versionInfo;
    public final zzecy featureFlags;
    public final Executor executor;
    public final zza internalAds;

    public AdSignalDispatcher(zzdnv builder) {
        this.context = builder.b;
        this.executor = builder.e;
        this.adTargeting = builder.f;
        this.versionInfo = builder.g;
        this.internalAds = builder.a;
        // Unlike the other fields, these two are created fresh for each dispatcher rather than
        // taken from the builder.
        this.signalHolder = new zzdnl();
        this.eventSink = new zzbkc();
        this.dataSource = builder.d;
        this.settings = builder.h;
        this.requestFactory = builder.c;
        this.featureFlags = builder.i;
        this.emitter = builder.j;
    }

    public final synchronized ListenableFuture sendSignalRequest(String id, JSONObject payload) {
        SignalFuture signalFuture = this.signalFuture;
        if (signalFuture == null) {
            return EmptySignalFuture.EMPTY;
        }
        // The SignalRequestTask runs with the future's value only after it succeeds, and the
        // future it returns becomes the result; if signalFuture fails, the returned future fails
        // without running the task.
        return Futures.transformAsync(signalFuture, new SignalRequestTask(this, id, payload), this.executor);
    }

    public final synchronized void addSignalListener(String id, zzbjl listener) {
        SignalFuture future = this.signalFuture;
        if (future == null) {
            return;
        }
        // The last argument 0 marks this task, while addSignalErrorListener passes 1; addListener
        // runs the wrapper on the executor once the future completes, whether it succeeded or
        // failed.
        SignalListenerTask listenerTask = new SignalListenerTask(this, id, listener, 0);
        future.addListener(new FutureListenerTask(0, future, listenerTask), this.executor);
    }

    public final synchronized void addSignalErrorListener(String id, zzbjl listener) {
        SignalFuture future = this.signalFuture;
        if (future == null) {
            return;
        }
        SignalListenerTask listenerTask = new SignalListenerTask(this, id, listener, 1);
        future.addListener(new FutureListenerTask(0, future, listenerTask), this.executor);
    }

    public final synchronized void addSignalMap(Map map) {
        SignalFuture future = this.signalFuture;
        if (future == null) {
            return;
        }
        // Uses the same attachment path as the listener methods, but hands the map to a
        // MapSignalTask.
        MapSignalTask task = new MapSignalTask(this, map);
        future.addListener(new FutureListenerTask(0, future, task), this.executor);
    }
}
