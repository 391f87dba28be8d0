/*
 * Registers RequestRefundProductInfoViewModel with Hilt through two Dagger map contributions under
 * the same lazy class key. KeyModule adds a boolean marker, and BindsModule exposes the ViewModel
 * as a ViewModel.
 */
package com.torririx.app.ui.v2.feat.requestRefund.productInfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RequestRefundProductInfoViewModel_HiltModules {
  private RequestRefundProductInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RequestRefundProductInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RequestRefundProductInfoViewModel.class)
    public abstract ViewModel binds(RequestRefundProductInfoViewModel vm);
  }
}
