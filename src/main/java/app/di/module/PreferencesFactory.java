/*
 * Supplies the SharedPreferences from AppModule.providePreferences, calling it on every get().
 */
package app.di.module;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class PreferencesFactory implements Provider<SharedPreferences> {
  public final AppModule module;

  public PreferencesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return module.providePreferences();
  }
}
