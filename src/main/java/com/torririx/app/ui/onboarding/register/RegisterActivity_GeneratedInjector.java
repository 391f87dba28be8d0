/*
 * Declares one method that takes a RegisterActivity for dependency injection.
 */
package com.torririx.app.ui.onboarding.register;

public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
