/*
 * Supplies SignUpAppbarUiStateMapper instances through Dagger's Factory interface. The mapper
 * takes no inputs, so create() hands out one shared factory object, and each get() builds a new
 * mapper.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp.component.appbar;

import dagger.internal.Factory;

public final class SignUpAppbarUiStateMapper_Factory implements Factory<SignUpAppbarUiStateMapper> {
  @Override
  public SignUpAppbarUiStateMapper get() {
    return newInstance();
  }

  public static SignUpAppbarUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpAppbarUiStateMapper newInstance() {
    return new SignUpAppbarUiStateMapper();
  }

  /**
   * The JVM initialises this holder class the first time create() reads INSTANCE, so the single
   * factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SignUpAppbarUiStateMapper_Factory INSTANCE = new SignUpAppbarUiStateMapper_Factory();
  }
}
