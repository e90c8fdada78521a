// Stand-in for the ad SDK's data source.
package com.google.android.gms.internal.ads;

public class zzecn {
}
