/*
 * Gives a ShoppingDaysFragment an android injector and a ViewModelProvider.Factory. The providers
 * are held from construction and read during each injectMembers call. The call first sets the base
 * field through the shared fragment injector and then the factory through injectViewModelFactory.
 */
package com.torririx.app.ui.profile.settings.notifications;

import androidx.lifecycle.ViewModelProvider;

import com.torririx.app.ui.BaseInjectableFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShoppingDaysFragment_MembersInjector
    implements MembersInjector<ShoppingDaysFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Holds the provider, not a factory, so each injection performs a new lookup.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShoppingDaysFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShoppingDaysFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShoppingDaysFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShoppingDaysFragment instance) {
    BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A repeated injectMembers call on the same fragment overwrites the factory with a newly
    // fetched one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShoppingDaysFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct write: viewModelFactory must not be private in ShoppingDaysFragment, and a null
    // factory is accepted as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
