/*
 * Base binding for the privacy terms screen. It keeps the back button and the terms text view as
 * fields, along with the ProfileViewModel that the subclass's setModel stores.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.profile.ProfileViewModel;

public abstract class PrivacyTermsBaseBinding extends ViewDataBinding {
    public final ImageView mBackButton;
    public final TextView mTermsText;

    /**
     * Null until setModel runs; the subclass passes it to the progress bar on each rebind.
     */
    public ProfileViewModel mModel;

    /**
     * The subclass passes views already cast from its slot array; the parameters are named after
     * the layout ids.
     */
    public PrivacyTermsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , LinearLayout containerForToolbar
        , ImageView imgPrivacyConditions
        , TextView termsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBackButton = backButton;
        this.mTermsText = termsText;
    }

    public abstract void setModel(ProfileViewModel Model);

}
