/*
 * Equips a BuildEnvironmentFragment with an android injector and a ViewModelProvider.Factory.
 * injectMembers reads each stored provider once per call. It sets the base field through the
 * shared fragment injector and the factory through its own injectViewModelFactory.
 */
package com.torririx.app.ui.profile.settings;

import androidx.lifecycle.ViewModelProvider;

import com.torririx.app.ui.BaseInjectableFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BuildEnvironmentFragment_MembersInjector
    implements MembersInjector<BuildEnvironmentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Holds the provider, not the factory, so each injection asks it again for a factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BuildEnvironmentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BuildEnvironmentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BuildEnvironmentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BuildEnvironmentFragment instance) {
    // The base-fragment field is set first, through BaseInjectableFragment_MembersInjector, then
    // the factory.
    BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BuildEnvironmentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write: viewModelFactory must be reachable from this package, and a null
    // factory is stored unchecked.
    instance.viewModelFactory = viewModelFactory;
  }
}
