/*
 * Creates SaveFilterForLocationUseCase objects on top of a SaveFiltersUseCase, like the city and
 * diet variants beside it. get() resolves the stored provider, and newInstance passes the saving
 * use case into the location use case constructor.
 */
package com.torririx.app.domain.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveFilterForLocationUseCase_Factory implements Factory<SaveFilterForLocationUseCase> {
  private final Provider<SaveFiltersUseCase> saveFiltersUseCaseProvider;

  public SaveFilterForLocationUseCase_Factory(
      Provider<SaveFiltersUseCase> saveFiltersUseCaseProvider) {
    this.saveFiltersUseCaseProvider = saveFiltersUseCaseProvider;
  }

  @Override
  public SaveFilterForLocationUseCase get() {
    // Returns a newly constructed object each time. Any exception from resolving the save use case
    // propagates to the caller.
    return newInstance(saveFiltersUseCaseProvider.get());
  }

  public static SaveFilterForLocationUseCase_Factory create(
      Provider<SaveFiltersUseCase> saveFiltersUseCaseProvider) {
    return new SaveFilterForLocationUseCase_Factory(saveFiltersUseCaseProvider);
  }

  /**
   * Direct construction from an existing save use case, without providers.
   */
  public static SaveFilterForLocationUseCase newInstance(SaveFiltersUseCase saveFiltersUseCase) {
    return new SaveFilterForLocationUseCase(saveFiltersUseCase);
  }
}
