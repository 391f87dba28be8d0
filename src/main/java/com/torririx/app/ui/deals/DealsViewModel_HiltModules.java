/*
 * Registers DealsViewModel with Dagger multibindings under a class key. BindsModule adds the view
 * model to a map of ViewModel, and KeyModule adds the value true under the same key to a Boolean
 * map.
 */
package com.torririx.app.ui.deals;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DealsViewModel_HiltModules {
  /**
   * Private constructor, so this holder of the two modules is never instantiated.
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
