/*
 * A Dagger Factory that builds ProductDetailsMoreDealsUiStateMapper from a product card mapper and
 * an offer-info mapper for cart quantity arguments. The two providers are stored at construction
 * and resolved only in get, which passes the results to newInstance. newInstance can also be used
 * directly with instances that are already built.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.moreDeals;

import com.torririx.app.ui.v2.component.product.card.ProductCardUiStateMapper;
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgsOfferInfoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsMoreDealsUiStateMapper_Factory implements Factory<ProductDetailsMoreDealsUiStateMapper> {
  /**
   * Both providers are fixed after construction, and neither is called until get runs.
   */
  private final Provider<ProductCardUiStateMapper> productCardUiStateMapperProvider;

  private final Provider<UpdateCartQuantityArgsOfferInfoMapper> updateCartQuantityArgsOfferInfoMapperProvider;

  public ProductDetailsMoreDealsUiStateMapper_Factory(
      Provider<ProductCardUiStateMapper> productCardUiStateMapperProvider,
      Provider<UpdateCartQuantityArgsOfferInfoMapper> updateCartQuantityArgsOfferInfoMapperProvider) {
    this.productCardUiStateMapperProvider = productCardUiStateMapperProvider;
    this.updateCartQuantityArgsOfferInfoMapperProvider = updateCartQuantityArgsOfferInfoMapperProvider;
  }

  @Override
  public ProductDetailsMoreDealsUiStateMapper get() {
    // Resolves productCardUiStateMapper before updateCartQuantityArgsOfferInfoMapper and returns a
    // new mapper on every call.
    return newInstance(productCardUiStateMapperProvider.get(), updateCartQuantityArgsOfferInfoMapperProvider.get());
  }

  public static ProductDetailsMoreDealsUiStateMapper_Factory create(
      Provider<ProductCardUiStateMapper> productCardUiStateMapperProvider,
      Provider<UpdateCartQuantityArgsOfferInfoMapper> updateCartQuantityArgsOfferInfoMapperProvider) {
    // Only wraps the constructor, so each call yields a separate factory.
    return new ProductDetailsMoreDealsUiStateMapper_Factory(productCardUiStateMapperProvider, updateCartQuantityArgsOfferInfoMapperProvider);
  }

  public static ProductDetailsMoreDealsUiStateMapper newInstance(
      ProductCardUiStateMapper productCardUiStateMapper,
      UpdateCartQuantityArgsOfferInfoMapper updateCartQuantityArgsOfferInfoMapper) {
    // Argument order follows the mapper constructor: the card mapper first, then the offer-info
    // mapper.
    return new ProductDetailsMoreDealsUiStateMapper(productCardUiStateMapper, updateCartQuantityArgsOfferInfoMapper);
  }
}
