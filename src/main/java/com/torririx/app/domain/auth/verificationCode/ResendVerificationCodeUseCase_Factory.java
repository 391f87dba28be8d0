/*
 * Builds ResendVerificationCodeUseCase instances for Dagger. create stores a ValidationRepository
 * provider, and each get asks it for a repository and passes that to newInstance, which calls the
 * use case constructor.
 */
package com.torririx.app.domain.auth.verificationCode;

import com.torririx.app.data.repository.ValidationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendVerificationCodeUseCase_Factory implements Factory<ResendVerificationCodeUseCase> {
  private final Provider<ValidationRepository> validationRepositoryProvider;

  public ResendVerificationCodeUseCase_Factory(
      Provider<ValidationRepository> validationRepositoryProvider) {
    this.validationRepositoryProvider = validationRepositoryProvider;
  }

  @Override
  public ResendVerificationCodeUseCase get() {
    return newInstance(validationRepositoryProvider.get());
  }

  public static ResendVerificationCodeUseCase_Factory create(
      Provider<ValidationRepository> validationRepositoryProvider) {
    return new ResendVerificationCodeUseCase_Factory(validationRepositoryProvider);
  }

  /**
   * This path is static and needs no provider, so code that already holds a ValidationRepository
   * can build the use case directly. get goes through this same constructor call.
   */
  public static ResendVerificationCodeUseCase newInstance(
      ValidationRepository validationRepository) {
    return new ResendVerificationCodeUseCase(validationRepository);
  }
}
