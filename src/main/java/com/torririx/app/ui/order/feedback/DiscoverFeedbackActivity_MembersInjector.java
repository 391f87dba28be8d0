/*
 * Sets the sharedPreferences field of a DiscoverFeedbackActivity. On each call, injectMembers
 * fetches a value from the stored Provider and passes it to the static injectSharedPreferences.
 * That setter also works alone when a caller already holds a SharedPreferences.
 */
package com.torririx.app.ui.order.feedback;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverFeedbackActivity_MembersInjector implements MembersInjector<DiscoverFeedbackActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DiscoverFeedbackActivity_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Stores the provider without calling it, so no SharedPreferences is obtained before
    // injectMembers runs.
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<DiscoverFeedbackActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DiscoverFeedbackActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(DiscoverFeedbackActivity instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(DiscoverFeedbackActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
