/*
 * Supplies GetCurrentCoachmarkFlowUseCase objects, which need both a GetAccountUseCase and a
 * CoachmarkRepository. The factory holds one provider per dependency, and get resolves both on
 * every call. newInstance then passes them to the constructor in a fixed order, account use case
 * first and repository second.
 */
package com.torririx.app.domain.coachmark;

import com.torririx.app.data.repository.CoachmarkRepository;
import com.torririx.app.domain.account.GetAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentCoachmarkFlowUseCase_Factory implements Factory<GetCurrentCoachmarkFlowUseCase> {
  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<CoachmarkRepository> coachmarkRepositoryProvider;

  public GetCurrentCoachmarkFlowUseCase_Factory(
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<CoachmarkRepository> coachmarkRepositoryProvider) {
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.coachmarkRepositoryProvider = coachmarkRepositoryProvider;
  }

  @Override
  public GetCurrentCoachmarkFlowUseCase get() {
    // Java evaluates arguments left to right, so the account provider is resolved before the
    // repository provider. If either throws, no use case is built.
    return newInstance(getAccountUseCaseProvider.get(), coachmarkRepositoryProvider.get());
  }

  public static GetCurrentCoachmarkFlowUseCase_Factory create(
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<CoachmarkRepository> coachmarkRepositoryProvider) {
    return new GetCurrentCoachmarkFlowUseCase_Factory(getAccountUseCaseProvider, coachmarkRepositoryProvider);
  }

  /**
   * Parameter order must match the use case constructor. Because the two types differ, a swapped
   * order fails to compile rather than miswiring.
   */
  public static GetCurrentCoachmarkFlowUseCase newInstance(GetAccountUseCase getAccountUseCase,
      CoachmarkRepository coachmarkRepository) {
    return new GetCurrentCoachmarkFlowUseCase(getAccountUseCase, coachmarkRepository);
  }
}
