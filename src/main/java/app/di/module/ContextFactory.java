/*
 * Hands out AppModule's context, which is the Application itself, on every get().
 */
package app.di.module;

import android.content.Context;

import javax.inject.Provider;

public final class ContextFactory implements Provider<Context> {
  public final AppModule module;

  public ContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return module.provideContext();
  }
}
