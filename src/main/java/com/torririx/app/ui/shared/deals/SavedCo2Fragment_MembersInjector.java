/*
 * Sets a SavedCo2Fragment's sessionService field: injectMembers takes a SessionService from the
 * held Provider on each call and gives it to the static injectSessionService, which writes the
 * field directly, so that field must be visible within this package.
 */
package com.torririx.app.ui.shared.deals;

import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SavedCo2Fragment_MembersInjector implements MembersInjector<SavedCo2Fragment> {
  // Only state the injector keeps; nothing about a fragment is stored here.
  private final Provider<SessionService> sessionServiceProvider;

  public SavedCo2Fragment_MembersInjector(Provider<SessionService> sessionServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<SavedCo2Fragment> create(
      Provider<SessionService> sessionServiceProvider) {
    return new SavedCo2Fragment_MembersInjector(sessionServiceProvider);
  }

  @Override
  public void injectMembers(SavedCo2Fragment instance) {
    injectSessionService(instance, sessionServiceProvider.get());
  }

  public static void injectSessionService(SavedCo2Fragment instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }
}
