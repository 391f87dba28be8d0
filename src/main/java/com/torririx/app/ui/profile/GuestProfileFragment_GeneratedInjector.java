/*
 * Declares the one method that injects dependencies into a GuestProfileFragment.
 */
package com.torririx.app.ui.profile;

public interface GuestProfileFragment_GeneratedInjector {
  void injectGuestProfileFragment(GuestProfileFragment guestProfileFragment);
}
