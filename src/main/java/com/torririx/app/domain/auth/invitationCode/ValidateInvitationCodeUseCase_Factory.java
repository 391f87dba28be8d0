/*
 * Builds a ValidateInvitationCodeUseCase from an AuthRepository provider and an
 * InvitationCodeRepository provider. The constructor or create only stores the providers. Each
 * get() then takes one value from each provider and hands both to newInstance, which calls the use
 * case constructor.
 */
package com.torririx.app.domain.auth.invitationCode;

import com.torririx.app.data.repository.AuthRepository;
import com.torririx.app.data.repository.InvitationCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateInvitationCodeUseCase_Factory implements Factory<ValidateInvitationCodeUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<InvitationCodeRepository> invitationCodeRepositoryProvider;

  public ValidateInvitationCodeUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<InvitationCodeRepository> invitationCodeRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.invitationCodeRepositoryProvider = invitationCodeRepositoryProvider;
  }

  @Override
  public ValidateInvitationCodeUseCase get() {
    // Java evaluates arguments left to right, so the auth provider is asked before the invitation
    // code provider. Every call returns a new use case instance.
    return newInstance(authRepositoryProvider.get(), invitationCodeRepositoryProvider.get());
  }

  public static ValidateInvitationCodeUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<InvitationCodeRepository> invitationCodeRepositoryProvider) {
    return new ValidateInvitationCodeUseCase_Factory(authRepositoryProvider, invitationCodeRepositoryProvider);
  }

  public static ValidateInvitationCodeUseCase newInstance(AuthRepository authRepository,
      InvitationCodeRepository invitationCodeRepository) {
    return new ValidateInvitationCodeUseCase(authRepository, invitationCodeRepository);
  }
}
