package com.torririx.app.ui.routing;

/**
 * Provides a method to inject dependencies into {@link ResetPasswordRoutingActivity}.
 */
public interface ResetPasswordRoutingActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given activity in one call.
   */
  void injectResetPasswordRoutingActivity(
      ResetPasswordRoutingActivity resetPasswordRoutingActivity);
}
