/*
 * Abstract binding with no view fields; it only passes construction on to ViewDataBinding and
 * requires subclasses to accept a ProfileViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import viewmodel.profile.ProfileViewModel;

public abstract class BaseViewModelBinding extends ViewDataBinding {

    public BaseViewModelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(ProfileViewModel viewModel);
}
