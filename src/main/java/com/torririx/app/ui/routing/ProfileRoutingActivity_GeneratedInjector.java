package com.torririx.app.ui.routing;

/**
 * Provides a method to inject dependencies into {@link ProfileRoutingActivity}.
 */
public interface ProfileRoutingActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given activity in one call.
   */
  void injectProfileRoutingActivity(ProfileRoutingActivity profileRoutingActivity);
}
