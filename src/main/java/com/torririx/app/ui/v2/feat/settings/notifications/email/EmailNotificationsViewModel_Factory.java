/*
 * Builds EmailNotificationsViewModel for Dagger from four dependencies: a UI state mapper, an
 * account flow use case, and use cases that read and save email notification settings. The factory
 * keeps a Provider for each, set by create or the constructor; get pulls one value from each
 * provider and passes them to newInstance, which calls the view model constructor. newInstance can
 * also be called directly with ready objects, bypassing the providers.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.email;

import com.torririx.app.domain.account.GetAccountFlowUseCase;
import com.torririx.app.domain.notifications.email.GetEmailNotificationsUseCase;
import com.torririx.app.domain.notifications.email.SaveEmailNotificationsUseCase;
import com.torririx.app.ui.v2.feat.settings.notifications.email.state.EmailNotificationsUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailNotificationsViewModel_Factory implements Factory<EmailNotificationsViewModel> {
  /**
   * Providers are stored rather than values, so the dependencies are fetched only when get runs,
   * not when the factory is made.
   */
  private final Provider<EmailNotificationsUiStateMapper> uiStateMapperProvider;

  private final Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider;

  private final Provider<GetEmailNotificationsUseCase> getEmailNotificationsUseCaseProvider;

  private final Provider<SaveEmailNotificationsUseCase> saveEmailNotificationsUseCaseProvider;

  public EmailNotificationsViewModel_Factory(
      Provider<EmailNotificationsUiStateMapper> uiStateMapperProvider,
      Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider,
      Provider<GetEmailNotificationsUseCase> getEmailNotificationsUseCaseProvider,
      Provider<SaveEmailNotificationsUseCase> saveEmailNotificationsUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getAccountFlowUseCaseProvider = getAccountFlowUseCaseProvider;
    this.getEmailNotificationsUseCaseProvider = getEmailNotificationsUseCaseProvider;
    this.saveEmailNotificationsUseCaseProvider = saveEmailNotificationsUseCaseProvider;
  }

  @Override
  public EmailNotificationsViewModel get() {
    // Each call asks all four providers in constructor order and returns a new view model; whether
    // the dependencies themselves are reused is up to each Provider.
    return newInstance(uiStateMapperProvider.get(), getAccountFlowUseCaseProvider.get(), getEmailNotificationsUseCaseProvider.get(), saveEmailNotificationsUseCaseProvider.get());
  }

  public static EmailNotificationsViewModel_Factory create(
      Provider<EmailNotificationsUiStateMapper> uiStateMapperProvider,
      Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider,
      Provider<GetEmailNotificationsUseCase> getEmailNotificationsUseCaseProvider,
      Provider<SaveEmailNotificationsUseCase> saveEmailNotificationsUseCaseProvider) {
    return new EmailNotificationsViewModel_Factory(uiStateMapperProvider, getAccountFlowUseCaseProvider, getEmailNotificationsUseCaseProvider, saveEmailNotificationsUseCaseProvider);
  }

  public static EmailNotificationsViewModel newInstance(EmailNotificationsUiStateMapper uiStateMapper,
      GetAccountFlowUseCase getAccountFlowUseCase,
      GetEmailNotificationsUseCase getEmailNotificationsUseCase,
      SaveEmailNotificationsUseCase saveEmailNotificationsUseCase) {
    // Arguments pass straight through in the view model constructor's parameter order.
    return new EmailNotificationsViewModel(uiStateMapper, getAccountFlowUseCase, getEmailNotificationsUseCase, saveEmailNotificationsUseCase);
  }
}
