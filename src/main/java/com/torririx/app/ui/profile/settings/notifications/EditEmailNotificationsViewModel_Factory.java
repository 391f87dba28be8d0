/*
 * Builds EditEmailNotificationsViewModel objects for Dagger from three providers: a
 * SessionService, a NotificationsRepository and the Application. create stores the providers in a
 * new factory. Each get() call reads all three providers and passes their values to the static
 * newInstance, which calls the view model's constructor.
 */
package com.torririx.app.ui.profile.settings.notifications;

import android.app.Application;

import com.torririx.app.model.repos.NotificationsRepository;
import com.torririx.app.session.SessionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditEmailNotificationsViewModel_Factory implements Factory<EditEmailNotificationsViewModel> {
  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<Application> appProvider;

  public EditEmailNotificationsViewModel_Factory(
      Provider<SessionService> sessionServiceProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<Application> appProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public EditEmailNotificationsViewModel get() {
    // Providers are read in constructor order, session, repository, then app, and a new view model
    // is built on every call; nothing is cached in this factory.
    return newInstance(sessionServiceProvider.get(), notificationsRepositoryProvider.get(), appProvider.get());
  }

  public static EditEmailNotificationsViewModel_Factory create(
      Provider<SessionService> sessionServiceProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<Application> appProvider) {
    return new EditEmailNotificationsViewModel_Factory(sessionServiceProvider, notificationsRepositoryProvider, appProvider);
  }

  /**
   * Static, so code that already holds the three values can build the view model without a factory
   * or providers.
   */
  public static EditEmailNotificationsViewModel newInstance(SessionService sessionService,
      NotificationsRepository notificationsRepository, Application app) {
    return new EditEmailNotificationsViewModel(sessionService, notificationsRepository, app);
  }
}
