/*
 * Registers CartBarViewModel in two class-keyed multibinding maps. BindsModule puts the injected
 * view model into a ViewModel map, and KeyModule puts true under the same lazy class key into a
 * Boolean map.
 */
package com.torririx.app.ui.v2.feat.cartBar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CartBarViewModel_HiltModules {
  /**
   * The private constructor blocks instances; the class only groups the two nested modules.
   */
  private CartBarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CartBarViewModel.class)
    public abstract ViewModel binds(CartBarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CartBarViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
