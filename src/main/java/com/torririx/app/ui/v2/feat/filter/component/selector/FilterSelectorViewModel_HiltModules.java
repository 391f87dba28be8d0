/*
 * Registers FilterSelectorViewModel through two Dagger map modules keyed by the same class:
 * BindsModule maps it to the instance as a ViewModel, KeyModule maps it to true.
 */
package com.torririx.app.ui.v2.feat.filter.component.selector;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FilterSelectorViewModel_HiltModules {
  /**
   * The private constructor keeps this grouping class from being created outside itself.
   */
  private FilterSelectorViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FilterSelectorViewModel.class)
    public abstract ViewModel binds(FilterSelectorViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FilterSelectorViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
