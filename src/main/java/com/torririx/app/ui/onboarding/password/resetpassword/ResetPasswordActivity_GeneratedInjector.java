/*
 * Declares one method that takes a ResetPasswordActivity for dependency injection.
 */
package com.torririx.app.ui.onboarding.password.resetpassword;

public interface ResetPasswordActivity_GeneratedInjector {
  void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity);
}
