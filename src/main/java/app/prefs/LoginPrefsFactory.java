package app.prefs;

import android.content.SharedPreferences;

public final class LoginPrefsFactory implements n.a.a {

    public final n.a.a<SharedPreferences> preferences;

    @Override
    public Object get() {
        // Each call builds a new LoginPrefs and fetches SharedPreferences from the held source
        // again.
        return new LoginPrefs(this.preferences.get());
    }

    public LoginPrefsFactory(n.a.a<SharedPreferences> preferences) {
        this.preferences = preferences;
    }
}
