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

    public final ImageView arrowImage;

    public final LinearLayout btnForgetPassword;

    public final SwitchCompat swLanguage;

    public final SwitchMaterial toggleFirst;

    public final SwitchMaterial toggleSecond;

    public final TextView tvActive;

    public LanguageViewModel viewModel;

    /**
     * containerForToolbar, the four img views, tvActivateNotificationSound, tvActivateNotifications,
     * tvForgetPassword and tvLanguage are accepted but not stored.
     */
    public SettingsBinding(Object bindingComponent, View root, int localFieldCount, ImageView arrowImage, LinearLayout btnForgetPassword, RelativeLayout containerForToolbar, ImageView imgForgetPassword, ImageView imgLanguage, ImageView imgNotification, ImageView imgNotificationTwo, SwitchCompat swLanguage, SwitchMaterial swReceiveNotification, SwitchMaterial swSoundNotification, TextView tvActivateNotificationSound, TextView tvActivateNotifications, TextView tvActive, TextView tvForgetPassword, TextView tvLanguage) {
        super(bindingComponent, root, localFieldCount);
        this.arrowImage = arrowImage;
        this.btnForgetPassword = btnForgetPassword;
        this.swLanguage = swLanguage;
        this.toggleFirst = swReceiveNotification;
        this.toggleSecond = swSoundNotification;
        this.tvActive = tvActive;
    }

    public abstract void setViewModel(LanguageViewModel languageViewModel);
}
