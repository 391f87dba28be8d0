/*
 * Creates FinishRegistrationUiStateMapper instances for injection. The mapper's constructor takes
 * no arguments, so the factory keeps no providers, and one shared factory instance serves every
 * caller.
 */
package com.torririx.app.ui.v2.feat.finishRegistration.state;

import dagger.internal.Factory;

public final class FinishRegistrationUiStateMapper_Factory implements Factory<FinishRegistrationUiStateMapper> {
  @Override
  public FinishRegistrationUiStateMapper get() {
    // Returns a new mapper on every call; nothing is cached here.
    return newInstance();
  }

  public static FinishRegistrationUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FinishRegistrationUiStateMapper newInstance() {
    return new FinishRegistrationUiStateMapper();
  }

  /**
   * Holds the single factory and builds it on the first call to create().
   */
  private static final class InstanceHolder {
    private static final FinishRegistrationUiStateMapper_Factory INSTANCE = new FinishRegistrationUiStateMapper_Factory();
  }
}
