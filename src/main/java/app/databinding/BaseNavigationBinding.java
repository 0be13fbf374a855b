/*
 * Abstract binding for a navigation layout with two bottom bars, a bubble-style navigation view
 * and a Material bottom navigation view. Subclasses pass the views into the constructor and must
 * implement setViewModel for a FirebaseTokenViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gauravk.bubblenavigation.BubbleNavigationLinearView;
import com.gauravk.bubblenavigation.BubbleToggleView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import viewmodel.fcm.FirebaseTokenViewModel;

public abstract class BaseNavigationBinding extends ViewDataBinding {

    public final BubbleNavigationLinearView bubbleNavigation;

    public final BottomNavigationView nativeBottomNav;

    /**
     * The three BubbleToggleView arguments are accepted but not kept in fields.
     */
    public BaseNavigationBinding(Object bindingComponent, View root, int localFieldCount, BubbleNavigationLinearView bubbleNavigation, BubbleToggleView lItemHome, BubbleToggleView lItemProfileList, BubbleToggleView lItemSearch, BottomNavigationView nativeBottomNav) {
        super(bindingComponent, root, localFieldCount);
        this.bubbleNavigation = bubbleNavigation;
        this.nativeBottomNav = nativeBottomNav;
    }

    public abstract void setViewModel(FirebaseTokenViewModel firebaseTokenViewModel);
}
