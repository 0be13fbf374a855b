package app.di;

import app.data.api.ApiRepository;
import app.prefs.LoginPrefs;

/**
 * Provider for SessionManager built from the repository and login prefs providers.
 */
public final class ViewModelFactory implements n.a.a<SessionManager> {
  public final n.a.a<ApiRepository> repositoryProvider;

  public final n.a.a<LoginPrefs> localSourceProvider;

  public ViewModelFactory(n.a.a<ApiRepository> repositoryProvider,
      n.a.a<LoginPrefs> localSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public SessionManager get() {
    // Nothing is cached here: each call builds a new SessionManager from fresh provider values.
    return new SessionManager(repositoryProvider.get(), localSourceProvider.get());
  }
}
