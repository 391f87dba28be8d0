/*
 * Creates GetInviteFriendsMessageUseCase objects for Dagger's Factory interface from two
 * providers, one for GetAccountUseCase and one for GetConfigUseCase. The constructor and create
 * only store these providers. get() reads both providers and forwards the results to newInstance,
 * which invokes the use case constructor.
 */
package com.torririx.app.domain.inviteFriends;

import com.torririx.app.domain.account.GetAccountUseCase;
import com.torririx.app.domain.config.GetConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInviteFriendsMessageUseCase_Factory implements Factory<GetInviteFriendsMessageUseCase> {
  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  public GetInviteFriendsMessageUseCase_Factory(
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  @Override
  public GetInviteFriendsMessageUseCase get() {
    // The account provider is read before the config provider, following Java's left-to-right
    // argument evaluation. Each call returns a newly constructed use case.
    return newInstance(getAccountUseCaseProvider.get(), getConfigUseCaseProvider.get());
  }

  public static GetInviteFriendsMessageUseCase_Factory create(
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    return new GetInviteFriendsMessageUseCase_Factory(getAccountUseCaseProvider, getConfigUseCaseProvider);
  }

  /**
   * Takes already-built dependencies in the same order as the use case constructor (account first,
   * then config) and bypasses the providers.
   */
  public static GetInviteFriendsMessageUseCase newInstance(GetAccountUseCase getAccountUseCase,
      GetConfigUseCase getConfigUseCase) {
    return new GetInviteFriendsMessageUseCase(getAccountUseCase, getConfigUseCase);
  }
}
