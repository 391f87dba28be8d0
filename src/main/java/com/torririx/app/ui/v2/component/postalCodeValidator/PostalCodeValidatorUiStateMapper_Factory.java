/*
 * Supplies PostalCodeValidatorUiStateMapper objects without dependencies; create always returns
 * the same factory, while get returns a new mapper on each call.
 */
package com.torririx.app.ui.v2.component.postalCodeValidator;

import dagger.internal.Factory;

public final class PostalCodeValidatorUiStateMapper_Factory implements Factory<PostalCodeValidatorUiStateMapper> {
  @Override
  public PostalCodeValidatorUiStateMapper get() {
    return newInstance();
  }

  public static PostalCodeValidatorUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostalCodeValidatorUiStateMapper newInstance() {
    return new PostalCodeValidatorUiStateMapper();
  }

  /**
   * Initialized by the JVM on first access to INSTANCE, so the shared factory exists only once and
   * only when needed.
   */
  private static final class InstanceHolder {
    private static final PostalCodeValidatorUiStateMapper_Factory INSTANCE = new PostalCodeValidatorUiStateMapper_Factory();
  }
}
