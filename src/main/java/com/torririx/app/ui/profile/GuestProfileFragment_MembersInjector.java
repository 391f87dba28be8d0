/*
 * Fills the facebookService and sessionService fields of a GuestProfileFragment. One Provider per
 * field is kept from construction. injectMembers asks each provider for a value and passes it to
 * the matching static setter, and either setter may be called alone to set one field.
 */
package com.torririx.app.ui.profile;

import com.torririx.app.session.FacebookService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestProfileFragment_MembersInjector implements MembersInjector<GuestProfileFragment> {
  private final Provider<FacebookService> facebookServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  public GuestProfileFragment_MembersInjector(Provider<FacebookService> facebookServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.facebookServiceProvider = facebookServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<GuestProfileFragment> create(
      Provider<FacebookService> facebookServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new GuestProfileFragment_MembersInjector(facebookServiceProvider, sessionServiceProvider);
  }

  @Override
  public void injectMembers(GuestProfileFragment instance) {
    // facebookService is set before sessionService, so if the first provider throws, the session
    // field is left untouched.
    injectFacebookService(instance, facebookServiceProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
  }

  public static void injectFacebookService(GuestProfileFragment instance,
      FacebookService facebookService) {
    // Direct field write, so the field must not be private, and null is stored without a check.
    instance.facebookService = facebookService;
  }

  public static void injectSessionService(GuestProfileFragment instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }
}
