/*
 * Declares the one method through which a Hilt component injects a SettingsFragment.
 */
package com.torririx.app.ui.profile.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
