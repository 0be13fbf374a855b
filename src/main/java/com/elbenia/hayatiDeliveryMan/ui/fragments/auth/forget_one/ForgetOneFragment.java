/*
 * Runs the first of the three forgot-password screens. On start it raises loading and fetches the
 * country codes. Failures of that fetch reach errorResponse through
 * ForgetPasswordLoadingErrorObserver, while ForgetPasswordCodesObserver fills codes and the
 * spinner. The next button goes through the view model's form validation, and this fragment
 * watches the form-valid LiveData; a true value runs forgetPassword. forgetPassword stores the
 * phone and country code on the SignupViewModel before sending, and the later steps read them back
 * from there.
 */
package com.elbenia.hayatiDeliveryMan.ui.fragments.auth.forget_one;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.elbenia.hayatiDeliveryMan.R;
import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.CodesResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.ForgetPasswordResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.GeneralResponse;

import java.util.ArrayList;
import java.util.HashMap;

import app.base.BaseFragment;
import app.databinding.PhoneNumberBaseBinding;
import app.forgetpassword.SignupViewModel;
import app.forgetpassword.ForgetPasswordCodesObserver;
import app.forgetpassword.ForgetPasswordErrorObserver;
import app.forgetpassword.ForgetPasswordLoadingErrorObserver;
import app.forgetpassword.ForgetPasswordSuccessObserver;
import app.util.Extensions;

/**
 * Forgot password, step one: the country codes fill the spinner; the next button validates the
 * phone field (SignupViewModel.validateForm) and a valid form sends forgetPassword, keeping the
 * phone and country code for step two.
 */
public final class ForgetOneFragment extends BaseFragment<SignupViewModel, PhoneNumberBaseBinding> {

    // Filled by ForgetPasswordCodesObserver, in the spinner's order.
    public ArrayList<CodesResponse.Data> codes = new ArrayList<>();

    /**
     * Tells BaseFragment which view model class to obtain; steps two and three pass the same
     * SignupViewModel class.
     */
    public ForgetOneFragment() {
        super(SignupViewModel.class);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_forget_one;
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
                NavHostFragment.findNavController(ForgetOneFragment.this).navigateUp();
            }
        });
        SignupViewModel viewModel = getViewModel();
        // Raised before the request starts, so the screen shows progress while the codes are on
        // their way.
        viewModel.loading.setValue(Boolean.TRUE);
        LiveData<ApiResponse<GeneralResponse<CodesResponse>>> liveData = Extensions.toLiveData(viewModel.getSessionManager().apiRepository.apiService.fetchOtpCodes());
        // The request becomes a source of errorResponse so its failures reach the error observer,
        // while the fragment observes the same LiveData for the codes themselves.
        viewModel.errorResponse.removeSource(liveData);
        viewModel.errorResponse.addSource(liveData, new ForgetPasswordLoadingErrorObserver<>(viewModel));
        liveData.observe(this, new ForgetPasswordCodesObserver<>(this));
        // validateForm publishes whether the form is valid; the value is reset once used so a later
        // screen observing the same view model does not act on it again.
        viewModel.getFormValidLiveData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isValid) {
                // Boolean.TRUE.equals treats null as not valid. The reset also matters on this
                // screen: LiveData hands its latest value to every new observer, so a true left in
                // place would send the request again when this view is recreated.
                if (Boolean.TRUE.equals(isValid)) {
                    getViewModel().getFormValidLiveData().setValue(Boolean.FALSE);
                    forgetPassword();
                }
            }
        });
    }

    private void forgetPassword() {
        SignupViewModel viewModel = getViewModel();
        // The phone is trimmed, so spaces typed around it are neither sent nor kept for step two.
        String phone = getBinding().mPhoneNumber.getText().toString().trim();
        // The spinner shows each code as its text (ForgetPasswordCodesObserver).
        String countryCode = String.valueOf(getBinding().mSpinner.getSelectedItem());
        // Stored before the request goes out, so steps two and three use exactly the phone and
        // code that step one submitted, whatever the fields show later.
        viewModel.setLastPhone(phone);
        viewModel.setLastCountryCode(countryCode);
        // The body carries only the keys phone and country_code, with the spinner text as the
        // country code.
        HashMap<String, String> body = new HashMap<>();
        body.put("phone", phone);
        body.put("country_code", countryCode);
        viewModel.loading.setValue(Boolean.TRUE);
        LiveData<ApiResponse<ForgetPasswordResponse>> liveData = Extensions.toLiveData(viewModel.getSessionManager().apiRepository.apiService.forgetPassword(body));
        viewModel.errorResponse.removeSource(liveData);
        viewModel.errorResponse.addSource(liveData, new ForgetPasswordErrorObserver<>(viewModel));
        liveData.observe(this, new ForgetPasswordSuccessObserver<>(this));
    }
}
