// Stand-in for the ad SDK's feature flags.
package com.google.android.gms.internal.ads;

public class zzecy {
}
