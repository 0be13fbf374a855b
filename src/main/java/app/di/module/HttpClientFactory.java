/*
 * Builds the app's OkHttpClient on demand by collecting the cache and the four interceptors from
 * their providers and handing them to NetworkModule.provideHttpClient. Every call to get() asks
 * each provider again, and provideHttpClient builds a new client each time. Whether the cache and
 * interceptors are shared between clients depends on what the providers return.
 */
package app.di.module;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpClientFactory implements Provider<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<Cache> cacheProvider;

  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public final Provider<Interceptor> networkInterceptorProvider;

  public final Provider<Interceptor> cacheInterceptorProvider;

  public final Provider<Interceptor> authInterceptorProvider;

  public HttpClientFactory(NetworkModule module, Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> networkInterceptorProvider, Provider<Interceptor> cacheInterceptorProvider,
      Provider<Interceptor> authInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
    this.cacheInterceptorProvider = cacheInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The arguments must stay in the parameter order of provideHttpClient. The three interceptor
    // providers share the type Interceptor, so swapping two of them still compiles but changes
    // which interceptor runs where.
    return module.provideHttpClient(cacheProvider.get(), loggingInterceptorProvider.get(),
        networkInterceptorProvider.get(), cacheInterceptorProvider.get(), authInterceptorProvider.get());
  }
}
