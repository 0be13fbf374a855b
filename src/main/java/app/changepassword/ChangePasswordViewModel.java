package app.changepassword;

import android.app.Application;

import app.base.BaseViewModel;

import o.l.c.g;

public final class ChangePasswordViewModel extends BaseViewModel {
    public ChangePasswordViewModel(Application app) {
        super(app);
        // A null app is rejected, but only after super(app) has run.
        if (app == null) {
            g.f("app");
            throw null;
        }
    }
}
