/*
 * Supplies the interceptor that NetworkModule builds from SharedPreferences. Each get() fetches
 * the preferences from its provider and calls the module again.
 */
package app.di.module;

import android.content.SharedPreferences;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class AuthInterceptorFactory implements Provider<Interceptor> {
  public final NetworkModule module;

  public final Provider<SharedPreferences> preferencesProvider;

  public AuthInterceptorFactory(NetworkModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Interceptor get() {
    return module.provideAuthInterceptor(preferencesProvider.get());
  }
}
