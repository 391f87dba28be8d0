/*
 * Builds CheckoutProductUiStateMapper from two collaborators, a ProductListItemUiStateMapper and
 * an UpdateCartQuantityArgsOfferInfoMapper. create() stores a provider for each in a new factory;
 * get() resolves both and passes them to newInstance(), which calls the constructor directly.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.product;

import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiStateMapper;
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgsOfferInfoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutProductUiStateMapper_Factory implements Factory<CheckoutProductUiStateMapper> {
  /**
   * Both provider fields are set once in the constructor and read only in get(), so the factory
   * itself never holds a mapper instance.
   */
  private final Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider;

  private final Provider<UpdateCartQuantityArgsOfferInfoMapper> updateCartQuantityArgsOfferInfoMapperProvider;

  public CheckoutProductUiStateMapper_Factory(
      Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider,
      Provider<UpdateCartQuantityArgsOfferInfoMapper> updateCartQuantityArgsOfferInfoMapperProvider) {
    this.productListItemUiStateMapperProvider = productListItemUiStateMapperProvider;
    this.updateCartQuantityArgsOfferInfoMapperProvider = updateCartQuantityArgsOfferInfoMapperProvider;
  }

  @Override
  public CheckoutProductUiStateMapper get() {
    // Providers are resolved in constructor-parameter order, list-item mapper first and offer-info
    // mapper second, and newInstance() forwards them in that same order.
    return newInstance(productListItemUiStateMapperProvider.get(), updateCartQuantityArgsOfferInfoMapperProvider.get());
  }

  public static CheckoutProductUiStateMapper_Factory create(
      Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider,
      Provider<UpdateCartQuantityArgsOfferInfoMapper> updateCartQuantityArgsOfferInfoMapperProvider) {
    return new CheckoutProductUiStateMapper_Factory(productListItemUiStateMapperProvider, updateCartQuantityArgsOfferInfoMapperProvider);
  }

  public static CheckoutProductUiStateMapper newInstance(
      ProductListItemUiStateMapper productListItemUiStateMapper,
      UpdateCartQuantityArgsOfferInfoMapper updateCartQuantityArgsOfferInfoMapper) {
    return new CheckoutProductUiStateMapper(productListItemUiStateMapper, updateCartQuantityArgsOfferInfoMapper);
  }
}
