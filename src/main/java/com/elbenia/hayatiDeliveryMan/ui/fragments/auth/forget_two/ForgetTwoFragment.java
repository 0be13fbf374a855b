/*
 * Second forgot-password screen: it verifies the one-time code sent to the phone from step one and
 * lets the user ask for it again. init wires the buttons and starts the one-minute countdown, and
 * the resend links do nothing until the countdown's end sets canResend. A resend goes by SMS
 * through requestVerification or by email through resendViaEmail. Both end in observeResend, which
 * shows the server's message and restarts the countdown. checkCode stores the typed code in the
 * view model before sending it, so step three can reuse it, and it navigates there on success.
 */
package com.elbenia.hayatiDeliveryMan.ui.fragments.auth.forget_two;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.elbenia.hayatiDeliveryMan.R;
import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.GeneralResponse;

import java.util.HashMap;
import java.util.Locale;

import app.base.BaseFragment;
import app.databinding.BaseVerificationBinding;
import app.glide.network.FragmentMessagesKt;
import app.forgetpassword.SignupViewModel;
import app.forgetpassword.ForgetPasswordFailureObserver;
import app.util.Extensions;

/**
 * Forgot password, step two: the code typed in the PinView is checked for the phone of step one;
 * a right code opens step three, a wrong one shows the server's message through errorResponse.
 * down_counter counts a minute down, after which a new code can be sent by SMS or by email.
 */
public final class ForgetTwoFragment extends BaseFragment<SignupViewModel, BaseVerificationBinding> {

    /**
     * The running countdown, replaced by each startDownCounter call; onDestroyView cancels it
     * because its ticks write to down_counter through getBinding.
     */
    private CountDownTimer downCounter;
    // Set once down_counter reaches 00:00; the resend links act only then.
    private boolean canResend;

    public ForgetTwoFragment() {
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
                NavHostFragment.findNavController(ForgetTwoFragment.this).navigateUp();
            }
        });
        getBinding().btnVerification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkCode();
            }
        });
        getBinding().tvResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The SMS path goes through the view model's requestVerification, with null as its
                // third argument, using the phone and country code step one stored.
                if (canResend) {
                    SignupViewModel viewModel = getViewModel();
                    observeResend(viewModel.requestVerification(viewModel.getLastPhone(), viewModel.getLastCountryCode(), null));
                }
            }
        });
        getBinding().tvResendViaEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (canResend) {
                    resendViaEmail();
                }
            }
        });
        startDownCounter();
    }

    @Override
    public void onDestroyView() {
        downCounter.cancel();
        super.onDestroyView();
    }

    /**
     * Counts down from 01:00 to 00:00 (mm:ss) in down_counter.
     */
    private void startDownCounter() {
        // Reset first, so a count restarted after a successful resend blocks both links again for
        // another minute.
        canResend = false;
        downCounter = new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: with 59_400 ms left, (59_400 + 999) / 1000 = 60,
                // shown as 01:00; with 400 ms left it is 1, shown as 00:01, so 00:00 appears only
                // at the end. Locale.ROOT keeps the digits ASCII whatever the device language.
                long seconds = (millisUntilFinished + 999) / 1000;
                getBinding().downCounter.setText(String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                // The last tick can come with time still left, so the end writes 00:00 itself:
                // onTick(0) gives (0 + 999) / 1000 = 0, and only then are resends allowed.
                onTick(0);
                canResend = true;
            }
        }.start();
    }

    /**
     * The otp/sendOtp request of requestVerification with type "1": the code goes by email.
     */
    private void resendViaEmail() {
        SignupViewModel viewModel = getViewModel();
        HashMap<String, String> body = new HashMap<>();
        body.put("phone", viewModel.getLastPhone());
        body.put("country_code", viewModel.getLastCountryCode());
        body.put("type", "1");
        viewModel.loading.setValue(Boolean.TRUE);
        LiveData<ApiResponse<GeneralResponse<Object>>> liveData = Extensions.toLiveData(viewModel.getSessionManager().apiRepository.apiService.sendOtp(body));
        viewModel.errorResponse.removeSource(liveData);
        viewModel.errorResponse.addSource(liveData, new ForgetPasswordFailureObserver<>(viewModel));
        observeResend(liveData);
    }

    /**
     * A code sent shows the server's message, as step one does, and starts the count again.
     */
    private void observeResend(LiveData<ApiResponse<GeneralResponse<Object>>> liveData) {
        // Observed with the view's lifecycle, so the toast and restart stop once the view is gone;
        // only a successful response is handled here.
        liveData.observe(getViewLifecycleOwner(), new Observer<ApiResponse<GeneralResponse<Object>>>() {
            @Override
            public void onChanged(ApiResponse<GeneralResponse<Object>> response) {
                if (response.isResponseSuccessful()) {
                    FragmentMessagesKt.showToast(ForgetTwoFragment.this, response.getResponseBody().getSuccessMessage());
                    startDownCounter();
                }
            }
        });
    }

    private void checkCode() {
        SignupViewModel viewModel = getViewModel();
        // Stored before the check, so step three sends exactly the code that was checked here.
        String code = String.valueOf(getBinding().codePinView.getText());
        viewModel.setLastCode(code);
        HashMap<String, String> body = new HashMap<>();
        body.put("phone", viewModel.getLastPhone());
        body.put("code", code);
        viewModel.loading.setValue(Boolean.TRUE);
        LiveData<ApiResponse<GeneralResponse<Object>>> liveData = Extensions.toLiveData(viewModel.getSessionManager().apiRepository.apiService.checkCode(body));
        viewModel.errorResponse.removeSource(liveData);
        viewModel.errorResponse.addSource(liveData, new ForgetPasswordFailureObserver<>(viewModel));
        liveData.observe(this, new Observer<ApiResponse<GeneralResponse<Object>>>() {
            @Override
            public void onChanged(ApiResponse<GeneralResponse<Object>> response) {
                if (response.isResponseSuccessful()) {
                    // Step three opens only on success; a wrong code reaches errorResponse through
                    // ForgetPasswordFailureObserver and the user stays on this screen.
                    NavHostFragment.findNavController(ForgetTwoFragment.this).navigate(R.id.action_velneFenFragment_to_telraFenFragment);
                }
            }
        });
    }
}
