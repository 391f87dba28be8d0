/*
 * Supplies a TermsAndConditionsFragment with an android injector, a ConfigService and a
 * SessionService. The three providers are kept from construction. Each injectMembers call draws
 * one value from each in a fixed order: the base-fragment injector, then config, then session. The
 * two setters are public and static, so each can set one field on its own without building this
 * injector.
 */
package com.torririx.app.ui.onboarding.register;

import com.torririx.app.services.ConfigService;
import com.torririx.app.session.SessionService;
import com.torririx.app.ui.BaseInjectableFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TermsAndConditionsFragment_MembersInjector
    implements MembersInjector<TermsAndConditionsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  /**
   * Nothing is fetched here, so a provider that cannot yet supply a value only fails later, when
   * injectMembers calls it.
   */
  public TermsAndConditionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigService> configServiceProvider, Provider<SessionService> sessionServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configServiceProvider = configServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<TermsAndConditionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigService> configServiceProvider, Provider<SessionService> sessionServiceProvider) {
    return new TermsAndConditionsFragment_MembersInjector(androidInjectorProvider, configServiceProvider, sessionServiceProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsFragment instance) {
    BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Calling injectMembers again on the same fragment fetches fresh values and overwrites all
    // three fields.
    injectConfigService(instance, configServiceProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
  }

  public static void injectConfigService(TermsAndConditionsFragment instance,
      ConfigService configService) {
    // Writes the field directly, so configService must not be private in the fragment; there is no
    // null check.
    instance.configService = configService;
  }

  public static void injectSessionService(TermsAndConditionsFragment instance,
      SessionService sessionService) {
    // Same direct write for sessionService; a null from the provider is stored unchanged.
    instance.sessionService = sessionService;
  }
}
