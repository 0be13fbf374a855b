/*
 * BaseViewModel that rejects a null Application through checkNotNullParameter after super runs,
 * and exposes the session manager's language LiveData.
 */
package app.viewmodel.language;

import android.app.Application;

import app.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageViewModel extends BaseViewModel {
    public LanguageViewModel(Application app) {
        super(app);

        if (app == null) {
            Intrinsics.checkNotNullParameter(app, "app");
            throw null;
        }
    }

    /**
     * Returns the session manager's own field, so observers see every value posted to it.
     */
    public final MutableLiveData<Boolean> getLanguageLiveData() {
        return this.getSessionManager().languageLiveData;
    }
}
