/*
 * Builds RequestVerificationCodeUseCase instances for Dagger. create wraps a ValidationRepository
 * provider, and each get takes a repository from it and hands it to newInstance, which calls the
 * use case constructor.
 */
package com.torririx.app.domain.auth.verificationCode;

import com.torririx.app.data.repository.ValidationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestVerificationCodeUseCase_Factory implements Factory<RequestVerificationCodeUseCase> {
  private final Provider<ValidationRepository> validationRepositoryProvider;

  public RequestVerificationCodeUseCase_Factory(
      Provider<ValidationRepository> validationRepositoryProvider) {
    this.validationRepositoryProvider = validationRepositoryProvider;
  }

  @Override
  public RequestVerificationCodeUseCase get() {
    // The provider is read here, not in the constructor. So every call returns a new use case
    // built with the repository the provider supplies at that moment.
    return newInstance(validationRepositoryProvider.get());
  }

  public static RequestVerificationCodeUseCase_Factory create(
      Provider<ValidationRepository> validationRepositoryProvider) {
    return new RequestVerificationCodeUseCase_Factory(validationRepositoryProvider);
  }

  public static RequestVerificationCodeUseCase newInstance(
      ValidationRepository validationRepository) {
    return new RequestVerificationCodeUseCase(validationRepository);
  }
}
