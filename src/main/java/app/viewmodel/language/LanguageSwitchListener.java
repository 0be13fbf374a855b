/*
 * Click handler for the settings language switch. It maps the switch state to a language code,
 * stores that code in the session manager, then restarts the app from SplashActivity and finishes
 * the current activity.
 */
package app.viewmodel.language;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.elbenia.hayatiDeliveryMan.ui.activities.splash.SplashActivity;
import com.elbenia.hayatiDeliveryMan.ui.fragments.setting.SettingFragment;

import app.glide.network.FragmentMessagesKt;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageSwitchListener implements View.OnClickListener {
    public final SettingFragment fragment;

    public LanguageSwitchListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        int languageCode;
        SwitchCompat switchCompat = this.fragment.getBinding().swLanguage;
        Intrinsics.checkNotNullExpressionValue(switchCompat, "mBinding.swLanguage");

        // Unchecked maps to 0 and checked maps to 1.
        if (!switchCompat.isChecked()) {
            languageCode = 0;
        } else {
            languageCode = 1;
        }
        // The code is stored before the splash screen starts, so the new activity reads the new
        // language.
        fragment.getViewModel().getSessionManager().setCurrentLanguage(languageCode);
        FragmentMessagesKt.goToActivity(this.fragment, SplashActivity.class);
        this.fragment.requireActivity().finish();

        // Sets the switch to match the stored code; for example, code 1 gives setChecked(true).
        this.fragment.getBinding().swLanguage.setChecked(languageCode != 0);
    }
}
