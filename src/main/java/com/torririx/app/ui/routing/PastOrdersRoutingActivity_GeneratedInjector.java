package com.torririx.app.ui.routing;

/**
 * Provides a method to inject dependencies into {@link PastOrdersRoutingActivity}.
 */
public interface PastOrdersRoutingActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given activity in one call.
   */
  void injectPastOrdersRoutingActivity(
      PastOrdersRoutingActivity pastOrdersRoutingActivity);
}
