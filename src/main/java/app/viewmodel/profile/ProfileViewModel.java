/*
 * BaseViewModel built from the Application. A null app makes checkNotNullParameter throw once
 * super(app) has run.
 */
package app.viewmodel.profile;

import android.app.Application;

import app.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModel extends BaseViewModel {
    public ProfileViewModel(Application app) {
        super(app);
        if (app == null) {
            Intrinsics.checkNotNullParameter(app, "app");
            throw null;
        }
    }
}
