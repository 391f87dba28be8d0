package com.torririx.app.ui.order.checkout;

public interface CheckoutFragment_GeneratedInjector {
  /**
   * Fills the fragment's five injected service fields in one call.
   */
  void injectCheckoutFragment(CheckoutFragment checkoutFragment);
}
