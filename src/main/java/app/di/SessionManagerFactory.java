/*
 * Builds SessionManager objects for the dependency graph from two providers, asked in order:
 * repository first, then login prefs.
 */
package app.di;

import app.data.api.ApiRepository;
import app.prefs.LoginPrefs;

import javax.inject.Provider;

/**
 * Provider for SessionManager built from the repository and login prefs providers.
 */
public final class SessionManagerFactory implements Provider<SessionManager> {
  /**
   * Queried once per get() call.
   */
  public final Provider<ApiRepository> repositoryProvider;

  public final Provider<LoginPrefs> loginPrefsProvider;

  /**
   * The providers are only stored; nothing is requested from them until get().
   */
  public SessionManagerFactory(Provider<ApiRepository> repositoryProvider,
      Provider<LoginPrefs> loginPrefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loginPrefsProvider = loginPrefsProvider;
  }

  @Override
  public SessionManager get() {
    // Nothing is cached here: each call builds a new SessionManager from fresh provider values.
    return new SessionManager(repositoryProvider.get(), loginPrefsProvider.get());
  }
}
