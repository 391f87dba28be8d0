/*
 * Builds FilterPostalCodeUiStateMapper objects for Dagger from one provider of
 * PostalCodeValidatorUiStateMapper. get fetches that mapper and passes it to newInstance, which
 * calls the constructor directly.
 */
package com.torririx.app.ui.v2.feat.filter.component.postalCode.state;

import com.torririx.app.ui.v2.component.postalCodeValidator.PostalCodeValidatorUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterPostalCodeUiStateMapper_Factory implements Factory<FilterPostalCodeUiStateMapper> {
  /**
   * This is the mapper's only dependency. It is looked up anew on every get, so whether it is
   * shared depends on the provider's scope.
   */
  private final Provider<PostalCodeValidatorUiStateMapper> postalCodeValidatorUiStateMapperProvider;

  public FilterPostalCodeUiStateMapper_Factory(
      Provider<PostalCodeValidatorUiStateMapper> postalCodeValidatorUiStateMapperProvider) {
    this.postalCodeValidatorUiStateMapperProvider = postalCodeValidatorUiStateMapperProvider;
  }

  @Override
  public FilterPostalCodeUiStateMapper get() {
    return newInstance(postalCodeValidatorUiStateMapperProvider.get());
  }

  public static FilterPostalCodeUiStateMapper_Factory create(
      Provider<PostalCodeValidatorUiStateMapper> postalCodeValidatorUiStateMapperProvider) {
    return new FilterPostalCodeUiStateMapper_Factory(postalCodeValidatorUiStateMapperProvider);
  }

  /**
   * Callers that already hold a PostalCodeValidatorUiStateMapper can use newInstance to skip the
   * provider entirely.
   */
  public static FilterPostalCodeUiStateMapper newInstance(
      PostalCodeValidatorUiStateMapper postalCodeValidatorUiStateMapper) {
    return new FilterPostalCodeUiStateMapper(postalCodeValidatorUiStateMapper);
  }
}
