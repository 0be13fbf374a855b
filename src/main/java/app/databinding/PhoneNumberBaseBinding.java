/*
 * Base binding for the phone-number step of a sign-up form. It holds the back and next text
 * buttons, a spinner and a phone number field, plus the SignupViewModel whose validateForm the
 * subclass calls when next is clicked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elbenia.hayatiDeliveryMan.ui.customs.CustomMaterialEditText;
import com.elbenia.hayatiDeliveryMan.ui.customs.CustomMaterialSpinner;

import app.forgetpassword.SignupViewModel;

public abstract class PhoneNumberBaseBinding extends ViewDataBinding {
    public final TextView mBackButton;
    public final TextView mNextButton;
    public final CustomMaterialEditText mPhoneNumber;
    public final CustomMaterialSpinner mSpinner;

    /**
     * Set by setModel. The subclass's click handler reads it at click time and skips the call
     * while it is null.
     */
    public SignupViewModel mModel;

    /**
     * The views arrive already cast from the subclass's slot array.
     */
    public PhoneNumberBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnBack
        , TextView btnNext
        , CustomMaterialSpinner spSpinner
        , CustomMaterialEditText tvPhoneNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBackButton = btnBack;
        this.mNextButton = btnNext;
        this.mSpinner = spSpinner;
        this.mPhoneNumber = tvPhoneNumber;
    }

    public abstract void setModel(SignupViewModel Model);

}
