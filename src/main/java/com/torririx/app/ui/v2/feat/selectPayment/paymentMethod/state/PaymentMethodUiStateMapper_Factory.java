/*
 * Builds PaymentMethodUiStateMapper objects for Dagger, giving each one a
 * PaymentMethodItemUiStateMapper taken from the stored provider. create wraps a provider in a new
 * factory, and get resolves that provider and passes the result to newInstance, which calls the
 * mapper's constructor.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.state;

import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.component.item.PaymentMethodItemUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodUiStateMapper_Factory implements Factory<PaymentMethodUiStateMapper> {
  private final Provider<PaymentMethodItemUiStateMapper> paymentMethodItemUiStateMapperProvider;

  public PaymentMethodUiStateMapper_Factory(
      Provider<PaymentMethodItemUiStateMapper> paymentMethodItemUiStateMapperProvider) {
    this.paymentMethodItemUiStateMapperProvider = paymentMethodItemUiStateMapperProvider;
  }

  @Override
  public PaymentMethodUiStateMapper get() {
    // The provider is queried on every get, so whether the item mapper is shared or new each time
    // depends on how that provider is bound.
    return newInstance(paymentMethodItemUiStateMapperProvider.get());
  }

  public static PaymentMethodUiStateMapper_Factory create(
      Provider<PaymentMethodItemUiStateMapper> paymentMethodItemUiStateMapperProvider) {
    return new PaymentMethodUiStateMapper_Factory(paymentMethodItemUiStateMapperProvider);
  }

  public static PaymentMethodUiStateMapper newInstance(
      PaymentMethodItemUiStateMapper paymentMethodItemUiStateMapper) {
    return new PaymentMethodUiStateMapper(paymentMethodItemUiStateMapper);
  }
}
