package app.di.module;

import androidx.paging.PagedList;

import javax.inject.Provider;

/**
 * Despite the name, provides the paging configuration that ApiRepository keeps.
 */
public final class GsonFactory implements Provider<PagedList.Config> {
  public final AppModule module;

  public GsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PagedList.Config get() {
    return module.providePagedListConfig();
  }
}
