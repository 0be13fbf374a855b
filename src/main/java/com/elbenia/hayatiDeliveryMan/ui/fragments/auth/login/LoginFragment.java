/*
 * Signs the driver in. login reads both fields, marks every field that is empty or malformed and
 * stops there, so no request leaves with an invalid form. A valid form raises loading and posts
 * username and password to login. Errors go to errorResponse through LoginLoadingObserver. On
 * success, this fragment's own observer saves the token, sets the logged-in flag and replaces the
 * activity with MainActivity. The forgot-password link opens the first reset step.
 */
package com.elbenia.hayatiDeliveryMan.ui.fragments.auth.login;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.elbenia.hayatiDeliveryMan.R;
import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.AuthResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.GeneralResponse;
import com.elbenia.hayatiDeliveryMan.ui.activities.main.MainActivity;

import java.util.HashMap;

import app.base.BaseFragment;
import app.databinding.BaseLoginBinding;
import app.di.SessionManager;
import app.glide.network.FragmentMessagesKt;
import app.util.Validators;
import app.login.LoginLoadingObserver;
import app.login.LoginViewModel;
import app.util.Extensions;

/**
 * Login with a phone number or an email and a password. Empty or malformed fields show their error
 * and send nothing; a refused login reaches handleErrorResponse through errorResponse; a good one
 * keeps the token, marks the user logged in and opens MainActivity.
 */
public final class LoginFragment extends BaseFragment<LoginViewModel, BaseLoginBinding> {

    public LoginFragment() {
        super(LoginViewModel.class);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_login;
    }

    @Override
    public void bindViewModel(@NonNull LoginViewModel viewModel) {
        getBinding().setViewModel(viewModel);
    }

    @Override
    public void init(Bundle bundle) {
        getBinding().tvForgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavHostFragment.findNavController(LoginFragment.this).navigate(R.id.action_loginFragment_to_zalreRexFragment);
            }
        });
        getBinding().btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login();
            }
        });
    }

    private void login() {
        // The username is trimmed, but the password is taken as typed, so spaces in it count.
        String username = getBinding().etData.getText().toString().trim();
        String password = getBinding().etPassword.getText().toString();
        // Both fields are checked before the single return, so an empty username and an empty
        // password show their errors together. For example, "abc" in the first field fails both
        // isValidPhone and isValidEmail and gets the phone-or-email message.
        boolean isValid = true;
        // Empty fields read "Please enter" and the field's hint, as SignupViewModel.validateForm
        // words them.
        if (username.isEmpty()) {
            getBinding().etData.setError(getString(R.string.empty_error_msg) + " " + getBinding().etData.getHint().toString().toLowerCase());
            isValid = false;
        } else if (!Validators.isValidPhone(username) && !Validators.isValidEmail(username)) {
            getBinding().etData.setError(getString(R.string.phone_or_email_validation_error_msg));
            isValid = false;
        }
        if (password.isEmpty()) {
            getBinding().etPassword.setError(getString(R.string.empty_error_msg) + " " + getBinding().etPassword.getHint().toString().toLowerCase());
            isValid = false;
        }
        if (!isValid)
            return;

        LoginViewModel viewModel = getViewModel();
        viewModel.loading.setValue(Boolean.TRUE);
        HashMap<String, String> body = new HashMap<>();
        body.put("username", username);
        body.put("password", password);
        LiveData<ApiResponse<GeneralResponse<AuthResponse>>> liveData = Extensions.toLiveData(viewModel.getSessionManager().apiRepository.apiService.login(body));
        viewModel.errorResponse.removeSource(liveData);
        viewModel.errorResponse.addSource(liveData, new LoginLoadingObserver<>(viewModel));
        liveData.observe(this, new Observer<ApiResponse<GeneralResponse<AuthResponse>>>() {
            @Override
            public void onChanged(ApiResponse<GeneralResponse<AuthResponse>> response) {
                if (response.isResponseSuccessful()) {
                    SessionManager sessionManager = getViewModel().getSessionManager();
                    // The token and then the logged-in flag are written to the session before
                    // MainActivity is started, so both are in place when it opens.
                    sessionManager.setToken(response.getResponseBody().getData().getToken());
                    sessionManager.loginPrefs.setLoggedIn(true);
                    FragmentMessagesKt.goToActivity(LoginFragment.this, MainActivity.class);
                    // Finishing the host activity takes the login screen off the back stack, so
                    // pressing back in MainActivity does not return here.
                    requireActivity().finish();
                }
            }
        });
    }
}
