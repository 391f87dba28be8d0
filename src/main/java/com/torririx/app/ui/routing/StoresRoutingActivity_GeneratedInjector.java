package com.torririx.app.ui.routing;

/**
 * Provides a method to inject dependencies into {@link StoresRoutingActivity}.
 */
public interface StoresRoutingActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given activity in one call.
   */
  void injectStoresRoutingActivity(StoresRoutingActivity storesRoutingActivity);
}
