/*
 * Supplies SendFeedbackUseCase instances to Dagger: get takes a SupportRepository from the held
 * provider and forwards it to newInstance, which calls the constructor, while create is the static
 * entry point that wraps the provider.
 */
package com.torririx.app.domain.support;

import com.torririx.app.data.repository.SupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendFeedbackUseCase_Factory implements Factory<SendFeedbackUseCase> {
  private final Provider<SupportRepository> supportRepositoryProvider;

  public SendFeedbackUseCase_Factory(Provider<SupportRepository> supportRepositoryProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  /**
   * Nothing is cached, so each call yields a distinct use case.
   */
  @Override
  public SendFeedbackUseCase get() {
    return newInstance(supportRepositoryProvider.get());
  }

  public static SendFeedbackUseCase_Factory create(
      Provider<SupportRepository> supportRepositoryProvider) {
    return new SendFeedbackUseCase_Factory(supportRepositoryProvider);
  }

  public static SendFeedbackUseCase newInstance(SupportRepository supportRepository) {
    return new SendFeedbackUseCase(supportRepository);
  }
}
