/*
 * Declares the one method that injects dependencies into a UserProfileFragment.
 */
package com.torririx.app.ui.profile;

public interface UserProfileFragment_GeneratedInjector {
  void injectUserProfileFragment(UserProfileFragment userProfileFragment);
}
