/*
 * Supplies ProductListItemUiStateMapper objects with no dependencies through one shared factory;
 * every get or newInstance call builds a new mapper.
 */
package com.torririx.app.ui.v2.component.product.listItem;

import dagger.internal.Factory;

public final class ProductListItemUiStateMapper_Factory implements Factory<ProductListItemUiStateMapper> {
  @Override
  public ProductListItemUiStateMapper get() {
    return newInstance();
  }

  public static ProductListItemUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductListItemUiStateMapper newInstance() {
    return new ProductListItemUiStateMapper();
  }

  /**
   * The JVM initializes this holder only on first use, so the single factory is created lazily.
   */
  private static final class InstanceHolder {
    private static final ProductListItemUiStateMapper_Factory INSTANCE = new ProductListItemUiStateMapper_Factory();
  }
}
