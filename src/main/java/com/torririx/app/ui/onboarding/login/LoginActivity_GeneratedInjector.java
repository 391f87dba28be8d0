/*
 * Declares one method that takes a LoginActivity whose dependencies are to be injected.
 */
package com.torririx.app.ui.onboarding.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
