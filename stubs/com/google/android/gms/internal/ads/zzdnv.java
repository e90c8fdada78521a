// Stand-in for the ad SDK's dispatcher builder.
package com.google.android.gms.internal.ads;

import android.content.Context;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zza;
import java.util.concurrent.Executor;
import unnamed.AdSettings;

public class zzdnv {
    public zza a;
    public Context b;
    public zzdsm c;
    public zzecn d;
    public Executor e;
    public zzauu f;
    public VersionInfoParcel g;
    public AdSettings h;
    public zzecy i;
    public zzfdg j;
}
