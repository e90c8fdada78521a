// Stand-in for the scanner library's capture manager: its camera is a device that isn't here, so
// it only holds the scanning activity in a.
package com.journeyapps.barcodescanner;

import android.app.Activity;

public class CaptureManager {
    public final Activity a;

    /**
     * Takes only the activity, unlike the library's constructor, which also takes a
     * DecoratedBarcodeView.
     */
    public CaptureManager(Activity activity) {
        this.a = activity;
    }
}
