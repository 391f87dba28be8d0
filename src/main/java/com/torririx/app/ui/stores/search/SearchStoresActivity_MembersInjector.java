/*
 * Fills a SearchStoresActivity's storesRepository field: injectMembers takes one IStoresRepository
 * from the stored Provider per call and assigns it through the static injectStoresRepository.
 */
package com.torririx.app.ui.stores.search;

import com.torririx.app.model.repos.IStoresRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchStoresActivity_MembersInjector implements MembersInjector<SearchStoresActivity> {
  private final Provider<IStoresRepository> storesRepositoryProvider;

  public SearchStoresActivity_MembersInjector(
      Provider<IStoresRepository> storesRepositoryProvider) {
    this.storesRepositoryProvider = storesRepositoryProvider;
  }

  public static MembersInjector<SearchStoresActivity> create(
      Provider<IStoresRepository> storesRepositoryProvider) {
    return new SearchStoresActivity_MembersInjector(storesRepositoryProvider);
  }

  /**
   * Each call asks the provider again and replaces any repository already set; the static setter
   * can also be used with an instance built elsewhere.
   */
  @Override
  public void injectMembers(SearchStoresActivity instance) {
    injectStoresRepository(instance, storesRepositoryProvider.get());
  }

  public static void injectStoresRepository(SearchStoresActivity instance,
      IStoresRepository storesRepository) {
    instance.storesRepository = storesRepository;
  }
}
