/*
 * Supplies the ApiService that NetworkModule creates from a Retrofit instance. Each get() asks
 * retrofitProvider again and calls the module again, with no caching.
 */
package app.di.module;

import javax.inject.Provider;

import app.data.api.ApiService;
import retrofit2.Retrofit;

public final class ApiServiceFactory implements Provider<ApiService> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return module.provideApiService(retrofitProvider.get());
  }
}
