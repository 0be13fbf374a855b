/*
 * Hands out the Application held by AppModule; every get() returns that same object.
 */
package app.di.module;

import android.app.Application;

import javax.inject.Provider;

public final class ApplicationFactory implements Provider<Application> {
  public final AppModule module;

  public ApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return module.provideApplication();
  }
}
