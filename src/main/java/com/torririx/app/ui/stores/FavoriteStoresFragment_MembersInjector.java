/*
 * Assigns a favorites service and a stores repository to a FavoriteStoresFragment. Unlike the base
 * stores injector, this one fetches and sets the favorites service first and the repository
 * second. Each value goes through a static setter that writes the fragment's field directly.
 */
package com.torririx.app.ui.stores;

import com.torririx.app.model.repos.IStoresRepository;
import com.torririx.app.services.FavoritesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteStoresFragment_MembersInjector implements MembersInjector<FavoriteStoresFragment> {
  private final Provider<FavoritesService> favoriteServiceProvider;

  private final Provider<IStoresRepository> storesRepositoryProvider;

  public FavoriteStoresFragment_MembersInjector(Provider<FavoritesService> favoriteServiceProvider,
      Provider<IStoresRepository> storesRepositoryProvider) {
    // The providers are only stored here, not called, so nothing is resolved until injectMembers
    // runs.
    this.favoriteServiceProvider = favoriteServiceProvider;
    this.storesRepositoryProvider = storesRepositoryProvider;
  }

  public static MembersInjector<FavoriteStoresFragment> create(
      Provider<FavoritesService> favoriteServiceProvider,
      Provider<IStoresRepository> storesRepositoryProvider) {
    return new FavoriteStoresFragment_MembersInjector(favoriteServiceProvider, storesRepositoryProvider);
  }

  @Override
  public void injectMembers(FavoriteStoresFragment instance) {
    // The order matters only on failure: if the favorites provider throws, storesRepository is
    // left unset.
    injectFavoriteService(instance, favoriteServiceProvider.get());
    injectStoresRepository(instance, storesRepositoryProvider.get());
  }

  public static void injectFavoriteService(FavoriteStoresFragment instance,
      FavoritesService favoriteService) {
    instance.favoriteService = favoriteService;
  }

  public static void injectStoresRepository(FavoriteStoresFragment instance,
      IStoresRepository storesRepository) {
    // Overwrites any earlier value, so injecting twice keeps the repository from the last call.
    instance.storesRepository = storesRepository;
  }
}
