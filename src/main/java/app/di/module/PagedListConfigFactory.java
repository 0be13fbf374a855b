/*
 * Hands the paging configuration from AppModule to whoever asks. get() calls
 * providePagedListConfig again on every request.
 */
package app.di.module;

import androidx.paging.PagedList;

import javax.inject.Provider;

/**
 * Provides the paging configuration that ApiRepository keeps.
 */
public final class PagedListConfigFactory implements Provider<PagedList.Config> {
  public final AppModule module;

  public PagedListConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PagedList.Config get() {
    return module.providePagedListConfig();
  }
}
