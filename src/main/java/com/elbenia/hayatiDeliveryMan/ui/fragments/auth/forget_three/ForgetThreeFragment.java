/*
 * Final forgot-password screen: takes the new password and sends it with the phone saved by step
 * one and the code saved by step two. The submit button validates through the view model, and this
 * fragment watches its form-valid LiveData; a true value is reset and runs changePassword.
 * Failures of the request reach errorResponse through ForgetPasswordResponseObserver, and
 * ForgetThreeSuccessObserver handles a successful answer.
 */
package com.elbenia.hayatiDeliveryMan.ui.fragments.auth.forget_three;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.elbenia.hayatiDeliveryMan.R;
import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.GeneralResponse;

import java.util.HashMap;

import app.base.BaseFragment;
import app.databinding.FormBaseBinding;
import app.forgetpassword.ForgetThreeSuccessObserver;
import app.forgetpassword.SignupViewModel;
import app.forgetpassword.ForgetPasswordResponseObserver;
import app.util.Extensions;

/**
 * Forgot password, step three: the submit button validates the new password
 * (SignupViewModel.validateForm) and a valid form sends changePassword with the phone and code of
 * the earlier steps; success returns to login.
 */
public final class ForgetThreeFragment extends BaseFragment<SignupViewModel, FormBaseBinding> {

    public ForgetThreeFragment() {
        super(SignupViewModel.class);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_forget_three;
    }

    @Override
    public void bindViewModel(@NonNull SignupViewModel viewModel) {
        getBinding().setModel(viewModel);
    }

    @Override
    public void init(Bundle bundle) {
        getBinding().mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavHostFragment.findNavController(ForgetThreeFragment.this).navigateUp();
            }
        });
        // The value is reset once used, as in step one, which shares the view model.
        getViewModel().getFormValidLiveData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isValid) {
                // A null value counts as invalid, and resetting to false keeps LiveData from
                // redelivering true to a new observer when this view is recreated.
                if (Boolean.TRUE.equals(isValid)) {
                    getViewModel().getFormValidLiveData().setValue(Boolean.FALSE);
                    changePassword();
                }
            }
        });
    }

    private void changePassword() {
        SignupViewModel viewModel = getViewModel();
        HashMap<String, String> body = new HashMap<>();
        // The phone comes from setLastPhone in step one and the code from setLastCode in step two;
        // this request carries no country code.
        body.put("phone", viewModel.getLastPhone());
        body.put("code", viewModel.getLastCode());
        // Sent as typed, without trimming, so leading or trailing spaces become part of the new
        // password.
        body.put("password", getBinding().mPassword.getText().toString());
        viewModel.loading.setValue(Boolean.TRUE);
        LiveData<ApiResponse<GeneralResponse<Object>>> liveData = Extensions.toLiveData(viewModel.getSessionManager().apiRepository.apiService.changePassword(body));
        viewModel.errorResponse.removeSource(liveData);
        viewModel.errorResponse.addSource(liveData, new ForgetPasswordResponseObserver<>(viewModel));
        liveData.observe(this, new ForgetThreeSuccessObserver<>(this));
    }
}
