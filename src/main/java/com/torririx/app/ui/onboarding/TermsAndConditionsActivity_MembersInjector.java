/*
 * Fills the dependency fields of an existing TermsAndConditionsActivity after it is built, rather
 * than through its constructor. The two providers are stored at construction, and each
 * injectMembers call draws one value from each and passes it to a setter.
 */
package com.torririx.app.ui.onboarding;

import com.torririx.app.session.SessionService;
import com.torririx.app.ui.BaseInjectableActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TermsAndConditionsActivity_MembersInjector
    implements MembersInjector<TermsAndConditionsActivity> {
  /**
   * Only the provider is kept, so every injectMembers call asks it again rather than reusing an
   * earlier value.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionService> sessionServiceProvider;

  public TermsAndConditionsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<TermsAndConditionsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new TermsAndConditionsActivity_MembersInjector(androidInjectorProvider, sessionServiceProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsActivity instance) {
    // The base-class field is set by reusing BaseInjectableActivity_MembersInjector, before this
    // screen's own session service.
    BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
  }

  /**
   * Assigns the field directly, so sessionService must be visible from this package; a null value
   * is stored as given.
   */
  public static void injectSessionService(TermsAndConditionsActivity instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }
}
