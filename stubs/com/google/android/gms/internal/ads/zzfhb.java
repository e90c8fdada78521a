// Stand-in for the ad SDK's stages.
package com.google.android.gms.internal.ads;

public enum zzfhb {
    RENDERER, PRELOADED_LOADER, SERVER_TRANSACTION
}
