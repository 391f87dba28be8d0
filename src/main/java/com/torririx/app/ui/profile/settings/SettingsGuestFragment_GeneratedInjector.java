/*
 * Declares the one method through which a Hilt component injects a SettingsGuestFragment.
 */
package com.torririx.app.ui.profile.settings;

public interface SettingsGuestFragment_GeneratedInjector {
  void injectSettingsGuestFragment(SettingsGuestFragment settingsGuestFragment);
}
