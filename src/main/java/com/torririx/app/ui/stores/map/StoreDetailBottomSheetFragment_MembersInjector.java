/*
 * Fills a StoreDetailBottomSheetFragment's cartService field: injectMembers takes one CartService
 * from the stored Provider per call and assigns it through the static injectCartService.
 */
package com.torririx.app.ui.stores.map;

import com.torririx.app.services.CartService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDetailBottomSheetFragment_MembersInjector implements MembersInjector<StoreDetailBottomSheetFragment> {
  private final Provider<CartService> cartServiceProvider;

  public StoreDetailBottomSheetFragment_MembersInjector(
      Provider<CartService> cartServiceProvider) {
    this.cartServiceProvider = cartServiceProvider;
  }

  public static MembersInjector<StoreDetailBottomSheetFragment> create(
      Provider<CartService> cartServiceProvider) {
    return new StoreDetailBottomSheetFragment_MembersInjector(cartServiceProvider);
  }

  /**
   * Calling this again on the same fragment asks the provider again and overwrites the earlier
   * cartService reference.
   */
  @Override
  public void injectMembers(StoreDetailBottomSheetFragment instance) {
    injectCartService(instance, cartServiceProvider.get());
  }

  public static void injectCartService(StoreDetailBottomSheetFragment instance,
      CartService cartService) {
    instance.cartService = cartService;
  }
}
