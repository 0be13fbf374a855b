/*
 * Adds nothing to BaseViewModel; it only forwards the Application.
 */
package viewmodel.profile;

import android.app.Application;

import app.base.BaseViewModel;

public final class ProfileViewModel extends BaseViewModel {
    public ProfileViewModel(Application app) {
        super(app);
    }
}
