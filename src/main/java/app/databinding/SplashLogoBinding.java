/*
 * Abstract binding that exposes a single logo ImageView. Subclasses implement setViewModel for a
 * SplashViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import viewmodel.splash.SplashViewModel;

public abstract class SplashLogoBinding extends ViewDataBinding {

    public final ImageView logo;

    public SplashLogoBinding(Object bindingComponent, View root, int localFieldCount, ImageView logo) {
        super(bindingComponent, root, localFieldCount);
        this.logo = logo;
    }

    /**
     * This class keeps no field for the model.
     */
    public abstract void setViewModel(SplashViewModel viewModel);
}
