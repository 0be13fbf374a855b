/*
 * Supplies the network interceptor that rewrites response caching headers, taking the Context from
 * its provider on each call and passing it to NetworkModule.provideNetworkInterceptor.
 */
package app.di.module;

import android.content.Context;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkInterceptorFactory implements Provider<Interceptor> {
  public final NetworkModule module;

  public final Provider<Context> contextProvider;

  public NetworkInterceptorFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // The context is fetched per call, so each get() builds a new interceptor.
    return module.provideNetworkInterceptor(contextProvider.get());
  }
}
