/*
 * Creates SaveFilterForCityUseCase objects from a SaveFiltersUseCase provider. The constructor
 * stores the provider. get() resolves it, and newInstance passes the saving use case to the city
 * use case constructor.
 */
package com.torririx.app.domain.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveFilterForCityUseCase_Factory implements Factory<SaveFilterForCityUseCase> {
  private final Provider<SaveFiltersUseCase> saveFiltersUseCaseProvider;

  public SaveFilterForCityUseCase_Factory(
      Provider<SaveFiltersUseCase> saveFiltersUseCaseProvider) {
    this.saveFiltersUseCaseProvider = saveFiltersUseCaseProvider;
  }

  @Override
  public SaveFilterForCityUseCase get() {
    // Produces a new city use case on every call, delegating dependency lookup to the provider.
    return newInstance(saveFiltersUseCaseProvider.get());
  }

  public static SaveFilterForCityUseCase_Factory create(
      Provider<SaveFiltersUseCase> saveFiltersUseCaseProvider) {
    return new SaveFilterForCityUseCase_Factory(saveFiltersUseCaseProvider);
  }

  public static SaveFilterForCityUseCase newInstance(SaveFiltersUseCase saveFiltersUseCase) {
    return new SaveFilterForCityUseCase(saveFiltersUseCase);
  }
}
