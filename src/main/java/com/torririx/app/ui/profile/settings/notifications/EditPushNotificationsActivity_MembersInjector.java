/*
 * Injects an EditPushNotificationsActivity with an android injector and a
 * ViewModelProvider.Factory through setters owned by other injectors. injectMembers fetches both
 * values from the stored providers on each call. It hands the factory to
 * EditNotificationsActivity_MembersInjector, which takes this activity as an
 * EditNotificationsActivity.
 */
package com.torririx.app.ui.profile.settings.notifications;

import androidx.lifecycle.ViewModelProvider;

import com.torririx.app.ui.BaseInjectableActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditPushNotificationsActivity_MembersInjector
    implements MembersInjector<EditPushNotificationsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditPushNotificationsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Storing the providers fetches nothing; their values are first requested inside
    // injectMembers.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditPushNotificationsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditPushNotificationsActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditPushNotificationsActivity instance) {
    BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Relies on the shared EditNotificationsActivity setter, so the push screen's factory lands in
    // the same field the email and SMS screens use.
    EditNotificationsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
