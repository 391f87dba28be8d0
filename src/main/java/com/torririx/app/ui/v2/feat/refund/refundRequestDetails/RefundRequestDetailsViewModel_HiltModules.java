/*
 * Registers RefundRequestDetailsViewModel with Hilt through two Dagger modules keyed by the same
 * class. BindsModule maps it as a ViewModel, and KeyModule contributes a constant true for that
 * key.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RefundRequestDetailsViewModel_HiltModules {
  private RefundRequestDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    /**
     * Private constructor: the module's only method is abstract, so Dagger never needs an instance
     * of it.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RefundRequestDetailsViewModel.class)
    public abstract ViewModel binds(RefundRequestDetailsViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RefundRequestDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
