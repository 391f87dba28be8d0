package com.torririx.app.ui.routing;

/**
 * Provides a method to inject dependencies into {@link StoreDetailRoutingActivity}.
 */
public interface StoreDetailRoutingActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given activity in one call.
   */
  void injectStoreDetailRoutingActivity(
      StoreDetailRoutingActivity storeDetailRoutingActivity);
}
