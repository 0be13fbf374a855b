/*
 * Abstract binding for the profile list screen. It keeps the RecyclerView of profile entries, the
 * name and phone text views, and an AuthViewModel field that the concrete binding writes in
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.auth.AuthViewModel;

public abstract class ProfileListBinding extends ViewDataBinding {

    public final RecyclerView profileList;

    public final TextView profileName;

    public final TextView profilePhone;

    public AuthViewModel viewModel;

    /**
     * containerForProfile, containerForRegister and imgHeader are accepted but not stored.
     */
    public ProfileListBinding(Object bindingComponent, View root, int localFieldCount, CardView containerForProfile, RelativeLayout containerForRegister, ImageView imgHeader, RecyclerView profileList, TextView profileName, TextView profilePhone) {
        super(bindingComponent, root, localFieldCount);
        this.profileList = profileList;
        this.profileName = profileName;
        this.profilePhone = profilePhone;
    }

    public abstract void setViewModel(AuthViewModel authViewModel);
}
