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

    public final LinearLayout settingsContainer;

    public final SwitchCompat toggleCompat;

    public final SwitchMaterial toggleFirst;

    public final SwitchMaterial toggleSecond;

    public final TextView titleText;

    public LanguageViewModel viewModel;

    /**
     * containerForToggles, the four img views, tvContactUs, tvPrivacyPolicy, tvThird and tvFourth
     * are accepted but not stored.
     */
    public SettingsBinding(Object bindingComponent, View root, int localFieldCount, ImageView arrowImage, LinearLayout containerForToolbar, RelativeLayout containerForToggles, ImageView imgOne, ImageView imgSecond, ImageView imgThird, ImageView imgFourth, SwitchCompat switchAboutUs, SwitchMaterial toggleFirst, SwitchMaterial toggleSecond, TextView tvContactUs, TextView tvPrivacyPolicy, TextView titleText, TextView tvThird, TextView tvFourth) {
        super(bindingComponent, root, localFieldCount);
        this.arrowImage = arrowImage;
        // settingsContainer holds the view passed as containerForToolbar.
        this.settingsContainer = containerForToolbar;
        // toggleCompat holds the SwitchCompat passed as switchAboutUs.
        this.toggleCompat = switchAboutUs;
        this.toggleFirst = toggleFirst;
        this.toggleSecond = toggleSecond;
        this.titleText = titleText;
    }

    public abstract void setViewModel(LanguageViewModel languageViewModel);
}
