/*
 * Builds a NotificationsViewModel by taking a SessionService from the stored provider and passing
 * it to the constructor through newInstance.
 */
package com.torririx.app.ui.profile.settings.notifications;

import com.torririx.app.session.SessionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<SessionService> sessionServiceProvider;

  public NotificationsViewModel_Factory(Provider<SessionService> sessionServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The provider is queried on every call, so each get() returns a new view model even if the
    // service it receives is shared.
    return newInstance(sessionServiceProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<SessionService> sessionServiceProvider) {
    return new NotificationsViewModel_Factory(sessionServiceProvider);
  }

  public static NotificationsViewModel newInstance(SessionService sessionService) {
    return new NotificationsViewModel(sessionService);
  }
}
