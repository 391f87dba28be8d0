/*
 * Gives a NotificationsActivity an android injector and a ViewModelProvider.Factory. injectMembers
 * fetches one value from each stored provider per call. It sets the base field through
 * BaseInjectableActivity_MembersInjector and the factory through this class's own static setter.
 */
package com.torririx.app.ui.profile.settings.notifications;

import androidx.lifecycle.ViewModelProvider;

import com.torririx.app.ui.BaseInjectableActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationsActivity_MembersInjector
    implements MembersInjector<NotificationsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Only the provider is stored; each injection asks it for a factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotificationsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NotificationsActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The base activity field is filled before the factory is written.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NotificationsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes straight into the activity field, with no null check on the factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
