/*
 * Builds DealsViewModel instances from a stores repository and a location service supplied by two
 * Dagger providers. The get method resolves both providers and passes them to newInstance, which
 * calls the view model constructor, repository first and location second. The create method makes
 * a new factory each time it is called.
 */
package com.torririx.app.ui.deals;

import com.torririx.app.core.LocationService;
import com.torririx.app.model.repos.IStoresRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsViewModel_Factory implements Factory<DealsViewModel> {
  private final Provider<IStoresRepository> storesRepositoryProvider;

  private final Provider<LocationService> locationServiceProvider;

  public DealsViewModel_Factory(Provider<IStoresRepository> storesRepositoryProvider,
      Provider<LocationService> locationServiceProvider) {
    this.storesRepositoryProvider = storesRepositoryProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public DealsViewModel get() {
    return newInstance(storesRepositoryProvider.get(), locationServiceProvider.get());
  }

  public static DealsViewModel_Factory create(
      Provider<IStoresRepository> storesRepositoryProvider,
      Provider<LocationService> locationServiceProvider) {
    return new DealsViewModel_Factory(storesRepositoryProvider, locationServiceProvider);
  }

  /**
   * Static, so a caller holding both dependencies can build the view model without any provider.
   */
  public static DealsViewModel newInstance(IStoresRepository storesRepository,
      LocationService locationService) {
    return new DealsViewModel(storesRepository, locationService);
  }
}
