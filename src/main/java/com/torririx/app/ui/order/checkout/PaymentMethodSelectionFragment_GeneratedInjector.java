/*
 * Declares the hook through which a component injects dependencies into
 * PaymentMethodSelectionFragment.
 */
package com.torririx.app.ui.order.checkout;

public interface PaymentMethodSelectionFragment_GeneratedInjector {
  void injectPaymentMethodSelectionFragment(
      PaymentMethodSelectionFragment paymentMethodSelectionFragment);
}
