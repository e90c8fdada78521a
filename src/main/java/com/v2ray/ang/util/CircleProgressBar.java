/*
 * Keeps only the two-argument constructor, the one layout inflation calls when it builds the view
 * from XML.
 */
package com.v2ray.ang.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The main screen's round progress indicator. */
public class CircleProgressBar extends ProgressBar {
    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
