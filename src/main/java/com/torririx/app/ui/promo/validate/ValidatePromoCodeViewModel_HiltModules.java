/*
 * Holds two Dagger modules keyed by ValidatePromoCodeViewModel's class. One adds a true entry to a
 * class-keyed Boolean map, and the other binds the view model into a class-keyed ViewModel map.
 */
package com.torririx.app.ui.promo.validate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ValidatePromoCodeViewModel_HiltModules {
  private ValidatePromoCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ValidatePromoCodeViewModel.class)
    public static boolean provide() {
      // The value is a constant, so only the presence of this key in the map differs.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ValidatePromoCodeViewModel.class)
    public abstract ViewModel binds(ValidatePromoCodeViewModel vm);
  }
}
