package com.torririx.app.ui.routing;

/**
 * Provides a method to inject dependencies into {@link RefundDetailRoutingActivity}.
 */
public interface RefundDetailRoutingActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given activity in one call.
   */
  void injectRefundDetailRoutingActivity(
      RefundDetailRoutingActivity refundDetailRoutingActivity);
}
