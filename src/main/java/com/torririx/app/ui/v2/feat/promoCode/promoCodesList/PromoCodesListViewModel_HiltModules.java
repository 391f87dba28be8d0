/*
 * Registers PromoCodesListViewModel with Hilt through two Dagger modules. One binds it into a map
 * of ViewModel keyed by its class, and the other adds a constant true under the same key.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodesList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PromoCodesListViewModel_HiltModules {
  private PromoCodesListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PromoCodesListViewModel.class)
    public abstract ViewModel binds(PromoCodesListViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PromoCodesListViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters here, because the value is always true.
      return true;
    }
  }
}
