/*
 * Builds InviteFriendsViewModel for dependency injection from two use cases, one that gives an
 * account flow and one that gives the invite message. The providers are captured by the
 * constructor or by create(). get() resolves both providers on every run, so each call makes a new
 * view model, while the scope of the use cases is left to their providers.
 */
package com.torririx.app.ui.v2.feat.inviteFriends;

import com.torririx.app.domain.account.GetAccountFlowUseCase;
import com.torririx.app.domain.inviteFriends.GetInviteFriendsMessageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFriendsViewModel_Factory implements Factory<InviteFriendsViewModel> {
  private final Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider;

  private final Provider<GetInviteFriendsMessageUseCase> getInviteFriendsMessageUseCaseProvider;

  public InviteFriendsViewModel_Factory(Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider,
      Provider<GetInviteFriendsMessageUseCase> getInviteFriendsMessageUseCaseProvider) {
    this.getAccountFlowUseCaseProvider = getAccountFlowUseCaseProvider;
    this.getInviteFriendsMessageUseCaseProvider = getInviteFriendsMessageUseCaseProvider;
  }

  @Override
  public InviteFriendsViewModel get() {
    // Fetches the account use case first, then the message use case, in the order newInstance
    // expects.
    return newInstance(getAccountFlowUseCaseProvider.get(), getInviteFriendsMessageUseCaseProvider.get());
  }

  /**
   * Static creation point that takes the same providers; it gives the same result as calling the
   * constructor.
   */
  public static InviteFriendsViewModel_Factory create(
      Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider,
      Provider<GetInviteFriendsMessageUseCase> getInviteFriendsMessageUseCaseProvider) {
    return new InviteFriendsViewModel_Factory(getAccountFlowUseCaseProvider, getInviteFriendsMessageUseCaseProvider);
  }

  /**
   * Lets callers that already have the dependencies build the view model directly, skipping
   * providers.
   */
  public static InviteFriendsViewModel newInstance(GetAccountFlowUseCase getAccountFlowUseCase,
      GetInviteFriendsMessageUseCase getInviteFriendsMessageUseCase) {
    return new InviteFriendsViewModel(getAccountFlowUseCase, getInviteFriendsMessageUseCase);
  }
}
