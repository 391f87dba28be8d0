/*
 * Sets two fields of an AccountFragment, the session service and the Facebook service, from
 * providers kept since construction. injectMembers fetches the session service first and the
 * Facebook service second, passing each to its own static setter, which writes the matching field
 * directly.
 */
package com.torririx.app.ui.profile.settings;

import com.torririx.app.session.FacebookService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<SessionService> sessionServiceProvider;

  /**
   * Held separately from the session provider, so the two services are requested independently.
   */
  private final Provider<FacebookService> facebookServiceProvider;

  public AccountFragment_MembersInjector(Provider<SessionService> sessionServiceProvider,
      Provider<FacebookService> facebookServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.facebookServiceProvider = facebookServiceProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<SessionService> sessionServiceProvider,
      Provider<FacebookService> facebookServiceProvider) {
    return new AccountFragment_MembersInjector(sessionServiceProvider, facebookServiceProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // If this get() throws, facebookService is left unassigned.
    injectSessionService(instance, sessionServiceProvider.get());
    injectFacebookService(instance, facebookServiceProvider.get());
  }

  public static void injectSessionService(AccountFragment instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }

  /**
   * Usable without an injector instance; a null value is stored unchanged.
   */
  public static void injectFacebookService(AccountFragment instance,
      FacebookService facebookService) {
    instance.facebookService = facebookService;
  }
}
