/*
 * Declares a single method for injecting dependencies into an EditPasswordActivity.
 */
package com.torririx.app.ui.profile.settings;

public interface EditPasswordActivity_GeneratedInjector {
  void injectEditPasswordActivity(EditPasswordActivity editPasswordActivity);
}
