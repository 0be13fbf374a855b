package app.velnefen;

import android.app.Application;

import app.base.BaseViewModel;

import o.l.c.g;

public final class VelneFenViewModel extends BaseViewModel {
    public VelneFenViewModel(Application app) {
        super(app);
        // A null app is rejected, but only after super(app) has run.
        if (app == null) {
            g.f("app");
            throw null;
        }
    }
}
