/*
 * Declares one void method that receives a LocationActivity for injection.
 */
package com.torririx.app.ui.onboarding.location;

public interface LocationActivity_GeneratedInjector {
  void injectLocationActivity(LocationActivity locationActivity);
}
