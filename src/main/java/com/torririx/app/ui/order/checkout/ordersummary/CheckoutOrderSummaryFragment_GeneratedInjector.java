/*
 * Declares the hook a Hilt component implements to inject a CheckoutOrderSummaryFragment.
 */
package com.torririx.app.ui.order.checkout.ordersummary;

public interface CheckoutOrderSummaryFragment_GeneratedInjector {
  void injectCheckoutOrderSummaryFragment(CheckoutOrderSummaryFragment checkoutOrderSummaryFragment);
}
