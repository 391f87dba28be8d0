/*
 * Declares one method that takes a FinishRegisterActivity for dependency injection.
 */
package com.torririx.app.ui.onboarding.register;

public interface FinishRegisterActivity_GeneratedInjector {
  void injectFinishRegisterActivity(FinishRegisterActivity finishRegisterActivity);
}
