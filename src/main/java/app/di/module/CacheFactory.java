/*
 * Supplies the OkHttp Cache that NetworkModule builds from a Context. Each get() takes the context
 * and calls the module again, with nothing cached here.
 */
package app.di.module;

import android.content.Context;

import javax.inject.Provider;

import okhttp3.Cache;

public final class CacheFactory implements Provider<Cache> {
  public final NetworkModule module;

  public final Provider<Context> contextProvider;

  public CacheFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return module.provideCache(contextProvider.get());
  }
}
