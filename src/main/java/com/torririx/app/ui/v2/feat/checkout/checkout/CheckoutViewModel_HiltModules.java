/*
 * Registers CheckoutViewModel in two class-keyed multibinding maps. BindsModule binds the injected
 * view model into a ViewModel map, and KeyModule puts true under the same lazy class key into a
 * Boolean map.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CheckoutViewModel_HiltModules {
  private CheckoutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model rather than providing it, so its construction comes from its own
     * injectable constructor.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CheckoutViewModel.class)
    public abstract ViewModel binds(CheckoutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CheckoutViewModel.class)
    public static boolean provide() {
      // Always true; only the key's presence in the map carries meaning.
      return true;
    }
  }
}
