package app.login;

import android.app.Application;

import app.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * A view model that adds nothing to BaseViewModel except a null check on the Application argument.
 */
public final class LoginViewModel extends BaseViewModel {
    public LoginViewModel(Application app) {
        super(app);
        // A null app is rejected, but only after super(app) has run.
        if (app == null) {
            Intrinsics.checkNotNullParameter(app, "app");
            throw null;
        }
    }
}
