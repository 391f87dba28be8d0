/*
 * A Dagger Factory for ProductDetailsConsumptionInfoUiStateMapper, which takes no dependencies.
 * One factory instance is shared, while each get builds a fresh mapper.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.consumptionInfo;

import dagger.internal.Factory;

public final class ProductDetailsConsumptionInfoUiStateMapper_Factory implements Factory<ProductDetailsConsumptionInfoUiStateMapper> {
  @Override
  public ProductDetailsConsumptionInfoUiStateMapper get() {
    return newInstance();
  }

  public static ProductDetailsConsumptionInfoUiStateMapper_Factory create() {
    // Holder idiom: INSTANCE is created on the first create call, and class initialization keeps
    // it single across threads.
    return InstanceHolder.INSTANCE;
  }

  public static ProductDetailsConsumptionInfoUiStateMapper newInstance() {
    return new ProductDetailsConsumptionInfoUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final ProductDetailsConsumptionInfoUiStateMapper_Factory INSTANCE = new ProductDetailsConsumptionInfoUiStateMapper_Factory();
  }
}
