/*
 * Supplies KeyModule's constant true as a boxed Boolean through one lazily created shared factory;
 * get() and the static provide() both delegate to KeyModule.provide().
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts;

import dagger.internal.Factory;

public final class RequestRefundSelectProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing turns the primitive true into Boolean.TRUE on every call, so no new object is
    // allocated.
    return provide();
  }

  public static RequestRefundSelectProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RequestRefundSelectProductsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RequestRefundSelectProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestRefundSelectProductsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
