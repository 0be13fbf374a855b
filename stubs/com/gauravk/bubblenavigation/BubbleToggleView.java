package com.gauravk.bubblenavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A small stand-in for BubbleNavigation's BubbleToggleView (com.gauravk.bubblenavigation), which no
 * registry the build uses serves: a FrameLayout for one item of BubbleNavigationLinearView.
 */
public class BubbleToggleView extends FrameLayout {

    /**
     * This stub draws no icon or title and never toggles, unlike the library view.
     */
    public BubbleToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
