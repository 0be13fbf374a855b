/*
 * Base binding for a form with a password field and back and submit text buttons. It stores the
 * three views and a SignupViewModel for the subclass's setModel to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elbenia.hayatiDeliveryMan.ui.customs.CustomMaterialEditText;

import app.forgetpassword.SignupViewModel;

public abstract class FormBaseBinding extends ViewDataBinding {
    public final CustomMaterialEditText mPassword;
    public final TextView mBackButton;
    public final TextView mSubmitButton;

    public SignupViewModel mModel;

    /**
     * The subclass passes views it has already found and cast. The argument order differs from the
     * field order, so match them by name.
     */
    public FormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnBack
        , TextView btnSubmit
        , CustomMaterialEditText etPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mPassword = etPassword;
        this.mBackButton = btnBack;
        this.mSubmitButton = btnSubmit;
    }

    public abstract void setModel(SignupViewModel Model);

}
