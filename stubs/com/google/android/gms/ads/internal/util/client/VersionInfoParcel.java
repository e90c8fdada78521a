// Stand-in for the ad SDK's version info.
package com.google.android.gms.ads.internal.util.client;

public class VersionInfoParcel {
}
