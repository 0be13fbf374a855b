/*
 * Provider that builds a new LoginPrefs on every get(), taking SharedPreferences from the injected
 * provider at the moment of that call.
 */
package app.prefs;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class LoginPrefsFactory implements Provider {

    public final Provider<SharedPreferences> preferences;

    @Override
    public Object get() {
        return new LoginPrefs(this.preferences.get());
    }

    public LoginPrefsFactory(Provider<SharedPreferences> preferences) {
        this.preferences = preferences;
    }
}
