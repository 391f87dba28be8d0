/*
 * Produces GetOnboardingTutorialStatusUpdatesFlowUseCase instances for Dagger: get reads a
 * TutorialRepository from the held provider and hands it to newInstance, the only place that calls
 * the constructor. create builds the factory from a provider.
 */
package com.torririx.app.domain.tutorial;

import com.torririx.app.data.repository.TutorialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnboardingTutorialStatusUpdatesFlowUseCase_Factory implements Factory<GetOnboardingTutorialStatusUpdatesFlowUseCase> {
  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  public GetOnboardingTutorialStatusUpdatesFlowUseCase_Factory(
      Provider<TutorialRepository> tutorialRepositoryProvider) {
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
  }

  /**
   * No instance is stored, so every call returns a new use case; whether the repository is shared
   * depends on how its provider is scoped.
   */
  @Override
  public GetOnboardingTutorialStatusUpdatesFlowUseCase get() {
    return newInstance(tutorialRepositoryProvider.get());
  }

  public static GetOnboardingTutorialStatusUpdatesFlowUseCase_Factory create(
      Provider<TutorialRepository> tutorialRepositoryProvider) {
    return new GetOnboardingTutorialStatusUpdatesFlowUseCase_Factory(tutorialRepositoryProvider);
  }

  public static GetOnboardingTutorialStatusUpdatesFlowUseCase newInstance(
      TutorialRepository tutorialRepository) {
    return new GetOnboardingTutorialStatusUpdatesFlowUseCase(tutorialRepository);
  }
}
