/*
 * Sets the androidInjector field of a BaseInjectableFragment to a DispatchingAndroidInjector taken
 * from a Provider. Each injectMembers call pulls a value from that provider.
 * LearnMoreFragment_MembersInjector reuses the static injectAndroidInjector, which keeps the write
 * to this field inside its declaring package.
 */
package com.torririx.app.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseInjectableFragment_MembersInjector implements MembersInjector<BaseInjectableFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  public BaseInjectableFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseInjectableFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseInjectableFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseInjectableFragment instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(BaseInjectableFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // This is a plain assignment with no null check, and any earlier value is overwritten.
    instance.androidInjector = androidInjector;
  }
}
