/*
 * Fills a StoresMainFragment's favoriteService field: injectMembers takes one value from the
 * stored Provider per call and passes it to the static injectFavoriteService, which assigns it
 * directly.
 */
package com.torririx.app.ui.stores.list;

import com.torririx.app.services.FavoritesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoresMainFragment_MembersInjector implements MembersInjector<StoresMainFragment> {
  private final Provider<FavoritesService> favoriteServiceProvider;

  public StoresMainFragment_MembersInjector(
      Provider<FavoritesService> favoriteServiceProvider) {
    this.favoriteServiceProvider = favoriteServiceProvider;
  }

  public static MembersInjector<StoresMainFragment> create(
      Provider<FavoritesService> favoriteServiceProvider) {
    return new StoresMainFragment_MembersInjector(favoriteServiceProvider);
  }

  @Override
  public void injectMembers(StoresMainFragment instance) {
    injectFavoriteService(instance, favoriteServiceProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private in StoresMainFragment; a null service is
   * assigned as-is.
   */
  public static void injectFavoriteService(StoresMainFragment instance,
      FavoritesService favoriteService) {
    instance.favoriteService = favoriteService;
  }
}
