/*
 * Declares the one method that injects dependencies into a ProfileFragment.
 */
package com.torririx.app.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
