/*
 * Gives a MarketplaceNotificationsFragment an android injector and a ViewModelProvider.Factory.
 * The two providers are stored at construction and read once per injectMembers call. The base
 * field is set through BaseInjectableFragment_MembersInjector, then the factory through
 * injectViewModelFactory. That setter is public and static, so it can also be called without an
 * injector instance.
 */
package com.torririx.app.ui.profile.settings.notifications;

import androidx.lifecycle.ViewModelProvider;

import com.torririx.app.ui.BaseInjectableFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MarketplaceNotificationsFragment_MembersInjector
    implements MembersInjector<MarketplaceNotificationsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Keeps the provider rather than a factory, so the value is looked up each time a fragment is
   * injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MarketplaceNotificationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MarketplaceNotificationsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MarketplaceNotificationsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MarketplaceNotificationsFragment instance) {
    BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Injecting the same fragment twice replaces both fields with freshly fetched values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MarketplaceNotificationsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must be visible from this package; null is
    // stored unchecked.
    instance.viewModelFactory = viewModelFactory;
  }
}
