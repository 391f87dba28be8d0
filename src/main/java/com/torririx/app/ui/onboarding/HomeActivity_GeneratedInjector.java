/*
 * Declares one void method that receives a HomeActivity for injection.
 */
package com.torririx.app.ui.onboarding;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
