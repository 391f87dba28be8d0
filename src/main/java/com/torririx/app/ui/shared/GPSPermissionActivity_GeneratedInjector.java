/*
 * One-method contract for injecting dependencies into a given GPSPermissionActivity.
 */
package com.torririx.app.ui.shared;

@SuppressWarnings("deprecation")
public interface GPSPermissionActivity_GeneratedInjector {
  void injectGPSPermissionActivity(GPSPermissionActivity gPSPermissionActivity);
}
