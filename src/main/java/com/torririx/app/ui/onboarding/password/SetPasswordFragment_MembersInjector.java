/*
 * Gives a SetPasswordFragment its SessionService. The provider is stored once and called only
 * inside injectMembers, whose fetched value goes through the static injectSessionService to the
 * fragment's field.
 */
package com.torririx.app.ui.onboarding.password;

import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPasswordFragment_MembersInjector implements MembersInjector<SetPasswordFragment> {
  private final Provider<SessionService> sessionServiceProvider;

  public SetPasswordFragment_MembersInjector(Provider<SessionService> sessionServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<SetPasswordFragment> create(
      Provider<SessionService> sessionServiceProvider) {
    return new SetPasswordFragment_MembersInjector(sessionServiceProvider);
  }

  @Override
  public void injectMembers(SetPasswordFragment instance) {
    // Fetch and assignment happen together; if get() throws, the field keeps its old value and the
    // exception reaches the caller.
    injectSessionService(instance, sessionServiceProvider.get());
  }

  public static void injectSessionService(SetPasswordFragment instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }
}
