/*
 * Supplies new OnboardingInvitationCodeUiStateMapper instances through one shared Dagger factory
 * object.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.state;

import dagger.internal.Factory;

public final class OnboardingInvitationCodeUiStateMapper_Factory implements Factory<OnboardingInvitationCodeUiStateMapper> {
  @Override
  public OnboardingInvitationCodeUiStateMapper get() {
    return newInstance();
  }

  public static OnboardingInvitationCodeUiStateMapper_Factory create() {
    // The holder class is initialized on first use, so this stateless factory is created once and
    // that same object is returned on every call.
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingInvitationCodeUiStateMapper newInstance() {
    return new OnboardingInvitationCodeUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final OnboardingInvitationCodeUiStateMapper_Factory INSTANCE = new OnboardingInvitationCodeUiStateMapper_Factory();
  }
}
