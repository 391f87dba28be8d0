/*
 * Declares one method that fills the dependencies of an OrdersRoutingActivity.
 */
package com.torririx.app.ui.routing;

public interface OrdersRoutingActivity_GeneratedInjector {
  void injectOrdersRoutingActivity(OrdersRoutingActivity ordersRoutingActivity);
}
