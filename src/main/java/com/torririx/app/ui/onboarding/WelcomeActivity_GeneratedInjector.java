/*
 * Declares one void method that receives a WelcomeActivity for injection.
 */
package com.torririx.app.ui.onboarding;

public interface WelcomeActivity_GeneratedInjector {
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
