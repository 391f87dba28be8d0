/*
 * Declares one method that takes a PhoneEmailPasswordFragment whose dependencies are to be
 * injected.
 */
package com.torririx.app.ui.onboarding.login;

public interface PhoneEmailPasswordFragment_GeneratedInjector {
  void injectPhoneEmailPasswordFragment(PhoneEmailPasswordFragment phoneEmailPasswordFragment);
}
