/*
 * Declares the single method a component calls to inject a MainActivity's dependencies.
 */
package com.torririx.app.ui.v2.app;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
