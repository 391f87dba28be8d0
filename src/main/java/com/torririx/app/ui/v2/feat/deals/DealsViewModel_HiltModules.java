/*
 * Registers DealsViewModel under its class, as a lazily resolved key, in two Dagger map bindings:
 * one maps it to the view model as a ViewModel, the other to the constant true.
 */
package com.torririx.app.ui.v2.feat.deals;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DealsViewModel_HiltModules {
  /**
   * Never instantiated; it only groups the two nested modules.
   */
  private DealsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DealsViewModel.class)
    public abstract ViewModel binds(DealsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DealsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
