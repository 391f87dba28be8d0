/*
 * Declares one method that takes a SetPasswordFragment for dependency injection.
 */
package com.torririx.app.ui.onboarding.password;

public interface SetPasswordFragment_GeneratedInjector {
  void injectSetPasswordFragment(SetPasswordFragment setPasswordFragment);
}
