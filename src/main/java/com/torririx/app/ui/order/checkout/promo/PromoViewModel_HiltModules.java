/*
 * Registers PromoViewModel with Hilt under its class key in two maps. BindsModule binds the view
 * model as a ViewModel entry, and KeyModule adds a true entry for the same key.
 */
package com.torririx.app.ui.order.checkout.promo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PromoViewModel_HiltModules {
  private PromoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PromoViewModel.class)
    public abstract ViewModel binds(PromoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PromoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
