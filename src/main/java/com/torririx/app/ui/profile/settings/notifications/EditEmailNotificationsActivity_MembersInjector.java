/*
 * Injects an EditEmailNotificationsActivity using only setters owned by other injectors.
 * injectMembers draws the android injector and the view model factory from its two providers. It
 * passes them to BaseInjectableActivity_MembersInjector and to
 * EditNotificationsActivity_MembersInjector, which takes this activity as an
 * EditNotificationsActivity.
 */
package com.torririx.app.ui.profile.settings.notifications;

import androidx.lifecycle.ViewModelProvider;

import com.torririx.app.ui.BaseInjectableActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditEmailNotificationsActivity_MembersInjector
    implements MembersInjector<EditEmailNotificationsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Each injectMembers call reads this provider again; no factory is cached in the injector.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditEmailNotificationsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditEmailNotificationsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditEmailNotificationsActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditEmailNotificationsActivity instance) {
    BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The factory goes into the field written by EditNotificationsActivity's setter, so changing
    // that setter's field or parameter type breaks this call.
    EditNotificationsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
