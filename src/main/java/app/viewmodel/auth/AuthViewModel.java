package app.viewmodel.auth;

import android.app.Application;

import app.base.BaseViewModel;

import o.l.c.g;

public final class AuthViewModel extends BaseViewModel {
    public AuthViewModel(Application app) {
        super(app);
        // A null app is rejected, but only after super(app) has already run.
        if (app == null) {
            g.f("app");
            throw null;
        }
    }
}
