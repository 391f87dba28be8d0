/*
 * Builds CartUiStateMapper objects for the dependency graph. get() asks the stored provider for a
 * CartItemUiStateMapper and passes it to newInstance. create() wraps a provider in a new factory,
 * and newInstance builds the mapper directly from a ready item mapper.
 */
package com.torririx.app.ui.v2.feat.cart.state;

import com.torririx.app.ui.v2.feat.cart.component.item.CartItemUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartUiStateMapper_Factory implements Factory<CartUiStateMapper> {
  private final Provider<CartItemUiStateMapper> cartItemUiStateMapperProvider;

  public CartUiStateMapper_Factory(Provider<CartItemUiStateMapper> cartItemUiStateMapperProvider) {
    this.cartItemUiStateMapperProvider = cartItemUiStateMapperProvider;
  }

  @Override
  public CartUiStateMapper get() {
    // The item mapper is fetched on each call, not when the factory is built, so the provider
    // alone decides whether instances are shared.
    return newInstance(cartItemUiStateMapperProvider.get());
  }

  public static CartUiStateMapper_Factory create(
      Provider<CartItemUiStateMapper> cartItemUiStateMapperProvider) {
    return new CartUiStateMapper_Factory(cartItemUiStateMapperProvider);
  }

  public static CartUiStateMapper newInstance(CartItemUiStateMapper cartItemUiStateMapper) {
    return new CartUiStateMapper(cartItemUiStateMapper);
  }
}
