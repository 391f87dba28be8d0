/*
 * Fills a SavedWeightFragment's sessionService field: injectMembers requests a SessionService from
 * the Provider handed to the constructor and passes it to the static injectSessionService for
 * direct assignment.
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
public final class SavedWeightFragment_MembersInjector implements MembersInjector<SavedWeightFragment> {
  private final Provider<SessionService> sessionServiceProvider;

  public SavedWeightFragment_MembersInjector(Provider<SessionService> sessionServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<SavedWeightFragment> create(
      Provider<SessionService> sessionServiceProvider) {
    return new SavedWeightFragment_MembersInjector(sessionServiceProvider);
  }

  @Override
  public void injectMembers(SavedWeightFragment instance) {
    // The argument is evaluated first, so the provider is consulted even when the instance is
    // null, and the NullPointerException comes afterwards.
    injectSessionService(instance, sessionServiceProvider.get());
  }

  public static void injectSessionService(SavedWeightFragment instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }
}
