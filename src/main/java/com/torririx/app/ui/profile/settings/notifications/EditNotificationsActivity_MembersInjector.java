/*
 * Supplies an EditNotificationsActivity with an android injector and a ViewModelProvider.Factory.
 * Each injectMembers call draws one value from each stored provider. Its static
 * injectViewModelFactory is also called by the Email, Push and Sms notification injectors. Those
 * injectors set their factory through this one setter instead of their own.
 */
package com.torririx.app.ui.profile.settings.notifications;

import androidx.lifecycle.ViewModelProvider;

import com.torririx.app.ui.BaseInjectableActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditNotificationsActivity_MembersInjector
    implements MembersInjector<EditNotificationsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditNotificationsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditNotificationsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditNotificationsActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditNotificationsActivity instance) {
    // The base activity field is set through BaseInjectableActivity_MembersInjector before the
    // factory is assigned.
    BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Accepts any EditNotificationsActivity, including the Email, Push and Sms activities passed in
   * by their injectors. It writes the field directly, with no null check.
   */
  public static void injectViewModelFactory(EditNotificationsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
