/*
 * Declares the one method that injects dependencies into an OrderSummaryFragment.
 */
package com.torririx.app.ui.order.confirmation;

public interface OrderSummaryFragment_GeneratedInjector {
  void injectOrderSummaryFragment(OrderSummaryFragment orderSummaryFragment);
}
