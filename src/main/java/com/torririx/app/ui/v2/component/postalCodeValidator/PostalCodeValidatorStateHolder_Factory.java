/*
 * Provides PostalCodeValidatorStateHolder objects wired with a UI state mapper and the use case
 * that looks up a location from a postal code. The factory keeps one provider per dependency, and
 * get resolves both and passes them to newInstance, which alone calls the holder's constructor.
 * Adding a constructor parameter therefore means updating the fields, the constructor, create and
 * newInstance together.
 */
package com.torririx.app.ui.v2.component.postalCodeValidator;

import com.torririx.app.domain.location.GetLocationFromPostalCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostalCodeValidatorStateHolder_Factory implements Factory<PostalCodeValidatorStateHolder> {
  private final Provider<PostalCodeValidatorUiStateMapper> uiStateMapperProvider;

  private final Provider<GetLocationFromPostalCodeUseCase> getLocationFromPostalCodeUseCaseProvider;

  public PostalCodeValidatorStateHolder_Factory(
      Provider<PostalCodeValidatorUiStateMapper> uiStateMapperProvider,
      Provider<GetLocationFromPostalCodeUseCase> getLocationFromPostalCodeUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getLocationFromPostalCodeUseCaseProvider = getLocationFromPostalCodeUseCaseProvider;
  }

  @Override
  public PostalCodeValidatorStateHolder get() {
    // A new state holder is built on every call; the mapper provider is queried before the use
    // case provider, and neither result is kept here.
    return newInstance(uiStateMapperProvider.get(), getLocationFromPostalCodeUseCaseProvider.get());
  }

  public static PostalCodeValidatorStateHolder_Factory create(
      Provider<PostalCodeValidatorUiStateMapper> uiStateMapperProvider,
      Provider<GetLocationFromPostalCodeUseCase> getLocationFromPostalCodeUseCaseProvider) {
    return new PostalCodeValidatorStateHolder_Factory(uiStateMapperProvider, getLocationFromPostalCodeUseCaseProvider);
  }

  public static PostalCodeValidatorStateHolder newInstance(
      PostalCodeValidatorUiStateMapper uiStateMapper,
      GetLocationFromPostalCodeUseCase getLocationFromPostalCodeUseCase) {
    return new PostalCodeValidatorStateHolder(uiStateMapper, getLocationFromPostalCodeUseCase);
  }
}
