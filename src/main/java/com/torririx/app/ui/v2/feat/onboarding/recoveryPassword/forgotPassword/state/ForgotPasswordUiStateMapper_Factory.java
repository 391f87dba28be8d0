/*
 * Supplies ForgotPasswordUiStateMapper objects to Dagger; the mapper is built with no arguments.
 */
package com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.state;

import dagger.internal.Factory;

public final class ForgotPasswordUiStateMapper_Factory implements Factory<ForgotPasswordUiStateMapper> {
  @Override
  public ForgotPasswordUiStateMapper get() {
    return newInstance();
  }

  public static ForgotPasswordUiStateMapper_Factory create() {
    // One shared factory from InstanceHolder serves all callers, though each get still creates a
    // new mapper.
    return InstanceHolder.INSTANCE;
  }

  public static ForgotPasswordUiStateMapper newInstance() {
    return new ForgotPasswordUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final ForgotPasswordUiStateMapper_Factory INSTANCE = new ForgotPasswordUiStateMapper_Factory();
  }
}
