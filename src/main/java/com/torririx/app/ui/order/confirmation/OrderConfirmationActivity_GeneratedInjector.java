/*
 * Declares the one method that injects dependencies into an OrderConfirmationActivity.
 */
package com.torririx.app.ui.order.confirmation;

public interface OrderConfirmationActivity_GeneratedInjector {
  void injectOrderConfirmationActivity(OrderConfirmationActivity orderConfirmationActivity);
}
