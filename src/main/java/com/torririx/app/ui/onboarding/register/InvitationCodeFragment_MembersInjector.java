/*
 * Supplies an InvitationCodeFragment with a SessionService. The constructor keeps a provider
 * without calling it; injectMembers later fetches from it and passes the result to
 * injectSessionService, which assigns the fragment's field.
 */
package com.torririx.app.ui.onboarding.register;

import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationCodeFragment_MembersInjector implements MembersInjector<InvitationCodeFragment> {
  private final Provider<SessionService> sessionServiceProvider;

  public InvitationCodeFragment_MembersInjector(
      Provider<SessionService> sessionServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<InvitationCodeFragment> create(
      Provider<SessionService> sessionServiceProvider) {
    return new InvitationCodeFragment_MembersInjector(sessionServiceProvider);
  }

  @Override
  public void injectMembers(InvitationCodeFragment instance) {
    // Each call fetches anew, so repeated injection overwrites whatever sessionService held
    // before.
    injectSessionService(instance, sessionServiceProvider.get());
  }

  public static void injectSessionService(InvitationCodeFragment instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }
}
