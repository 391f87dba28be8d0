/*
 * Supplies ValidationCredentialsUiStateMapper objects, which need no dependencies, through one
 * shared factory instance.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state;

import dagger.internal.Factory;

public final class ValidationCredentialsUiStateMapper_Factory implements Factory<ValidationCredentialsUiStateMapper> {
  @Override
  public ValidationCredentialsUiStateMapper get() {
    return newInstance();
  }

  public static ValidationCredentialsUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a new mapper on every call: the factory is a single shared object, but the mappers it
   * returns are not shared.
   */
  public static ValidationCredentialsUiStateMapper newInstance() {
    return new ValidationCredentialsUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final ValidationCredentialsUiStateMapper_Factory INSTANCE = new ValidationCredentialsUiStateMapper_Factory();
  }
}
