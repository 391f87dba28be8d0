/*
 * Supplies RequestPhoneValidationUseCase instances backed by a ValidationRepository. The get
 * method resolves the repository from validationRepositoryProvider and passes it to newInstance.
 * The create method stores the provider without resolving it. Code that already holds a repository
 * can call newInstance directly and bypass the provider.
 */
package com.torririx.app.domain.account.phone;

import com.torririx.app.data.repository.ValidationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestPhoneValidationUseCase_Factory implements Factory<RequestPhoneValidationUseCase> {
  private final Provider<ValidationRepository> validationRepositoryProvider;

  public RequestPhoneValidationUseCase_Factory(
      Provider<ValidationRepository> validationRepositoryProvider) {
    this.validationRepositoryProvider = validationRepositoryProvider;
  }

  @Override
  public RequestPhoneValidationUseCase get() {
    // The repository is looked up through the provider on every call, not once when the factory is
    // built.
    return newInstance(validationRepositoryProvider.get());
  }

  public static RequestPhoneValidationUseCase_Factory create(
      Provider<ValidationRepository> validationRepositoryProvider) {
    return new RequestPhoneValidationUseCase_Factory(validationRepositoryProvider);
  }

  public static RequestPhoneValidationUseCase newInstance(
      ValidationRepository validationRepository) {
    // A fresh use case is built each time; nothing here holds on to earlier results.
    return new RequestPhoneValidationUseCase(validationRepository);
  }
}
