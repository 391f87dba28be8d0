package com.torririx.app.ui.order.checkout;

public interface CheckoutActivity_GeneratedInjector {
  /**
   * Fills all seven injected fields of the activity in one call.
   */
  void injectCheckoutActivity(CheckoutActivity checkoutActivity);
}
