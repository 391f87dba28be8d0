package com.torririx.app.ui.routing;

/**
 * Provides a method to inject dependencies into {@link SettingsRoutingActivity}.
 */
public interface SettingsRoutingActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given activity in one call.
   */
  void injectSettingsRoutingActivity(SettingsRoutingActivity settingsRoutingActivity);
}
