/*
 * Hands Dagger a factory for PaymentMethodItemUiStateMapper, which takes no dependencies, so
 * create returns one shared factory and every get call builds a fresh mapper through newInstance.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.component.item;

import dagger.internal.Factory;

public final class PaymentMethodItemUiStateMapper_Factory implements Factory<PaymentMethodItemUiStateMapper> {
  @Override
  public PaymentMethodItemUiStateMapper get() {
    return newInstance();
  }

  public static PaymentMethodItemUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodItemUiStateMapper newInstance() {
    return new PaymentMethodItemUiStateMapper();
  }

  /**
   * Lazy holder: INSTANCE is built once, when create first reads it.
   */
  private static final class InstanceHolder {
    private static final PaymentMethodItemUiStateMapper_Factory INSTANCE = new PaymentMethodItemUiStateMapper_Factory();
  }
}
