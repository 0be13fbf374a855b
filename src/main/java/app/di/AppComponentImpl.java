/*
 * Builds the app's dependency graph once and hands out the shared session manager and preferences
 * from it. The constructor runs initialize, which links factory providers in dependency order:
 * context feeds the cache and two interceptors, preferences feed the auth interceptor, and those
 * five feed the HTTP client, then Retrofit, the API service, the repository with the paging
 * config, and finally the session manager with the login prefs. DoubleCheck wrappers are lazy, so
 * no object is built until something calls get. inject and getPreferences pull from the finished
 * providers.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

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
import app.di.module.PagedListConfigFactory;
import app.di.module.HttpClientFactory;
import app.di.module.LoggingInterceptorFactory;
import app.di.module.NetworkInterceptorFactory;
import app.di.module.NetworkModule;
import app.di.module.PreferencesFactory;
import app.base.BaseViewModel;

import androidx.paging.PagedList;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Builds every provider once in the constructor; inject and getPreferences only read them.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Public and assigned only in initialize; after the constructor returns, every provider field is
   * non-null.
   */
  public Provider<Context> contextProvider;

  public Provider<Cache> cacheProvider;

  public Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public Provider<Interceptor> networkInterceptorProvider;

  public Provider<Interceptor> cacheInterceptorProvider;

  public Provider<SharedPreferences> preferencesProvider;

  public Provider<Interceptor> authInterceptorProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<Retrofit> retrofitProvider;

  public Provider<ApiService> apiServiceProvider;

  public Provider<PagedList.Config> pagedListConfigProvider;

  public Provider<ApiRepository> apiRepositoryProvider;

  public Provider<LoginPrefs> loginPrefsProvider;

  public Provider<SessionManager> sessionManagerProvider;

  /**
   * The builder argument is not used; only the two modules feed the providers.
   */
  public AppComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam, AppComponentBuilder builder) {
    // Runs before the object is published, so inject and getPreferences never see a half-built
    // graph.
    initialize(appModuleParam, networkModuleParam);
  }

  // every provider that is not already caching gets wrapped in DoubleCheck so it is created only once
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam) {
    // created but never used
    ApplicationFactory applicationFactory = new ApplicationFactory(appModuleParam);
    if ((Object) applicationFactory instanceof DoubleCheck) {}
    Provider contextFactory = new ContextFactory(appModuleParam);
    if (!(contextFactory instanceof DoubleCheck)) {
      // DoubleCheck.provider returns a provider that calls the factory once on the first get and
      // returns that same instance on every later get.
      contextFactory = DoubleCheck.provider(contextFactory);
    }
    // Must be set before the factories below that read this.contextProvider.
    this.contextProvider = contextFactory;
    // Receives the wrapped context provider, so the cache and both context-based interceptors
    // share one Context instance.
    Provider cacheFactory = new CacheFactory(networkModuleParam, contextFactory);
    this.cacheProvider = !(cacheFactory instanceof DoubleCheck) ? DoubleCheck.provider(cacheFactory) : cacheFactory;
    Provider loggingInterceptorFactory = new LoggingInterceptorFactory(networkModuleParam);
    this.loggingInterceptorProvider =
        !(loggingInterceptorFactory instanceof DoubleCheck) ? DoubleCheck.provider(loggingInterceptorFactory) : loggingInterceptorFactory;
    // Reads the field assigned just above; moving this before that assignment would pass null.
    Provider networkInterceptorFactory = new NetworkInterceptorFactory(networkModuleParam, this.contextProvider);
    this.networkInterceptorProvider =
        !(networkInterceptorFactory instanceof DoubleCheck) ? DoubleCheck.provider(networkInterceptorFactory) : networkInterceptorFactory;
    Provider cacheInterceptorFactory = new CacheInterceptorFactory(networkModuleParam, this.contextProvider);
    this.cacheInterceptorProvider =
        !(cacheInterceptorFactory instanceof DoubleCheck) ? DoubleCheck.provider(cacheInterceptorFactory) : cacheInterceptorFactory;
    // Built from the app module alone, independent of the network module.
    Provider preferencesFactory = new PreferencesFactory(appModuleParam);
    if (!(preferencesFactory instanceof DoubleCheck)) {
      preferencesFactory = DoubleCheck.provider(preferencesFactory);
    }
    this.preferencesProvider = preferencesFactory;
    // Receives the wrapped preferences provider, the same object stored in preferencesProvider.
    AuthInterceptorFactory authInterceptorFactory = new AuthInterceptorFactory(networkModuleParam, preferencesFactory);
    Provider authInterceptor;
    if ((Object) authInterceptorFactory instanceof DoubleCheck) {
      authInterceptor = authInterceptorFactory;
    } else {
      authInterceptor = DoubleCheck.provider(authInterceptorFactory);
    }
    this.authInterceptorProvider = authInterceptor;
    // All five inputs are assigned above, so none is null here.
    Provider httpClientFactory = new HttpClientFactory(networkModuleParam, cacheProvider, loggingInterceptorProvider,
        networkInterceptorProvider, cacheInterceptorProvider, authInterceptor);
    if (!(httpClientFactory instanceof DoubleCheck)) {
      httpClientFactory = DoubleCheck.provider(httpClientFactory);
    }
    this.okHttpClientProvider = httpClientFactory;
    // Receives the wrapped client provider, the same object stored in okHttpClientProvider.
    Provider apiClientFactory = new ApiClientFactory(networkModuleParam, httpClientFactory);
    if (!(apiClientFactory instanceof DoubleCheck)) {
      apiClientFactory = DoubleCheck.provider(apiClientFactory);
    }
    this.retrofitProvider = apiClientFactory;
    Provider apiServiceFactory = new ApiServiceFactory(networkModuleParam, apiClientFactory);
    this.apiServiceProvider = !(apiServiceFactory instanceof DoubleCheck) ? DoubleCheck.provider(apiServiceFactory) : apiServiceFactory;
    // The paging config comes from the app module and feeds only the repository.
    Provider pagedListConfigFactory = new PagedListConfigFactory(appModuleParam);
    if (!(pagedListConfigFactory instanceof DoubleCheck)) {
      pagedListConfigFactory = DoubleCheck.provider(pagedListConfigFactory);
    }
    this.pagedListConfigProvider = pagedListConfigFactory;
    // Takes the field, which holds the wrapped ApiServiceFactory provider.
    Provider apiRepositoryFactory = new ApiRepositoryFactory(this.apiServiceProvider, pagedListConfigFactory);
    if (!(apiRepositoryFactory instanceof DoubleCheck)) {
      apiRepositoryFactory = DoubleCheck.provider(apiRepositoryFactory);
    }
    this.apiRepositoryProvider = apiRepositoryFactory;
    // Because this factory is stored as-is, each get on loginPrefsProvider calls LoginPrefsFactory
    // directly, with no DoubleCheck cache in between.
    LoginPrefsFactory loginPrefsFactory = new LoginPrefsFactory(this.preferencesProvider);
    // Stored without the wrap check used for every other provider.
    this.loginPrefsProvider = loginPrefsFactory;
    // Uses the wrapped repository provider, the same object as apiRepositoryProvider.
    Provider sessionManagerFactory = new SessionManagerFactory(apiRepositoryFactory, loginPrefsFactory);
    // Wrapping here makes every get, and so every inject call, return one shared SessionManager.
    this.sessionManagerProvider =
        !(sessionManagerFactory instanceof DoubleCheck) ? DoubleCheck.provider(sessionManagerFactory) : sessionManagerFactory;
  }

  /**
   * After the first call, later calls reuse the cached SessionManager, so two injected view models
   * hold the same object.
   */
  @Override
  public void inject(BaseViewModel baseViewModel) {
    // Each call sets the field from sessionManagerProvider.get(); a null baseViewModel throws
    // NullPointerException.
    baseViewModel.sessionManager = sessionManagerProvider.get();
  }

  @Override
  public SharedPreferences getPreferences() {
    // The first call builds the SharedPreferences through PreferencesFactory; later calls return
    // that cached instance, the same one passed to the auth interceptor and login prefs.
    return this.preferencesProvider.get();
  }
}
