/*
 * Registers AddToCartViewModel with Hilt through two Dagger modules that key map entries by its
 * class. BindsModule places the view model into the ViewModel map. KeyModule places a true flag
 * under the same key.
 */
package com.torririx.app.ui.deals.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddToCartViewModel_HiltModules {
  private AddToCartViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddToCartViewModel.class)
    public abstract ViewModel binds(AddToCartViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true. Only the presence of this key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AddToCartViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
