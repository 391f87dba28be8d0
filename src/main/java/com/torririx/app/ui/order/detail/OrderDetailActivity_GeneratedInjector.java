/*
 * Declares the one method that injects dependencies into an OrderDetailActivity.
 */
package com.torririx.app.ui.order.detail;

public interface OrderDetailActivity_GeneratedInjector {
  void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity);
}
