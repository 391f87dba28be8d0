/*
 * Supplies UpdateProfilePhotoUseCase objects for Dagger. On each request it resolves an Android
 * Context and an AccountRepository from two providers and hands both to the constructor.
 */
package com.torririx.app.domain.account.photo;

import android.content.Context;

import com.torririx.app.data.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfilePhotoUseCase_Factory implements Factory<UpdateProfilePhotoUseCase> {
  /**
   * Only the provider is stored, so the Context is looked up when get runs, not when the factory
   * is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UpdateProfilePhotoUseCase_Factory(Provider<Context> contextProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UpdateProfilePhotoUseCase get() {
    // Java evaluates arguments left to right, so the Context is resolved before the repository,
    // matching the constructor's order. A new use case comes back on every call.
    return newInstance(contextProvider.get(), accountRepositoryProvider.get());
  }

  public static UpdateProfilePhotoUseCase_Factory create(Provider<Context> contextProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UpdateProfilePhotoUseCase_Factory(contextProvider, accountRepositoryProvider);
  }

  /**
   * Lets callers build the use case from values they already hold, bypassing both providers.
   */
  public static UpdateProfilePhotoUseCase newInstance(Context context,
      AccountRepository accountRepository) {
    return new UpdateProfilePhotoUseCase(context, accountRepository);
  }
}
