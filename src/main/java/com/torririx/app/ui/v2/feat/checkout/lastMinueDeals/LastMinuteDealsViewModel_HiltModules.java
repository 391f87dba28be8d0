/*
 * Registers LastMinuteDealsViewModel in two class-keyed multibinding maps. KeyModule contributes
 * the constant true under the view model's class, and BindsModule contributes the view model
 * itself, typed as ViewModel, under that same key.
 */
package com.torririx.app.ui.v2.feat.checkout.lastMinueDeals;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LastMinuteDealsViewModel_HiltModules {
  private LastMinuteDealsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LastMinuteDealsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LastMinuteDealsViewModel.class)
    public abstract ViewModel binds(LastMinuteDealsViewModel viewModel);
  }
}
