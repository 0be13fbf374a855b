/*
 * Abstract binding for a picker with camera and gallery text options. Subclasses supply the two
 * TextViews and implement setViewModel for a ProfileViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ui.profile.ProfileViewModel;

public abstract class PickerOptionsBinding extends ViewDataBinding {

    public final TextView cameraOption;

    public final TextView galleryOption;

    public PickerOptionsBinding(Object bindingComponent, View root, int localFieldCount, TextView cameraOption, TextView galleryOption) {
        super(bindingComponent, root, localFieldCount);
        this.cameraOption = cameraOption;
        this.galleryOption = galleryOption;
    }

    /**
     * This class has no field for the model.
     */
    public abstract void setViewModel(ProfileViewModel viewModel);
}
