/*
 * Injects only a stores repository into a MainStoresFragment, taking one value from the held
 * provider each time injectMembers runs.
 */
package com.torririx.app.ui.stores;

import com.torririx.app.model.repos.IStoresRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainStoresFragment_MembersInjector implements MembersInjector<MainStoresFragment> {
  private final Provider<IStoresRepository> storesRepositoryProvider;

  public MainStoresFragment_MembersInjector(
      Provider<IStoresRepository> storesRepositoryProvider) {
    this.storesRepositoryProvider = storesRepositoryProvider;
  }

  public static MembersInjector<MainStoresFragment> create(
      Provider<IStoresRepository> storesRepositoryProvider) {
    return new MainStoresFragment_MembersInjector(storesRepositoryProvider);
  }

  @Override
  public void injectMembers(MainStoresFragment instance) {
    // Calls get again on every injection, so whether fragments share one repository depends on how
    // the provider is bound.
    injectStoresRepository(instance, storesRepositoryProvider.get());
  }

  public static void injectStoresRepository(MainStoresFragment instance,
      IStoresRepository storesRepository) {
    // A direct field write, so the field cannot be private.
    instance.storesRepository = storesRepository;
  }
}
