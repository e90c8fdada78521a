// Stand-in for the ad SDK's emitter.
package com.google.android.gms.internal.ads;

public class zzfdg {
}
