/*
 * Declares a single method for injecting dependencies into an EditPhoneActivity.
 */
package com.torririx.app.ui.profile.settings;

public interface EditPhoneActivity_GeneratedInjector {
  void injectEditPhoneActivity(EditPhoneActivity editPhoneActivity);
}
