/*
 * A dependency-free Dagger Factory for ProductDetailsInfoUiStateMapper. One shared factory hands
 * out a new mapper on each get.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.info;

import dagger.internal.Factory;

public final class ProductDetailsInfoUiStateMapper_Factory implements Factory<ProductDetailsInfoUiStateMapper> {
  @Override
  public ProductDetailsInfoUiStateMapper get() {
    return newInstance();
  }

  public static ProductDetailsInfoUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductDetailsInfoUiStateMapper newInstance() {
    // No caching here, so two calls yield two separate mappers.
    return new ProductDetailsInfoUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final ProductDetailsInfoUiStateMapper_Factory INSTANCE = new ProductDetailsInfoUiStateMapper_Factory();
  }
}
