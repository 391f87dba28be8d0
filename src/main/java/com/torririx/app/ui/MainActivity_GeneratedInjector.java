/*
 * Declares the single method through which a component injects a MainActivity's fields.
 */
package com.torririx.app.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
