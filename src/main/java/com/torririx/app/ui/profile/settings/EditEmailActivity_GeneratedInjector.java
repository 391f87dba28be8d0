/*
 * Declares a single method for injecting dependencies into an EditEmailActivity.
 */
package com.torririx.app.ui.profile.settings;

public interface EditEmailActivity_GeneratedInjector {
  void injectEditEmailActivity(EditEmailActivity editEmailActivity);
}
