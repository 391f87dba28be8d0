/*
 * Builds StoreDetailsProductsUiStateMapper from three collaborators: an empty-deals state mapper,
 * a product card mapper and a cart-quantity offer info mapper. create stores one Provider per
 * collaborator in a new factory. Each get call then pulls a value from every provider and passes
 * them, in a fixed order, to newInstance, which calls the mapper's constructor. Whether the
 * collaborators are shared or new on each call depends on what each provider returns.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.products;

import com.torririx.app.ui.v2.component.deals.empty.DealsEmptyUiStateMapper;
import com.torririx.app.ui.v2.component.product.card.ProductCardUiStateMapper;
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgsOfferInfoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDetailsProductsUiStateMapper_Factory implements Factory<StoreDetailsProductsUiStateMapper> {
  private final Provider<DealsEmptyUiStateMapper> emptyUiStateMapperProvider;

  private final Provider<ProductCardUiStateMapper> productCardUiStateMapperProvider;

  private final Provider<UpdateCartQuantityArgsOfferInfoMapper> updateCartQuantityArgsOfferInfoMapperProvider;

  public StoreDetailsProductsUiStateMapper_Factory(
      Provider<DealsEmptyUiStateMapper> emptyUiStateMapperProvider,
      Provider<ProductCardUiStateMapper> productCardUiStateMapperProvider,
      Provider<UpdateCartQuantityArgsOfferInfoMapper> updateCartQuantityArgsOfferInfoMapperProvider) {
    this.emptyUiStateMapperProvider = emptyUiStateMapperProvider;
    this.productCardUiStateMapperProvider = productCardUiStateMapperProvider;
    this.updateCartQuantityArgsOfferInfoMapperProvider = updateCartQuantityArgsOfferInfoMapperProvider;
  }

  @Override
  public StoreDetailsProductsUiStateMapper get() {
    // Every call reads all three providers and builds a new mapper, and the argument order must
    // match the constructor's parameter order.
    return newInstance(emptyUiStateMapperProvider.get(), productCardUiStateMapperProvider.get(), updateCartQuantityArgsOfferInfoMapperProvider.get());
  }

  /**
   * Unlike the dependency-free factories, this returns a new factory on each call because it must
   * capture these three providers.
   */
  public static StoreDetailsProductsUiStateMapper_Factory create(
      Provider<DealsEmptyUiStateMapper> emptyUiStateMapperProvider,
      Provider<ProductCardUiStateMapper> productCardUiStateMapperProvider,
      Provider<UpdateCartQuantityArgsOfferInfoMapper> updateCartQuantityArgsOfferInfoMapperProvider) {
    return new StoreDetailsProductsUiStateMapper_Factory(emptyUiStateMapperProvider, productCardUiStateMapperProvider, updateCartQuantityArgsOfferInfoMapperProvider);
  }

  /**
   * Lets a caller that already holds the three collaborators build the mapper directly, with no
   * providers involved.
   */
  public static StoreDetailsProductsUiStateMapper newInstance(
      DealsEmptyUiStateMapper emptyUiStateMapper,
      ProductCardUiStateMapper productCardUiStateMapper,
      UpdateCartQuantityArgsOfferInfoMapper updateCartQuantityArgsOfferInfoMapper) {
    return new StoreDetailsProductsUiStateMapper(emptyUiStateMapper, productCardUiStateMapper, updateCartQuantityArgsOfferInfoMapper);
  }
}
