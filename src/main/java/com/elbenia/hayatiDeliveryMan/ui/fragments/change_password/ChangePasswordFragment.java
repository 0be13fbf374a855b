/*
 * Lets the logged-in driver change the password. The update button collects the three fields and
 * posts them to updatePassword with no checks on this side. Whether the confirmation matches and
 * the old password is right is known only from the server's answer. Failures reach errorResponse
 * through ChangePasswordLoadingObserver, and ChangePasswordSuccessObserver handles a successful
 * answer.
 */
package com.elbenia.hayatiDeliveryMan.ui.fragments.change_password;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;

import com.elbenia.hayatiDeliveryMan.R;
import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.GeneralResponse;

import app.base.BaseFragment;
import app.changepassword.ChangePasswordLoadingObserver;
import app.changepassword.ChangePasswordSuccessObserver;
import app.changepassword.ChangePasswordViewModel;
import app.databinding.ChangePasswordBaseBinding;

import java.util.HashMap;
import app.util.Extensions;

/**
 * Change password of the logged-in driver: old, new and confirmation go to updatePassword; a
 * refusal shows the server's message (errorResponse), success a snackbar and goes back.
 */
public final class ChangePasswordFragment extends BaseFragment<ChangePasswordViewModel, ChangePasswordBaseBinding> {

    public ChangePasswordFragment() {
        super(ChangePasswordViewModel.class);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_change_password;
    }

    @Override
    public void bindViewModel(ChangePasswordViewModel viewModel) {
        getBinding().setModel(viewModel);
    }

    @Override
    public void init(Bundle bundle) {
        getBinding().mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavHostFragment.findNavController(ChangePasswordFragment.this).navigateUp();
            }
        });
        getBinding().mUpdateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updatePassword();
            }
        });
    }

    private void updatePassword() {
        ChangePasswordViewModel viewModel = getViewModel();
        // The keys are old_password, password and password_confirmation, and all three values are
        // sent as typed, without trimming, even when empty.
        HashMap<String, String> map = new HashMap<>();
        map.put("old_password", getBinding().mOldPassword.getText().toString());
        map.put("password", getBinding().mNewPassword.getText().toString());
        map.put("password_confirmation", getBinding().mConfirmPassword.getText().toString());
        // Loading is raised before the call, and the request becomes a source of errorResponse so
        // refusals are reported there; this fragment observes the same LiveData for success.
        viewModel.loading.setValue(Boolean.TRUE);
        LiveData<ApiResponse<GeneralResponse<Object>>> liveData = Extensions.toLiveData(viewModel.getSessionManager().apiRepository.apiService.updatePassword(map));
        viewModel.errorResponse.removeSource(liveData);
        viewModel.errorResponse.addSource(liveData, new ChangePasswordLoadingObserver<>(viewModel));
        liveData.observe(this, new ChangePasswordSuccessObserver<>(this));
    }
}
