/*
 * Registers SubscriptionsViewModel in Hilt's view-model maps: BindsModule maps the class key to
 * the instance binding typed as ViewModel, while KeyModule adds a true entry under the same key to
 * mark the class as present.
 */
package com.torririx.app.ui.onboarding.subscriptions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SubscriptionsViewModel_HiltModules {
  private SubscriptionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SubscriptionsViewModel.class)
    public abstract ViewModel binds(SubscriptionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SubscriptionsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
