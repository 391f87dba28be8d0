/*
 * Registers RequestRefundSelectProductsViewModel with Hilt's view model maps: BindsModule binds
 * the class into a ViewModel map, and KeyModule puts true under the same lazy class key into a
 * Boolean map.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RequestRefundSelectProductsViewModel_HiltModules {
  /**
   * Private constructors here and in both modules block instantiation; Dagger uses only the
   * abstract binding and the static provider.
   */
  private RequestRefundSelectProductsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RequestRefundSelectProductsViewModel.class)
    public abstract ViewModel binds(RequestRefundSelectProductsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RequestRefundSelectProductsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
