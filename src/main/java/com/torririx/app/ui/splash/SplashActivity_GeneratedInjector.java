/*
 * Declares the single method a component calls to inject a SplashActivity.
 */
package com.torririx.app.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
