/*
 * Declares one method that takes an InvitationCodeFragment for dependency injection.
 */
package com.torririx.app.ui.onboarding.register;

public interface InvitationCodeFragment_GeneratedInjector {
  void injectInvitationCodeFragment(InvitationCodeFragment invitationCodeFragment);
}
