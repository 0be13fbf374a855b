package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A small stand-in for SpinKit's SpinKitView (com.github.ybq:Android-SpinKit), which no registry the
 * build uses serves: a plain indeterminate ProgressBar, inflated from progress_bar.xml.
 */
public class SpinKitView extends ProgressBar {

    /**
     * This stub reads no spinner style or colour from attrs, unlike the library.
     */
    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
