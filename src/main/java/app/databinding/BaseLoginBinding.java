/*
 * Abstract base for the login form binding that keeps four of the views it is given as public
 * final fields. Subclasses must implement setViewModel to accept a LoginViewModel, and
 * LoginBinding routes variable id 2 from setVariable into that method.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.login.LoginViewModel;

public abstract class BaseLoginBinding extends ViewDataBinding {

    public final MaterialButton btnLogin;
    public final EditText etData;
    public final EditText etPassword;
    public final TextView tvForgetPassword;

    public BaseLoginBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialButton btnLogin
            , EditText etData
            , EditText etPassword
            , ImageView imgLogo
            , TextView tvForgetPassword
            , TextView tvWelcome) {
        super(bindingComponent, root, localFieldCount);
        this.btnLogin = btnLogin;
        this.etData = etData;
        this.etPassword = etPassword;
        this.tvForgetPassword = tvForgetPassword;
    }

    public abstract void setViewModel(LoginViewModel model);
}
