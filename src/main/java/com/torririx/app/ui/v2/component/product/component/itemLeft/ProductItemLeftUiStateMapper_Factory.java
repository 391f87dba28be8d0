/*
 * Supplies ProductItemLeftUiStateMapper objects, which need no dependencies, through one shared
 * factory; get and newInstance both create a new mapper each time.
 */
package com.torririx.app.ui.v2.component.product.component.itemLeft;

import dagger.internal.Factory;

public final class ProductItemLeftUiStateMapper_Factory implements Factory<ProductItemLeftUiStateMapper> {
  @Override
  public ProductItemLeftUiStateMapper get() {
    return newInstance();
  }

  public static ProductItemLeftUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductItemLeftUiStateMapper newInstance() {
    return new ProductItemLeftUiStateMapper();
  }

  /**
   * Loaded on first access to INSTANCE, so the shared factory is created once.
   */
  private static final class InstanceHolder {
    private static final ProductItemLeftUiStateMapper_Factory INSTANCE = new ProductItemLeftUiStateMapper_Factory();
  }
}
