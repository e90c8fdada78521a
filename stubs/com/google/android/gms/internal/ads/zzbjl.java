// Stand-in for the ad SDK's signal listener.
package com.google.android.gms.internal.ads;

public interface zzbjl {
}
