package com.torririx.app.domain.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates SaveFilterDietUseCase objects that sit on top of SaveFiltersUseCase. The stored provider
 * is resolved on each get() call, and the saving use case it returns is handed to the constructor
 * via newInstance.
 */
public final class SaveFilterDietUseCase_Factory implements Factory<SaveFilterDietUseCase> {
  private final Provider<SaveFiltersUseCase> saveFiltersUseCaseProvider;

  public SaveFilterDietUseCase_Factory(Provider<SaveFiltersUseCase> saveFiltersUseCaseProvider) {
    this.saveFiltersUseCaseProvider = saveFiltersUseCaseProvider;
  }

  @Override
  public SaveFilterDietUseCase get() {
    // A separate diet use case is built per call. Whether the inner save use case is shared is
    // decided by the provider.
    return newInstance(saveFiltersUseCaseProvider.get());
  }

  public static SaveFilterDietUseCase_Factory create(
      Provider<SaveFiltersUseCase> saveFiltersUseCaseProvider) {
    return new SaveFilterDietUseCase_Factory(saveFiltersUseCaseProvider);
  }

  public static SaveFilterDietUseCase newInstance(SaveFiltersUseCase saveFiltersUseCase) {
    return new SaveFilterDietUseCase(saveFiltersUseCase);
  }
}
