/*
 * Builds GetOnboardingTutorialStatusFlowUseCase for Dagger from two dependencies, a
 * GetAccountFlowUseCase and a TutorialRepository, each drawn from its own provider. get fetches
 * both in that order and passes them to newInstance, which calls the constructor with the same
 * argument order. create wraps the providers, and newInstance serves callers that already hold the
 * dependencies.
 */
package com.torririx.app.domain.tutorial;

import com.torririx.app.data.repository.TutorialRepository;
import com.torririx.app.domain.account.GetAccountFlowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnboardingTutorialStatusFlowUseCase_Factory implements Factory<GetOnboardingTutorialStatusFlowUseCase> {
  private final Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider;

  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  public GetOnboardingTutorialStatusFlowUseCase_Factory(
      Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider,
      Provider<TutorialRepository> tutorialRepositoryProvider) {
    this.getAccountFlowUseCaseProvider = getAccountFlowUseCaseProvider;
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
  }

  /**
   * The account-flow provider is read before the repository provider; neither result is cached, so
   * each call produces a new use case.
   */
  @Override
  public GetOnboardingTutorialStatusFlowUseCase get() {
    return newInstance(getAccountFlowUseCaseProvider.get(), tutorialRepositoryProvider.get());
  }

  public static GetOnboardingTutorialStatusFlowUseCase_Factory create(
      Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider,
      Provider<TutorialRepository> tutorialRepositoryProvider) {
    return new GetOnboardingTutorialStatusFlowUseCase_Factory(getAccountFlowUseCaseProvider, tutorialRepositoryProvider);
  }

  public static GetOnboardingTutorialStatusFlowUseCase newInstance(
      GetAccountFlowUseCase getAccountFlowUseCase, TutorialRepository tutorialRepository) {
    return new GetOnboardingTutorialStatusFlowUseCase(getAccountFlowUseCase, tutorialRepository);
  }
}
