/*
 * Abstract binding for the settings screen. It keeps the back button, the forget-password row, a
 * language switch, two notification toggles, the tvActive text and a LanguageViewModel field.
 * Subclasses build it from the mapped views and implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.viewmodel.language.LanguageViewModel;

public abstract class SettingsBinding extends ViewDataBinding {

    public final ImageView btnBack;

    public final LinearLayout btnForgetPassword;

    /**
     * The language switch uses the AppCompat SwitchCompat, while both notification toggles use
     * SwitchMaterial.
     */
    public final SwitchCompat swLanguage;

    public final SwitchMaterial swReceiveNotification;

    public final SwitchMaterial swSoundNotification;

    public final TextView tvActive;

    /**
     * Public and not final. Nothing in this class assigns it, so it stays null until a subclass
     * does.
     */
    public LanguageViewModel viewModel;

    /**
     * containerForToolbar, the four img views, tvActivateNotificationSound, tvActivateNotifications,
     * tvForgetPassword and tvLanguage are accepted but not stored.
     */
    public SettingsBinding(Object bindingComponent, View root, int localFieldCount, ImageView btnBack, LinearLayout btnForgetPassword, RelativeLayout containerForToolbar, ImageView imgForgetPassword, ImageView imgLanguage, ImageView imgNotification, ImageView imgNotificationTwo, SwitchCompat swLanguage, SwitchMaterial swReceiveNotification, SwitchMaterial swSoundNotification, TextView tvActivateNotificationSound, TextView tvActivateNotifications, TextView tvActive, TextView tvForgetPassword, TextView tvLanguage) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.btnForgetPassword = btnForgetPassword;
        this.swLanguage = swLanguage;
        this.swReceiveNotification = swReceiveNotification;
        this.swSoundNotification = swSoundNotification;
        this.tvActive = tvActive;
    }

    /**
     * Abstract, so the concrete binding decides whether the model is stored in viewModel.
     */
    public abstract void setViewModel(LanguageViewModel languageViewModel);
}
