/*
 * Supplies SmsNotificationsViewModel objects through Dagger's Factory interface. The constructor
 * captures four Providers, one for each view-model constructor argument. get() resolves all four
 * on each call and hands them to newInstance, which invokes the view-model constructor in the same
 * argument order. create wraps a set of providers in a new factory, while newInstance skips
 * providers for callers that already hold the dependencies.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.sms;

import com.torririx.app.domain.account.GetAccountFlowUseCase;
import com.torririx.app.domain.notifications.sms.GetSMSNotificationsUseCase;
import com.torririx.app.domain.notifications.sms.SaveSMSNotificationsUseCase;
import com.torririx.app.ui.v2.feat.settings.notifications.sms.state.SmsNotificationsUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsNotificationsViewModel_Factory implements Factory<SmsNotificationsViewModel> {
  /**
   * Each provider field is final and set once in the constructor, and the factory does not cache
   * what the providers return.
   */
  private final Provider<SmsNotificationsUiStateMapper> uiStateMapperProvider;

  private final Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider;

  private final Provider<GetSMSNotificationsUseCase> getSMSNotificationsUseCaseProvider;

  private final Provider<SaveSMSNotificationsUseCase> saveSMSNotificationsUseCaseProvider;

  public SmsNotificationsViewModel_Factory(Provider<SmsNotificationsUiStateMapper> uiStateMapperProvider,
      Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider,
      Provider<GetSMSNotificationsUseCase> getSMSNotificationsUseCaseProvider,
      Provider<SaveSMSNotificationsUseCase> saveSMSNotificationsUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getAccountFlowUseCaseProvider = getAccountFlowUseCaseProvider;
    this.getSMSNotificationsUseCaseProvider = getSMSNotificationsUseCaseProvider;
    this.saveSMSNotificationsUseCaseProvider = saveSMSNotificationsUseCaseProvider;
  }

  @Override
  public SmsNotificationsViewModel get() {
    // A new view model is built on every call, since newInstance always calls the constructor. The
    // providers are asked in the order mapper, account flow, get-SMS, then save-SMS.
    return newInstance(uiStateMapperProvider.get(), getAccountFlowUseCaseProvider.get(), getSMSNotificationsUseCaseProvider.get(), saveSMSNotificationsUseCaseProvider.get());
  }

  public static SmsNotificationsViewModel_Factory create(
      Provider<SmsNotificationsUiStateMapper> uiStateMapperProvider,
      Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider,
      Provider<GetSMSNotificationsUseCase> getSMSNotificationsUseCaseProvider,
      Provider<SaveSMSNotificationsUseCase> saveSMSNotificationsUseCaseProvider) {
    return new SmsNotificationsViewModel_Factory(uiStateMapperProvider, getAccountFlowUseCaseProvider, getSMSNotificationsUseCaseProvider, saveSMSNotificationsUseCaseProvider);
  }

  /**
   * Passes its four arguments straight to the SmsNotificationsViewModel constructor, in the same
   * order and with no null checks.
   */
  public static SmsNotificationsViewModel newInstance(SmsNotificationsUiStateMapper uiStateMapper,
      GetAccountFlowUseCase getAccountFlowUseCase,
      GetSMSNotificationsUseCase getSMSNotificationsUseCase,
      SaveSMSNotificationsUseCase saveSMSNotificationsUseCase) {
    return new SmsNotificationsViewModel(uiStateMapper, getAccountFlowUseCase, getSMSNotificationsUseCase, saveSMSNotificationsUseCase);
  }
}
