package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

import app.di.SessionManager;
import app.data.SessionManagerFactory;
import app.data.api.ApiRepository;
import app.data.api.ApiRepositoryFactory;
import app.data.api.ApiService;
import app.prefs.LoginPrefs;
import app.prefs.LoginPrefsFactory;
import app.di.module.ApiClientFactory;
import app.di.module.ApiServiceFactory;
import app.di.module.AppModule;
import app.di.module.ApplicationFactory;
import app.di.module.AuthInterceptorFactory;
import app.di.module.CacheFactory;
import app.di.module.CacheInterceptorFactory;
import app.di.module.ContextFactory;
import app.di.module.GsonFactory;
import app.di.module.HttpClientFactory;
import app.di.module.LoggingInterceptorFactory;
import app.di.module.NetworkInterceptorFactory;
import app.di.module.NetworkModule;
import app.di.module.PreferencesFactory;
import app.base.BaseViewModel;

import j.v.i_2;

import q.c;
import q.u_2;
import q.x;

import v.z;

/**
 * Builds every provider once in the constructor; inject and getPreferences only read them.
 */
public final class AppComponentImpl implements AppComponent {
  public n.a.a<Context> contextProvider;

  public n.a.a<c> cacheProvider;

  public n.a.a<q.l0.a> loggingInterceptorProvider;

  public n.a.a<u_2> retrofitProvider;

  public n.a.a<u_2> okHttpClientProvider;

  public n.a.a<SharedPreferences> preferencesProvider;

  public n.a.a<u_2> authInterceptorProvider;

  public n.a.a<x> apiServiceProvider;

  public n.a.a<z> repositoryProvider;

  public n.a.a<ApiService> localDataSourceProvider;

  public n.a.a<i_2.b> gsonProvider;

  public n.a.a<ApiRepository> orderCacheProvider;

  public n.a.a<LoginPrefs> tokenStoreProvider;

  public n.a.a<SessionManager> useCaseProvider;

  /**
   * The builder argument is not used; only the two modules feed the providers.
   */
  public AppComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam, AppComponentBuilder builder) {
    initialize(appModuleParam, networkModuleParam);
  }

  // every provider that is not already caching gets wrapped in k.a.a so it is created only once
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam) {
    // created but never used
    ApplicationFactory applicationFactory = new ApplicationFactory(appModuleParam);
    Object uninitialized = k.a.a.c;
    if ((Object) applicationFactory instanceof k.a.a) {}
    n.a.a contextFactory = new ContextFactory(appModuleParam);
    if (!(contextFactory instanceof k.a.a)) {
      contextFactory = new k.a.a(contextFactory);
    }
    // Must be set before the factories below that read this.contextProvider.
    this.contextProvider = contextFactory;
    n.a.a cacheFactory = new CacheFactory(networkModuleParam, contextFactory);
    this.cacheProvider = !(cacheFactory instanceof k.a.a) ? new k.a.a(cacheFactory) : cacheFactory;
    n.a.a loggingInterceptorFactory = new LoggingInterceptorFactory(networkModuleParam);
    this.loggingInterceptorProvider =
        !(loggingInterceptorFactory instanceof k.a.a) ? new k.a.a(loggingInterceptorFactory) : loggingInterceptorFactory;
    // retrofitProvider holds the NetworkInterceptorFactory output and is the fourth argument to
    // HttpClientFactory.
    n.a.a networkInterceptorFactory = new NetworkInterceptorFactory(networkModuleParam, this.contextProvider);
    this.retrofitProvider =
        !(networkInterceptorFactory instanceof k.a.a) ? new k.a.a(networkInterceptorFactory) : networkInterceptorFactory;
    // okHttpClientProvider holds the CacheInterceptorFactory output and is the fifth argument to
    // HttpClientFactory.
    n.a.a cacheInterceptorFactory = new CacheInterceptorFactory(networkModuleParam, this.contextProvider);
    this.okHttpClientProvider =
        !(cacheInterceptorFactory instanceof k.a.a) ? new k.a.a(cacheInterceptorFactory) : cacheInterceptorFactory;
    n.a.a preferencesFactory = new PreferencesFactory(appModuleParam);
    if (!(preferencesFactory instanceof k.a.a)) {
      preferencesFactory = new k.a.a(preferencesFactory);
    }
    this.preferencesProvider = preferencesFactory;
    // Receives the wrapped preferences provider, the same object stored in preferencesProvider.
    AuthInterceptorFactory authInterceptorFactory = new AuthInterceptorFactory(networkModuleParam, preferencesFactory);
    n.a.a authInterceptor;
    if ((Object) authInterceptorFactory instanceof k.a.a) {
      authInterceptor = authInterceptorFactory;
    } else {
      authInterceptor = new k.a.a(authInterceptorFactory);
    }
    this.authInterceptorProvider = authInterceptor;
    // All five inputs are assigned above, so none is null here.
    n.a.a httpClientFactory = new HttpClientFactory(networkModuleParam, cacheProvider, loggingInterceptorProvider,
        retrofitProvider, okHttpClientProvider, authInterceptor);
    if (!(httpClientFactory instanceof k.a.a)) {
      httpClientFactory = new k.a.a(httpClientFactory);
    }
    // apiServiceProvider holds the HttpClientFactory output; repositoryProvider and
    // localDataSourceProvider build on it in turn.
    this.apiServiceProvider = httpClientFactory;
    n.a.a apiClientFactory = new ApiClientFactory(networkModuleParam, httpClientFactory);
    if (!(apiClientFactory instanceof k.a.a)) {
      apiClientFactory = new k.a.a(apiClientFactory);
    }
    this.repositoryProvider = apiClientFactory;
    n.a.a apiServiceFactory = new ApiServiceFactory(networkModuleParam, apiClientFactory);
    this.localDataSourceProvider = !(apiServiceFactory instanceof k.a.a) ? new k.a.a(apiServiceFactory) : apiServiceFactory;
    n.a.a gsonFactory = new GsonFactory(appModuleParam);
    if (!(gsonFactory instanceof k.a.a)) {
      gsonFactory = new k.a.a(gsonFactory);
    }
    this.gsonProvider = gsonFactory;
    // Takes the field, which holds the wrapped ApiServiceFactory provider.
    n.a.a apiRepositoryFactory = new ApiRepositoryFactory(this.localDataSourceProvider, gsonFactory);
    if (!(apiRepositoryFactory instanceof k.a.a)) {
      apiRepositoryFactory = new k.a.a(apiRepositoryFactory);
    }
    this.orderCacheProvider = apiRepositoryFactory;
    LoginPrefsFactory loginPrefsFactory = new LoginPrefsFactory(this.preferencesProvider);
    // Stored without the wrap check used for every other provider.
    this.tokenStoreProvider = loginPrefsFactory;
    // Uses the wrapped repository provider, the same object as orderCacheProvider.
    n.a.a sessionManagerFactory = new SessionManagerFactory(apiRepositoryFactory, loginPrefsFactory);
    this.useCaseProvider =
        !(sessionManagerFactory instanceof k.a.a) ? new k.a.a(sessionManagerFactory) : sessionManagerFactory;
  }

  @Override
  public void inject(BaseViewModel baseViewModel) {
    // Each call sets the field from useCaseProvider.get(); a null baseViewModel throws
    // NullPointerException.
    baseViewModel.sessionManager = useCaseProvider.get();
  }

  @Override
  public SharedPreferences getPreferences() {
    return this.preferencesProvider.get();
  }
}
