/*
 * Fills a SearchOffersActivity's storesRepository and cartService fields: injectMembers draws one
 * IStoresRepository and one CartService from the stored Providers, in that order, and assigns each
 * through a static setter.
 */
package com.torririx.app.ui.stores.search;

import com.torririx.app.model.repos.IStoresRepository;
import com.torririx.app.services.CartService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchOffersActivity_MembersInjector implements MembersInjector<SearchOffersActivity> {
  private final Provider<IStoresRepository> storesRepositoryProvider;

  private final Provider<CartService> cartServiceProvider;

  public SearchOffersActivity_MembersInjector(
      Provider<IStoresRepository> storesRepositoryProvider,
      Provider<CartService> cartServiceProvider) {
    this.storesRepositoryProvider = storesRepositoryProvider;
    this.cartServiceProvider = cartServiceProvider;
  }

  /**
   * Static factory matching the constructor; the providers are only stored, so nothing is resolved
   * until injectMembers.
   */
  public static MembersInjector<SearchOffersActivity> create(
      Provider<IStoresRepository> storesRepositoryProvider,
      Provider<CartService> cartServiceProvider) {
    return new SearchOffersActivity_MembersInjector(storesRepositoryProvider, cartServiceProvider);
  }

  @Override
  public void injectMembers(SearchOffersActivity instance) {
    injectStoresRepository(instance, storesRepositoryProvider.get());
    injectCartService(instance, cartServiceProvider.get());
  }

  /**
   * Both setters assign without checks, so a null from a provider is stored as-is; the fields must
   * not be private for this to compile.
   */
  public static void injectStoresRepository(SearchOffersActivity instance,
      IStoresRepository storesRepository) {
    instance.storesRepository = storesRepository;
  }

  public static void injectCartService(SearchOffersActivity instance, CartService cartService) {
    instance.cartService = cartService;
  }
}
