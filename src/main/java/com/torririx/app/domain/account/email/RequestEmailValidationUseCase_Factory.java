/*
 * Produces RequestEmailValidationUseCase instances that depend on a ValidationRepository. The get
 * method resolves the repository through validationRepositoryProvider and hands it to newInstance.
 * The create method wraps the provider without resolving it. Code that already holds a repository
 * can call newInstance directly and skip the provider.
 */
package com.torririx.app.domain.account.email;

import com.torririx.app.data.repository.ValidationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestEmailValidationUseCase_Factory implements Factory<RequestEmailValidationUseCase> {
  private final Provider<ValidationRepository> validationRepositoryProvider;

  public RequestEmailValidationUseCase_Factory(
      Provider<ValidationRepository> validationRepositoryProvider) {
    this.validationRepositoryProvider = validationRepositoryProvider;
  }

  @Override
  public RequestEmailValidationUseCase get() {
    // The repository comes from the provider at the time of this call, not when the factory was
    // constructed.
    return newInstance(validationRepositoryProvider.get());
  }

  public static RequestEmailValidationUseCase_Factory create(
      Provider<ValidationRepository> validationRepositoryProvider) {
    return new RequestEmailValidationUseCase_Factory(validationRepositoryProvider);
  }

  public static RequestEmailValidationUseCase newInstance(
      ValidationRepository validationRepository) {
    // No instance is reused: every call constructs a separate use case.
    return new RequestEmailValidationUseCase(validationRepository);
  }
}
