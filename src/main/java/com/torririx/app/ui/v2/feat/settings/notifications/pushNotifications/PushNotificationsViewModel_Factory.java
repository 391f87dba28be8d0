/*
 * Builds PushNotificationsViewModel for Dagger from a UI state mapper and use cases that read and
 * save push notification settings. create or the constructor stores a Provider for each; get draws
 * one value from each and hands them to newInstance, which calls the view model constructor.
 * Unlike the email notifications factory, no account flow use case is taken.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications;

import com.torririx.app.domain.notifications.push.GetPushNotificationsUseCase;
import com.torririx.app.domain.notifications.push.SavePushNotificationsUseCase;
import com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications.state.PushNotificationsUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationsViewModel_Factory implements Factory<PushNotificationsViewModel> {
  private final Provider<PushNotificationsUiStateMapper> uiStateMapperProvider;

  private final Provider<GetPushNotificationsUseCase> getPushNotificationsUseCaseProvider;

  private final Provider<SavePushNotificationsUseCase> savePushNotificationsUseCaseProvider;

  public PushNotificationsViewModel_Factory(
      Provider<PushNotificationsUiStateMapper> uiStateMapperProvider,
      Provider<GetPushNotificationsUseCase> getPushNotificationsUseCaseProvider,
      Provider<SavePushNotificationsUseCase> savePushNotificationsUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getPushNotificationsUseCaseProvider = getPushNotificationsUseCaseProvider;
    this.savePushNotificationsUseCaseProvider = savePushNotificationsUseCaseProvider;
  }

  @Override
  public PushNotificationsViewModel get() {
    // Every call yields a new view model; the three providers are queried in constructor order
    // each time.
    return newInstance(uiStateMapperProvider.get(), getPushNotificationsUseCaseProvider.get(), savePushNotificationsUseCaseProvider.get());
  }

  public static PushNotificationsViewModel_Factory create(
      Provider<PushNotificationsUiStateMapper> uiStateMapperProvider,
      Provider<GetPushNotificationsUseCase> getPushNotificationsUseCaseProvider,
      Provider<SavePushNotificationsUseCase> savePushNotificationsUseCaseProvider) {
    // create returns a new factory on every call, unlike the no-argument factories that share one
    // instance.
    return new PushNotificationsViewModel_Factory(uiStateMapperProvider, getPushNotificationsUseCaseProvider, savePushNotificationsUseCaseProvider);
  }

  public static PushNotificationsViewModel newInstance(PushNotificationsUiStateMapper uiStateMapper,
      GetPushNotificationsUseCase getPushNotificationsUseCase,
      SavePushNotificationsUseCase savePushNotificationsUseCase) {
    // Parameters pass through unchanged in constructor order.
    return new PushNotificationsViewModel(uiStateMapper, getPushNotificationsUseCase, savePushNotificationsUseCase);
  }
}
