/*
 * Creates ResetFiltersUseCase objects whose single dependency is a SaveFiltersUseCase, the type
 * that SaveFiltersUseCase_Factory builds. get() resolves the provider and newInstance wraps the
 * result.
 */
package com.torririx.app.domain.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Several filter factories in this package share this shape: each depends only on a
 * SaveFiltersUseCase provider.
 */
public final class ResetFiltersUseCase_Factory implements Factory<ResetFiltersUseCase> {
  private final Provider<SaveFiltersUseCase> saveFiltersUseCaseProvider;

  public ResetFiltersUseCase_Factory(Provider<SaveFiltersUseCase> saveFiltersUseCaseProvider) {
    this.saveFiltersUseCaseProvider = saveFiltersUseCaseProvider;
  }

  @Override
  public ResetFiltersUseCase get() {
    // Resolving this provider may in turn construct a SaveFiltersUseCase with its four
    // dependencies.
    return newInstance(saveFiltersUseCaseProvider.get());
  }

  public static ResetFiltersUseCase_Factory create(
      Provider<SaveFiltersUseCase> saveFiltersUseCaseProvider) {
    return new ResetFiltersUseCase_Factory(saveFiltersUseCaseProvider);
  }

  public static ResetFiltersUseCase newInstance(SaveFiltersUseCase saveFiltersUseCase) {
    return new ResetFiltersUseCase(saveFiltersUseCase);
  }
}
