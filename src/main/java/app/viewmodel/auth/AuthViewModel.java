/*
 * BaseViewModel built from the Application. A null app ends in an exception from
 * checkNotNullParameter, which runs after super(app).
 */
package app.viewmodel.auth;

import android.app.Application;

import app.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AuthViewModel extends BaseViewModel {
    public AuthViewModel(Application app) {
        super(app);
        if (app == null) {
            Intrinsics.checkNotNullParameter(app, "app");
            throw null;
        }
    }
}
