/*
 * Sets the sharedPreferences field of an OrderConfirmationActivity. The constructor or create
 * keeps a Provider. injectMembers fetches one value from it and passes it to the static
 * injectSharedPreferences, which can also be called alone to assign a value without any provider.
 */
package com.torririx.app.ui.order.confirmation;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfirmationActivity_MembersInjector implements MembersInjector<OrderConfirmationActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only keeps the provider; nothing is fetched until injectMembers runs.
   */
  public OrderConfirmationActivity_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<OrderConfirmationActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new OrderConfirmationActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(OrderConfirmationActivity instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(OrderConfirmationActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
