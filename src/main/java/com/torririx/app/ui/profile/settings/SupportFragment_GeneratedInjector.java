/*
 * Declares the one method through which a Hilt component injects a SupportFragment.
 */
package com.torririx.app.ui.profile.settings;

public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment supportFragment);
}
