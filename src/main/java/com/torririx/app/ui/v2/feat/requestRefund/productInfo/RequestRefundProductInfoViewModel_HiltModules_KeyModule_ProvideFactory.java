/*
 * Wraps KeyModule.provide() in a Dagger Factory shared as a single instance. Its get() boxes the
 * constant true into a Boolean.
 */
package com.torririx.app.ui.v2.feat.requestRefund.productInfo;

import dagger.internal.Factory;

public final class RequestRefundProductInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RequestRefundProductInfoViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RequestRefundProductInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created once, on the first create() call, through class initialization. No more is needed
   * because the factory holds no state.
   */
  private static final class InstanceHolder {
    private static final RequestRefundProductInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestRefundProductInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
