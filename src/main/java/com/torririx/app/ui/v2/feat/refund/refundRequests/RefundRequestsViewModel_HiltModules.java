/*
 * Registers RefundRequestsViewModel in two Dagger map multibindings keyed by its class. KeyModule
 * puts a constant true entry, marking the class as present. BindsModule puts the instance in under
 * the ViewModel type. Both use LazyClassKey, which keys by class name, so the class is not loaded
 * just to build the map.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequests;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RefundRequestsViewModel_HiltModules {
  /**
   * The private constructor keeps this class a container for the two nested modules.
   */
  private RefundRequestsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RefundRequestsViewModel.class)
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
    @LazyClassKey(RefundRequestsViewModel.class)
    public abstract ViewModel binds(RefundRequestsViewModel vm);
  }
}
