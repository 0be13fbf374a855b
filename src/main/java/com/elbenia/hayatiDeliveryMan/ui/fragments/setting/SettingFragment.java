/*
 * Sets up the settings screen in init. The back and change-password buttons navigate, the language
 * switch starts from the view model's language value, and the two notification switches are filled
 * from one fetchProfile response. A tap on either notification switch calls
 * saveNotificationSettings, which reads both switches and posts them together, so every save
 * carries the full pair. Each request raises loading, wraps the call as LiveData and adds it as a
 * source of errorResponse with a LanguageObserver.
 */
package com.elbenia.hayatiDeliveryMan.ui.fragments.setting;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.elbenia.hayatiDeliveryMan.R;
import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.GeneralResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.ProfileResponse;

import app.base.BaseFragment;
import app.databinding.SettingsBinding;
import app.viewmodel.language.LanguageObserver;
import app.viewmodel.language.LanguageSwitchListener;
import app.viewmodel.language.LanguageViewModel;

import java.util.HashMap;
import app.util.Extensions;

/**
 * Settings: the notification and sound switches show the driver's settings from fetchProfile and
 * each change is saved with updateNotificationSettings; the language switch (checked = Arabic) is
 * handled by LanguageSwitchListener; the change-password row opens that screen.
 */
public final class SettingFragment extends BaseFragment<LanguageViewModel, SettingsBinding> {

    public SettingFragment() {
        super(LanguageViewModel.class);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_setting;
    }

    @Override
    public void bindViewModel(LanguageViewModel viewModel) {
        getBinding().setViewModel(viewModel);
    }

    @Override
    public void init(Bundle bundle) {
        getBinding().btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavHostFragment.findNavController(SettingFragment.this).navigateUp();
            }
        });
        getBinding().btnForgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavHostFragment.findNavController(SettingFragment.this).navigate(R.id.action_settingFragment_to_changePasswordFragment);
            }
        });
        LanguageViewModel viewModel = getViewModel();
        // Boolean.TRUE.equals makes a null language value leave the switch unchecked instead of
        // failing on unboxing.
        getBinding().swLanguage.setChecked(Boolean.TRUE.equals(viewModel.getLanguageLiveData().getValue()));
        getBinding().swLanguage.setOnClickListener(new LanguageSwitchListener(this));
        // Click listeners, so only the driver's taps save; setChecked from the profile does not.
        View.OnClickListener saveListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveNotificationSettings();
            }
        };
        // One listener serves both switches because every save sends both values. For example,
        // turning sound off while notifications are on sends notification true and sound false.
        getBinding().swReceiveNotification.setOnClickListener(saveListener);
        getBinding().swSoundNotification.setOnClickListener(saveListener);

        viewModel.loading.setValue(Boolean.TRUE);
        LiveData<ApiResponse<GeneralResponse<ProfileResponse>>> liveData = Extensions.toLiveData(viewModel.getSessionManager().apiRepository.apiService.fetchProfile());
        viewModel.errorResponse.removeSource(liveData);
        viewModel.errorResponse.addSource(liveData, new LanguageObserver<>(viewModel));
        // The switches show their layout defaults until this response arrives. A failed response
        // leaves them that way.
        liveData.observe(this, new Observer<ApiResponse<GeneralResponse<ProfileResponse>>>() {
            @Override
            public void onChanged(ApiResponse<GeneralResponse<ProfileResponse>> response) {
                if (response.isResponseSuccessful()) {
                    ProfileResponse profile = response.getResponseBody().getData();
                    getBinding().swReceiveNotification.setChecked(profile.getNotification());
                    getBinding().swSoundNotification.setChecked(profile.getSound());
                }
            }
        });
    }

    /**
     * Sends both switches' states; a refusal is shown through errorResponse.
     */
    private void saveNotificationSettings() {
        LanguageViewModel viewModel = getViewModel();
        // The values are read at the moment of the tap. CompoundButton toggles itself before the
        // click listener runs, so each value is the switch's new state.
        HashMap<String, Boolean> map = new HashMap<>();
        map.put("notification", getBinding().swReceiveNotification.isChecked());
        map.put("sound", getBinding().swSoundNotification.isChecked());
        viewModel.loading.setValue(Boolean.TRUE);
        LiveData<ApiResponse<GeneralResponse<Object>>> liveData = Extensions.toLiveData(viewModel.getSessionManager().apiRepository.apiService.updateNotificationSettings(map));
        viewModel.errorResponse.removeSource(liveData);
        viewModel.errorResponse.addSource(liveData, new LanguageObserver<>(viewModel));
    }
}
