package app.di;

import app.data.api.ApiRepository;
import app.prefs.LoginPrefs;

import javax.inject.Provider;

/**
 * Provider for SessionManager built from the repository and login prefs providers.
 */
public final class ViewModelFactory implements Provider<SessionManager> {
  public final Provider<ApiRepository> repositoryProvider;

  public final Provider<LoginPrefs> localSourceProvider;

  public ViewModelFactory(Provider<ApiRepository> repositoryProvider,
      Provider<LoginPrefs> localSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public SessionManager get() {
    // Nothing is cached here: each call builds a new SessionManager from fresh provider values.
    return new SessionManager(repositoryProvider.get(), localSourceProvider.get());
  }
}
