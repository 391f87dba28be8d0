/*
 * Adds PromoDetailsViewModel to two maps keyed lazily by its class: BindsModule binds the injected
 * view model as a ViewModel entry, and KeyModule supplies a constant true under the same key.
 */
package com.torririx.app.ui.promo.promodetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PromoDetailsViewModel_HiltModules {
  /**
   * The private constructor means the outer class is never instantiated and only groups the two
   * modules.
   */
  private PromoDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PromoDetailsViewModel.class)
    public abstract ViewModel binds(PromoDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PromoDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
