package com.elbenia.hayatiDeliveryMan.ui.fragments.auth.forget_two;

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
import app.databinding.BaseVerificationBinding;
import app.zalrerex.SignupViewModel;
import app.zalrerex.ZalreRexFailureObserver;

/**
 * Forgot password, step two: the code typed in the PinView is checked for the phone of step one;
 * a right code opens step three, a wrong one shows the server's message through errorResponse.
 */
public final class VelneFenFragment extends BaseFragment<SignupViewModel, BaseVerificationBinding> {

    public VelneFenFragment() {
        super(SignupViewModel.class);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_forget_two;
    }

    @Override
    public void bindViewModel(@NonNull SignupViewModel viewModel) {
        getBinding().setViewModel(viewModel);
    }

    @Override
    public void init(Bundle bundle) {
        getBinding().closeVerification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavHostFragment.findNavController(VelneFenFragment.this).navigateUp();
            }
        });
        getBinding().btnVerification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkCode();
            }
        });
    }

    private void checkCode() {
        SignupViewModel viewModel = getViewModel();
        String code = String.valueOf(getBinding().codePinView.getText());
        viewModel.setLastCode(code);
        HashMap<String, String> body = new HashMap<>();
        body.put("phone", viewModel.getLastPhone());
        body.put("code", code);
        viewModel.loading.setValue(Boolean.TRUE);
        LiveData<ApiResponse<GeneralResponse<Object>>> liveData = j.u.w.b.k(viewModel.getAppRepository().apiRepository.apiService.checkCode(body));
        viewModel.errorResponse.removeSource(liveData);
        viewModel.errorResponse.addSource(liveData, new ZalreRexFailureObserver<>(viewModel));
        liveData.observe(this, new Observer<ApiResponse<GeneralResponse<Object>>>() {
            @Override
            public void onChanged(ApiResponse<GeneralResponse<Object>> response) {
                if (response.isResponseSuccessful()) {
                    NavHostFragment.findNavController(VelneFenFragment.this).navigate(R.id.action_velneFenFragment_to_telraFenFragment);
                }
            }
        });
    }
}
