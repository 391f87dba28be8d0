/*
 * Sets the androidInjector field of a BaseInjectableActivity to a DispatchingAndroidInjector taken
 * from a Provider. injectMembers asks the provider on each call.
 * DealDetailActivity_MembersInjector reuses the static injectAndroidInjector, so the base field is
 * always written from inside this package.
 */
package com.torririx.app.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseInjectableActivity_MembersInjector implements MembersInjector<BaseInjectableActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  public BaseInjectableActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseInjectableActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseInjectableActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseInjectableActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(BaseInjectableActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // This is a direct field write with no null check, so whatever the provider gave, null
    // included, is stored.
    instance.androidInjector = androidInjector;
  }
}
