/*
 * Supplies CartBarUiStateMapper objects, which need no dependencies. Each get() or newInstance()
 * call constructs a new mapper, while create() returns one shared factory.
 */
package com.torririx.app.ui.v2.feat.cartBar.state;

import dagger.internal.Factory;

public final class CartBarUiStateMapper_Factory implements Factory<CartBarUiStateMapper> {
  @Override
  public CartBarUiStateMapper get() {
    return newInstance();
  }

  public static CartBarUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartBarUiStateMapper newInstance() {
    return new CartBarUiStateMapper();
  }

  /**
   * Created lazily when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final CartBarUiStateMapper_Factory INSTANCE = new CartBarUiStateMapper_Factory();
  }
}
