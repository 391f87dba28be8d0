/*
 * Builds SetOnboardingTutorialShownUseCase for Dagger from a GetAccountUseCase and a
 * TutorialRepository, each taken from its own provider. get reads the account use case first, then
 * the repository, and passes both to newInstance in constructor order. create wraps the two
 * providers, while newInstance can be called directly when both dependencies are at hand.
 */
package com.torririx.app.domain.tutorial;

import com.torririx.app.data.repository.TutorialRepository;
import com.torririx.app.domain.account.GetAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetOnboardingTutorialShownUseCase_Factory implements Factory<SetOnboardingTutorialShownUseCase> {
  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  public SetOnboardingTutorialShownUseCase_Factory(
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<TutorialRepository> tutorialRepositoryProvider) {
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
  }

  /**
   * Both providers are queried on each call and nothing is cached, so repeated calls yield
   * separate use case objects.
   */
  @Override
  public SetOnboardingTutorialShownUseCase get() {
    return newInstance(getAccountUseCaseProvider.get(), tutorialRepositoryProvider.get());
  }

  public static SetOnboardingTutorialShownUseCase_Factory create(
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<TutorialRepository> tutorialRepositoryProvider) {
    return new SetOnboardingTutorialShownUseCase_Factory(getAccountUseCaseProvider, tutorialRepositoryProvider);
  }

  public static SetOnboardingTutorialShownUseCase newInstance(
      GetAccountUseCase getAccountUseCase, TutorialRepository tutorialRepository) {
    return new SetOnboardingTutorialShownUseCase(getAccountUseCase, tutorialRepository);
  }
}
