package app.viewmodel.profile;

import android.app.Application;

import app.base.BaseViewModel;

import o.l.c.g;

public final class ProfileViewModel extends BaseViewModel {
    public ProfileViewModel(Application app) {
        super(app);
        // A null app is rejected, but only after super(app) has already run.
        if (app == null) {
            g.f("app");
            throw null;
        }
    }
}
