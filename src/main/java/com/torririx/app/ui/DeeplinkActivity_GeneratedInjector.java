/*
 * Declares the single method through which a component injects a DeeplinkActivity's fields.
 */
package com.torririx.app.ui;

public interface DeeplinkActivity_GeneratedInjector {
  void injectDeeplinkActivity(DeeplinkActivity deeplinkActivity);
}
