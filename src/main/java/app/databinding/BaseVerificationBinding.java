/*
 * Abstract base for the code verification screen binding. It exposes the verify button, close
 * icon, PIN entry, countdown container and text, and the two resend links as public final fields.
 * It also holds a mutable SignupViewModel that subclasses set through setViewModel.
 * VerificationBinding stores the model there and hands it to its included progress bar during
 * executeBindings().
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

import app.forgetpassword.SignupViewModel;

public abstract class BaseVerificationBinding extends ViewDataBinding {

    public final MaterialButton btnVerification;
    public final ImageView closeVerification;
    public final PinView codePinView;
    public final RelativeLayout containerForDown;
    public final TextView downCounter;
    public final TextView tvResend;
    public final TextView tvResendViaEmail;

    /**
     * Public and non-final, so code that assigns it directly skips setViewModel and leaves the
     * binding's dirty flags unchanged.
     */
    public SignupViewModel viewModel;

    public BaseVerificationBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialButton btnVerification
            , ImageView closeVerification
            , PinView codePinView
            , RelativeLayout containerForDown
            , TextView downCounter
            , TextView tvResend
            , TextView tvResendViaEmail
            , TextView tvphoneNumber) {
        super(bindingComponent, root, localFieldCount);
        this.btnVerification = btnVerification;
        this.closeVerification = closeVerification;
        this.codePinView = codePinView;
        this.containerForDown = containerForDown;
        this.downCounter = downCounter;
        this.tvResend = tvResend;
        this.tvResendViaEmail = tvResendViaEmail;
    }

    public abstract void setViewModel(SignupViewModel model);
}
