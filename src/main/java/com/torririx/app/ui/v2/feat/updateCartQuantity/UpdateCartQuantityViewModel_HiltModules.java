/*
 * Registers UpdateCartQuantityViewModel under its class in two maps. BindsModule maps the key to
 * the view model as a ViewModel, and KeyModule maps it to a true marker.
 */
package com.torririx.app.ui.v2.feat.updateCartQuantity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpdateCartQuantityViewModel_HiltModules {
  /**
   * This private constructor, like those in the nested modules, keeps the holder from being
   * instantiated.
   */
  private UpdateCartQuantityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UpdateCartQuantityViewModel.class)
    public abstract ViewModel binds(UpdateCartQuantityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UpdateCartQuantityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
