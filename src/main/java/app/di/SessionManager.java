/*
 * Wraps the login preferences and exposes the language choice as LiveData. The constructor reads
 * the stored language once. Setters write through SharedPreferences and, for the language, update
 * the LiveData too.
 */
package app.di;

import androidx.lifecycle.MutableLiveData;

import app.data.api.ApiRepository;
import app.prefs.LoginPrefs;

/**
 * What every view model is injected with: the API repository, the login flag, the token the auth
 * interceptor sends and the current language. Token and language live in the SharedPreferences
 * that LoginPrefs wraps.
 */
public final class SessionManager {
  public final ApiRepository apiRepository;

  public final LoginPrefs loginPrefs;

  /**
   * True while Arabic is the language (CURRENT_LANGUAGE 1, or unset as BaseActivity reads it).
   */
  public final MutableLiveData<Boolean> languageLiveData;

  public SessionManager(ApiRepository repository, LoginPrefs loginPrefs) {
    this.apiRepository = repository;
    this.loginPrefs = loginPrefs;
    int language = loginPrefs.preferences.getInt("CURRENT_LANGUAGE", -1);
    // For example, unset (-1) or 1 gives true, while 0 or 2 gives false.
    this.languageLiveData = new MutableLiveData<>(language == -1 || language == 1);
  }

  /**
   * Stores the language code BaseActivity applies on the next start: 1 Arabic, otherwise English.
   */
  public void setCurrentLanguage(int code) {
    // apply() updates the in-memory prefs at once and writes to disk in the background.
    loginPrefs.preferences.edit().putInt("CURRENT_LANGUAGE", code).apply();
    // setValue must run on the main thread.
    languageLiveData.setValue(code == 1);
  }

  /**
   * Stores the token that the auth interceptor sends as "Authorization: Bearer <token>".
   */
  public void setToken(String token) {
    loginPrefs.preferences.edit().putString("TOKEN", token).apply();
  }

  /**
   * Drops the token and clears the logged-in flag.
   */
  public void clearSession() {
    // The language setting is left as it is.
    loginPrefs.preferences.edit().remove("TOKEN").apply();
    loginPrefs.setLoggedIn(false);
  }
}
