/*
 * Base for the change-password screen binding. It keeps the back button, the three password fields
 * and the update button as public fields, and holds the ChangePasswordViewModel that a subclass's
 * setModel stores.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.changepassword.ChangePasswordViewModel;

public abstract class ChangePasswordBaseBinding extends ViewDataBinding {
    public final ImageView mBackButton;
    public final EditText mConfirmPassword;
    public final EditText mNewPassword;
    public final EditText mOldPassword;
    public final MaterialButton mUpdateButton;

    /**
     * Null until setModel runs; the subclass reads it on each rebind.
     */
    public ChangePasswordViewModel mModel;

    /**
     * The subclass passes views it has already found and cast. Keeping them final fixes them for
     * the life of the binding.
     */
    public ChangePasswordBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , MaterialButton btnUpdatePassowrd
        , RelativeLayout containerForToolbar
        , EditText etConfirmPassword
        , EditText etNewPassword
        , EditText etOldPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBackButton = backButton;
        this.mUpdateButton = btnUpdatePassowrd;
        this.mConfirmPassword = etConfirmPassword;
        this.mNewPassword = etNewPassword;
        this.mOldPassword = etOldPassword;
    }

    public abstract void setModel(ChangePasswordViewModel Model);

}
