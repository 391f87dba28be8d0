/*
 * Completes a BannerStoresFragment after it has been constructed by setting three members from
 * javax.inject providers, as a Dagger MembersInjector. The providers are stored by the constructor
 * or the static create factory. injectMembers resolves each one in turn and passes the value and
 * the fragment to static helpers of other injectors: one helper for the base injectable fragment
 * and two for the store-list base. This lets those helpers be shared with other store fragments.
 */
package com.torririx.app.ui.stores.banners;

import com.torririx.app.model.repos.IStoresRepository;
import com.torririx.app.services.FavoritesService;
import com.torririx.app.ui.BaseInjectableFragment_MembersInjector;
import com.torririx.app.ui.stores.BaseStoresFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BannerStoresFragment_MembersInjector implements MembersInjector<BannerStoresFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Resolved only inside injectMembers, so it is asked for a repository once per injected
   * fragment.
   */
  private final Provider<IStoresRepository> storesRepositoryProvider;

  private final Provider<FavoritesService> favoritesServiceProvider;

  public BannerStoresFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IStoresRepository> storesRepositoryProvider,
      Provider<FavoritesService> favoritesServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.storesRepositoryProvider = storesRepositoryProvider;
    this.favoritesServiceProvider = favoritesServiceProvider;
  }

  public static MembersInjector<BannerStoresFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IStoresRepository> storesRepositoryProvider,
      Provider<FavoritesService> favoritesServiceProvider) {
    return new BannerStoresFragment_MembersInjector(androidInjectorProvider, storesRepositoryProvider, favoritesServiceProvider);
  }

  @Override
  public void injectMembers(BannerStoresFragment instance) {
    // Calls run from the outermost supertype's member to the store-list members, following
    // Dagger's supertype-first order.
    BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseStoresFragment_MembersInjector.injectStoresRepository(instance, storesRepositoryProvider.get());
    BaseStoresFragment_MembersInjector.injectFavoritesService(instance, favoritesServiceProvider.get());
  }
}
