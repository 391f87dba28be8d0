/*
 * A dependency-free Dagger Factory for ProductDetailsDietsUiStateMapper. It shares one factory
 * instance, and each get returns a new mapper.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.diets;

import dagger.internal.Factory;

public final class ProductDetailsDietsUiStateMapper_Factory implements Factory<ProductDetailsDietsUiStateMapper> {
  @Override
  public ProductDetailsDietsUiStateMapper get() {
    return newInstance();
  }

  public static ProductDetailsDietsUiStateMapper_Factory create() {
    // INSTANCE is created lazily, on first access to InstanceHolder, and is then reused.
    return InstanceHolder.INSTANCE;
  }

  public static ProductDetailsDietsUiStateMapper newInstance() {
    return new ProductDetailsDietsUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final ProductDetailsDietsUiStateMapper_Factory INSTANCE = new ProductDetailsDietsUiStateMapper_Factory();
  }
}
