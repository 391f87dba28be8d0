package com.torririx.app.ui.routing;

/**
 * Provides a method to inject dependencies into {@link RefundsRoutingActivity}.
 */
public interface RefundsRoutingActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given activity in one call.
   */
  void injectRefundsRoutingActivity(RefundsRoutingActivity refundsRoutingActivity);
}
