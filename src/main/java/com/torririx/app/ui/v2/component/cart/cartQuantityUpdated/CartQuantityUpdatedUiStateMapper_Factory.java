/*
 * Supplies CartQuantityUpdatedUiStateMapper objects through the Factory interface. create hands
 * out one shared factory held in a nested class, while get and newInstance build a new mapper on
 * every call. Two get calls therefore return two distinct mappers.
 */
package com.torririx.app.ui.v2.component.cart.cartQuantityUpdated;

import dagger.internal.Factory;

public final class CartQuantityUpdatedUiStateMapper_Factory implements Factory<CartQuantityUpdatedUiStateMapper> {
  @Override
  public CartQuantityUpdatedUiStateMapper get() {
    return newInstance();
  }

  public static CartQuantityUpdatedUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartQuantityUpdatedUiStateMapper newInstance() {
    return new CartQuantityUpdatedUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final CartQuantityUpdatedUiStateMapper_Factory INSTANCE = new CartQuantityUpdatedUiStateMapper_Factory();
  }
}
