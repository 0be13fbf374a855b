/*
 * Adds nothing to BaseViewModel; it only passes the Application to it.
 */
package viewmodel.fcm;

import android.app.Application;

import app.base.BaseViewModel;

public final class FirebaseTokenViewModel extends BaseViewModel {
    public FirebaseTokenViewModel(Application app) {
        super(app);
    }
}
