package app.viewmodel.language;

import android.app.Application;

import app.base.BaseViewModel;

import j.q.r_2;

import o.l.c.g;

public final class LanguageViewModel extends BaseViewModel {
    public LanguageViewModel(Application app) {
        super(app);

        if (app == null) {
            g.f("app");
            throw null;
        }
    }

    /**
     * Returns the repository's languageLiveData field itself, so observers share that one
     * instance.
     */
    public final r_2<Boolean> getLanguageLiveData() {
        return this.getAppRepository().languageLiveData;
    }
}
