/*
 * Fills a RegisterValidationPin with an android injector and a session service, without defining
 * any setter of its own. Each injectMembers call draws one value from each stored provider. It
 * hands them to the shared fragment injector's setter and to ValidatePinFragment_MembersInjector,
 * which accepts this instance as a ValidatePinFragment.
 */
package com.torririx.app.ui.onboarding.register;

import com.torririx.app.session.SessionService;
import com.torririx.app.ui.BaseInjectableFragment_MembersInjector;
import com.torririx.app.ui.shared.validatepin.ValidatePinFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegisterValidationPin_MembersInjector
    implements MembersInjector<RegisterValidationPin> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionService> sessionServiceProvider;

  public RegisterValidationPin_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionService> sessionServiceProvider) {
    // The providers are only stored here; none is called until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<RegisterValidationPin> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new RegisterValidationPin_MembersInjector(androidInjectorProvider, sessionServiceProvider);
  }

  @Override
  public void injectMembers(RegisterValidationPin instance) {
    BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Reuses the ValidatePinFragment setter, so this fragment's session service lands in whatever
    // field that setter writes; changing that setter changes this injection too.
    ValidatePinFragment_MembersInjector.injectSessionService(instance, sessionServiceProvider.get());
  }
}
