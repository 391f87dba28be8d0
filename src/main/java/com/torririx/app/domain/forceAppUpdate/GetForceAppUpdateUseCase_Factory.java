/*
 * Builds GetForceAppUpdateUseCase objects for Dagger's Factory interface from three injected
 * providers: a Context, a GetConfigUseCase and a GetAppVersionCodeUseCase. The constructor only
 * stores the providers. They are asked for values later, inside get(), which passes the three
 * results to the static newInstance wrapper around the use case constructor.
 */
package com.torririx.app.domain.forceAppUpdate;

import android.content.Context;

import com.torririx.app.domain.app.GetAppVersionCodeUseCase;
import com.torririx.app.domain.config.GetConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetForceAppUpdateUseCase_Factory implements Factory<GetForceAppUpdateUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<GetAppVersionCodeUseCase> getAppVersionCodeUseCaseProvider;

  public GetForceAppUpdateUseCase_Factory(Provider<Context> contextProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<GetAppVersionCodeUseCase> getAppVersionCodeUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.getAppVersionCodeUseCaseProvider = getAppVersionCodeUseCaseProvider;
  }

  @Override
  public GetForceAppUpdateUseCase get() {
    // Each call asks every provider for a value in argument order (context, then config, then
    // version code) and builds a new use case. Nothing is cached here, so whether dependencies are
    // shared depends only on what the providers return.
    return newInstance(contextProvider.get(), getConfigUseCaseProvider.get(), getAppVersionCodeUseCaseProvider.get());
  }

  public static GetForceAppUpdateUseCase_Factory create(
      Provider<Context> contextProvider, Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<GetAppVersionCodeUseCase> getAppVersionCodeUseCaseProvider) {
    return new GetForceAppUpdateUseCase_Factory(contextProvider, getConfigUseCaseProvider, getAppVersionCodeUseCaseProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold the three dependencies can
   * construct the use case directly.
   */
  public static GetForceAppUpdateUseCase newInstance(Context context,
      GetConfigUseCase getConfigUseCase, GetAppVersionCodeUseCase getAppVersionCodeUseCase) {
    return new GetForceAppUpdateUseCase(context, getConfigUseCase, getAppVersionCodeUseCase);
  }
}
