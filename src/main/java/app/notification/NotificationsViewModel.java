/*
 * View model whose constructor rejects a null Application by throwing, after the base constructor
 * has already received it.
 */
package app.notification;

import android.app.Application;

import app.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsViewModel extends BaseViewModel {

    public NotificationsViewModel(Application app) {
        super(app);
        if (app == null) {
            Intrinsics.checkNotNullParameter(app, "app");
            throw null;
        }
    }

}
