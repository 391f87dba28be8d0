/*
 * Injects a KeyboardService into a PhoneEmailPasswordFragment's keyboardService field. The
 * provider kept from construction supplies the value each time injectMembers runs, and the static
 * injectKeyboardService does the field write.
 */
package com.torririx.app.ui.onboarding.login;

import com.torririx.app.services.KeyboardService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneEmailPasswordFragment_MembersInjector implements MembersInjector<PhoneEmailPasswordFragment> {
  private final Provider<KeyboardService> keyboardServiceProvider;

  public PhoneEmailPasswordFragment_MembersInjector(
      Provider<KeyboardService> keyboardServiceProvider) {
    this.keyboardServiceProvider = keyboardServiceProvider;
  }

  public static MembersInjector<PhoneEmailPasswordFragment> create(
      Provider<KeyboardService> keyboardServiceProvider) {
    return new PhoneEmailPasswordFragment_MembersInjector(keyboardServiceProvider);
  }

  @Override
  public void injectMembers(PhoneEmailPasswordFragment instance) {
    // get() is called on every injection, so a second call fetches again and replaces the field's
    // current value.
    injectKeyboardService(instance, keyboardServiceProvider.get());
  }

  public static void injectKeyboardService(PhoneEmailPasswordFragment instance,
      KeyboardService keyboardService) {
    instance.keyboardService = keyboardService;
  }
}
