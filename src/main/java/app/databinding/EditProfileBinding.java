/*
 * Abstract binding for a profile editing screen. It holds a back image, update and change-image
 * buttons, four EditTexts for name, phone, email and address, and a circular profile image. The
 * viewModel field is public and not final, and subclasses write it in setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import ui.profile.ProfileViewModel;

public abstract class EditProfileBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs. EditProfileBindingImpl reads it in executeBindings().
     */
    public ProfileViewModel viewModel;

    public final ImageView btnBack;

    public final MaterialButton btnUpdateProfile;

    public final MaterialButton changeProfileImage;

    public final EditText etAddress;

    public final EditText etEmail;

    public final EditText etName;

    public final EditText etPhoneNumber;

    public final CircleImageView profileImage;

    /**
     * containerForToolbar is accepted but dropped. Every other view lands in the field of the same
     * name.
     */
    public EditProfileBinding(Object bindingComponent, View root, int localFieldCount, ImageView btnBack, MaterialButton btnUpdateProfile, MaterialButton changeProfileImage, LinearLayout containerForToolbar, EditText etAddress, EditText etEmail, EditText etName, EditText etPhoneNumber, CircleImageView profileImage) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.btnUpdateProfile = btnUpdateProfile;
        this.changeProfileImage = changeProfileImage;
        this.etAddress = etAddress;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etPhoneNumber = etPhoneNumber;
        this.profileImage = profileImage;
    }

    public abstract void setViewModel(ProfileViewModel viewModel);
}
