/*
 * Registers PromoCodesViewModel under its class as a lazy key in two Dagger multibound maps.
 * BindsModule puts the view model in as a ViewModel, and KeyModule puts the constant true under
 * the same key, so both maps share one key.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PromoCodesViewModel_HiltModules {
  private PromoCodesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PromoCodesViewModel.class)
    public abstract ViewModel binds(PromoCodesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PromoCodesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
