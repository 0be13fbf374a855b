/*
 * Adds nothing to BaseViewModel; it only forwards the Application.
 */
package viewmodel.splash;

import android.app.Application;

import app.base.BaseViewModel;

public final class SplashViewModel extends BaseViewModel {
    public SplashViewModel(Application app) {
        super(app);
    }
}
