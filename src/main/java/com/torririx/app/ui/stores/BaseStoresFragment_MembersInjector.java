/*
 * Assigns a stores repository and a favorites service to a BaseStoresFragment. The two providers
 * are held from construction. Each injectMembers call reads the repository first and then the
 * favorites service, once each. Each value goes through its static setter, which writes the
 * fragment's field directly.
 */
package com.torririx.app.ui.stores;

import com.torririx.app.model.repos.IStoresRepository;
import com.torririx.app.services.FavoritesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseStoresFragment_MembersInjector implements MembersInjector<BaseStoresFragment> {
  private final Provider<IStoresRepository> storesRepositoryProvider;

  private final Provider<FavoritesService> favoritesServiceProvider;

  public BaseStoresFragment_MembersInjector(Provider<IStoresRepository> storesRepositoryProvider,
      Provider<FavoritesService> favoritesServiceProvider) {
    this.storesRepositoryProvider = storesRepositoryProvider;
    this.favoritesServiceProvider = favoritesServiceProvider;
  }

  public static MembersInjector<BaseStoresFragment> create(
      Provider<IStoresRepository> storesRepositoryProvider,
      Provider<FavoritesService> favoritesServiceProvider) {
    return new BaseStoresFragment_MembersInjector(storesRepositoryProvider, favoritesServiceProvider);
  }

  @Override
  public void injectMembers(BaseStoresFragment instance) {
    // If the repository provider throws, the favorites service is never fetched or set.
    injectStoresRepository(instance, storesRepositoryProvider.get());
    injectFavoritesService(instance, favoritesServiceProvider.get());
  }

  public static void injectStoresRepository(BaseStoresFragment instance,
      IStoresRepository storesRepository) {
    // No validation is done, so the fragment keeps whatever reference is passed, null included.
    instance.storesRepository = storesRepository;
  }

  public static void injectFavoritesService(BaseStoresFragment instance,
      FavoritesService favoritesService) {
    instance.favoritesService = favoritesService;
  }
}
