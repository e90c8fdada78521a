// Stand-in for the ad SDK's reporter: it keeps the codes it is given, in order.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzbbh {
    public final List<Integer> codes = new ArrayList<>();

    public void b(int code) {
        codes.add(code);
    }
}
