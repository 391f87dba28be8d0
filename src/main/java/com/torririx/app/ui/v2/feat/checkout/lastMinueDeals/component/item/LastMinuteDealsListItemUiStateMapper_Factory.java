/*
 * Builds LastMinuteDealsListItemUiStateMapper objects for Dagger. The constructor stores two
 * providers, and get() pulls one ProductListItemUiStateMapper and one
 * UpdateCartQuantityArgsOfferInfoMapper from them, then passes both to newInstance, which calls
 * the mapper's constructor. create wraps the same providers in a new factory, and newInstance
 * builds a mapper directly from dependencies already in hand.
 */
package com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.component.item;

import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiStateMapper;
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgsOfferInfoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastMinuteDealsListItemUiStateMapper_Factory implements Factory<LastMinuteDealsListItemUiStateMapper> {
  private final Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider;

  private final Provider<UpdateCartQuantityArgsOfferInfoMapper> offerInfoMapperProvider;

  public LastMinuteDealsListItemUiStateMapper_Factory(
      Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider,
      Provider<UpdateCartQuantityArgsOfferInfoMapper> offerInfoMapperProvider) {
    this.productListItemUiStateMapperProvider = productListItemUiStateMapperProvider;
    this.offerInfoMapperProvider = offerInfoMapperProvider;
  }

  @Override
  public LastMinuteDealsListItemUiStateMapper get() {
    // Each call asks both providers afresh and builds a new mapper; whether the two dependencies
    // are shared between calls is decided by the providers, not here. Arguments are taken in
    // constructor order, product mapper first.
    return newInstance(productListItemUiStateMapperProvider.get(), offerInfoMapperProvider.get());
  }

  public static LastMinuteDealsListItemUiStateMapper_Factory create(
      Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider,
      Provider<UpdateCartQuantityArgsOfferInfoMapper> offerInfoMapperProvider) {
    return new LastMinuteDealsListItemUiStateMapper_Factory(productListItemUiStateMapperProvider, offerInfoMapperProvider);
  }

  public static LastMinuteDealsListItemUiStateMapper newInstance(
      ProductListItemUiStateMapper productListItemUiStateMapper,
      UpdateCartQuantityArgsOfferInfoMapper offerInfoMapper) {
    return new LastMinuteDealsListItemUiStateMapper(productListItemUiStateMapper, offerInfoMapper);
  }
}
