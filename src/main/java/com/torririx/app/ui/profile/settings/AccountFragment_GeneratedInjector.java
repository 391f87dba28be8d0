/*
 * Declares a single method for injecting dependencies into an AccountFragment.
 */
package com.torririx.app.ui.profile.settings;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
