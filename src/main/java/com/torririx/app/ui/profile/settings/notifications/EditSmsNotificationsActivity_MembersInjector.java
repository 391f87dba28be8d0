/*
 * Injects an EditSmsNotificationsActivity with an android injector and a
 * ViewModelProvider.Factory, defining no setter of its own. Each injectMembers call pulls one
 * value from each stored provider. It routes the factory through
 * EditNotificationsActivity_MembersInjector, which takes this activity as an
 * EditNotificationsActivity.
 */
package com.torririx.app.ui.profile.settings.notifications;

import androidx.lifecycle.ViewModelProvider;

import com.torririx.app.ui.BaseInjectableActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditSmsNotificationsActivity_MembersInjector
    implements MembersInjector<EditSmsNotificationsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Only the provider is held, so repeated injections each request a factory anew.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditSmsNotificationsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditSmsNotificationsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditSmsNotificationsActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditSmsNotificationsActivity instance) {
    BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Uses the parent screen's setter; if that setter's parameter type changed, this activity
    // could no longer be passed to it.
    EditNotificationsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
