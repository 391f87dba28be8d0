/*
 * Injects a LearnMoreFragment with two values: the DispatchingAndroidInjector that
 * BaseInjectableFragment declares, and a ViewModelProvider.Factory. Each injectMembers call pulls
 * one value from each Provider. It first sets the base-class field through the base injector, then
 * sets this class's viewModelFactory field. The static create and inject methods allow wiring
 * without holding an injector instance.
 */
package com.torririx.app.ui.deals;

import androidx.lifecycle.ViewModelProvider;

import com.torririx.app.ui.BaseInjectableFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LearnMoreFragment_MembersInjector implements MembersInjector<LearnMoreFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LearnMoreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LearnMoreFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LearnMoreFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LearnMoreFragment instance) {
    // Delegating to the base injector keeps the write to the inherited field in the package that
    // declares it, instead of assigning it from this package.
    BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LearnMoreFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The factory is stored without a null check, so the fragment later uses exactly what the
    // provider returned.
    instance.viewModelFactory = viewModelFactory;
  }
}
