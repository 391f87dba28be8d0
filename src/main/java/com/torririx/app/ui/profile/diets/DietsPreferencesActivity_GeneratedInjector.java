/*
 * Declares a single method for injecting dependencies into a DietsPreferencesActivity.
 */
package com.torririx.app.ui.profile.diets;

public interface DietsPreferencesActivity_GeneratedInjector {
  void injectDietsPreferencesActivity(DietsPreferencesActivity dietsPreferencesActivity);
}
