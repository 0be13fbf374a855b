/*
 * Supplies the Retrofit instance from NetworkModule, built on a client taken from clientProvider
 * on every get() call; nothing is cached here.
 */
package app.di.module;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ApiClientFactory implements Provider<Retrofit> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> clientProvider;

  public ApiClientFactory(NetworkModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return module.provideApiClient(clientProvider.get());
  }
}
