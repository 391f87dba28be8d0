/*
 * Supplies GetProfileBadgeFlowUseCase objects, each wired to a GetAccountFlowUseCase taken from
 * the stored provider rather than to a repository. create and the public constructor are
 * equivalent ways to make the factory.
 */
package com.torririx.app.domain.main;

import com.torririx.app.domain.account.GetAccountFlowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileBadgeFlowUseCase_Factory implements Factory<GetProfileBadgeFlowUseCase> {
  private final Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider;

  public GetProfileBadgeFlowUseCase_Factory(
      Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider) {
    this.getAccountFlowUseCaseProvider = getAccountFlowUseCaseProvider;
  }

  @Override
  public GetProfileBadgeFlowUseCase get() {
    // Each get reads the provider again and calls newInstance, which always constructs a fresh use
    // case.
    return newInstance(getAccountFlowUseCaseProvider.get());
  }

  public static GetProfileBadgeFlowUseCase_Factory create(
      Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider) {
    return new GetProfileBadgeFlowUseCase_Factory(getAccountFlowUseCaseProvider);
  }

  public static GetProfileBadgeFlowUseCase newInstance(
      GetAccountFlowUseCase getAccountFlowUseCase) {
    return new GetProfileBadgeFlowUseCase(getAccountFlowUseCase);
  }
}
