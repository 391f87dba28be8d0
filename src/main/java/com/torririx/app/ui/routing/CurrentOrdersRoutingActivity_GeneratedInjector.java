/*
 * Declares one method that fills the dependencies of a CurrentOrdersRoutingActivity.
 */
package com.torririx.app.ui.routing;

public interface CurrentOrdersRoutingActivity_GeneratedInjector {
  void injectCurrentOrdersRoutingActivity(CurrentOrdersRoutingActivity currentOrdersRoutingActivity);
}
