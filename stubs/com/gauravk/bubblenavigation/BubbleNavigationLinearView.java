package com.gauravk.bubblenavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A small stand-in for BubbleNavigation's BubbleNavigationLinearView
 * (com.gauravk.bubblenavigation), which no registry the build uses serves: a LinearLayout holding
 * the BubbleToggleView items of activity_main.
 */
public class BubbleNavigationLinearView extends LinearLayout {

    /**
     * This stub adds no item selection or listeners, unlike the library view.
     */
    public BubbleNavigationLinearView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
