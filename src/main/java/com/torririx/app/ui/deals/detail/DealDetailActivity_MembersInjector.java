/*
 * Injects a DealDetailActivity with the DispatchingAndroidInjector declared on
 * BaseInjectableActivity and with a ViewModelProvider.Factory. Each injectMembers call takes a
 * fresh value from each Provider. It sets the inherited field through the base injector's static
 * method first, then its own viewModelFactory field. The static methods let other code create the
 * injector or set one field directly.
 */
package com.torririx.app.ui.deals.detail;

import androidx.lifecycle.ViewModelProvider;

import com.torririx.app.ui.BaseInjectableActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DealDetailActivity_MembersInjector implements MembersInjector<DealDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DealDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DealDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DealDetailActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DealDetailActivity instance) {
    // The inherited field is assigned through BaseInjectableActivity_MembersInjector, so the write
    // happens in the package that declares that field.
    BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DealDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The value is stored without a null check and replaces any factory already held by the
    // activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
