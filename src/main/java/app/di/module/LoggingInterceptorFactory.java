/*
 * Supplies the request and response logger by delegating to
 * NetworkModule.provideLoggingInterceptor, which logs at BODY level.
 */
package app.di.module;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements Provider<HttpLoggingInterceptor> {
  public final NetworkModule module;

  public LoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return module.provideLoggingInterceptor();
  }
}
