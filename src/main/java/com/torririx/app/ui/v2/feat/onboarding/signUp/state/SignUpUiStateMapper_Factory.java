/*
 * Builds SignUpUiStateMapper objects for Dagger from a provider of the app bar mapper, which is
 * passed to create() or to the constructor. Each get() asks that provider for a mapper and hands
 * it to newInstance. Whether the app bar mapper is shared or fresh depends on that provider, not
 * on this class.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp.state;

import com.torririx.app.ui.v2.feat.onboarding.signUp.component.appbar.SignUpAppbarUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpUiStateMapper_Factory implements Factory<SignUpUiStateMapper> {
  private final Provider<SignUpAppbarUiStateMapper> appbarUiStateMapperProvider;

  public SignUpUiStateMapper_Factory(
      Provider<SignUpAppbarUiStateMapper> appbarUiStateMapperProvider) {
    this.appbarUiStateMapperProvider = appbarUiStateMapperProvider;
  }

  @Override
  public SignUpUiStateMapper get() {
    // The provider is queried on every call rather than once at construction, so the dependency is
    // resolved only when a mapper is requested.
    return newInstance(appbarUiStateMapperProvider.get());
  }

  public static SignUpUiStateMapper_Factory create(
      Provider<SignUpAppbarUiStateMapper> appbarUiStateMapperProvider) {
    return new SignUpUiStateMapper_Factory(appbarUiStateMapperProvider);
  }

  public static SignUpUiStateMapper newInstance(SignUpAppbarUiStateMapper appbarUiStateMapper) {
    return new SignUpUiStateMapper(appbarUiStateMapper);
  }
}
