/*
 * Registers OrderDetailsViewModel in Hilt's view model multibindings under the same lazy class key
 * in two maps. BindsModule maps the key to the view model itself, and KeyModule maps it to a true
 * flag.
 */
package com.torririx.app.ui.v2.feat.orderDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OrderDetailsViewModel_HiltModules {
  /**
   * The private constructor keeps this class as a plain container for the two nested modules.
   */
  private OrderDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OrderDetailsViewModel.class)
    public abstract ViewModel binds(OrderDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrderDetailsViewModel.class)
    public static boolean provide() {
      // The flag's value is a constant; only the presence of the key in this map carries meaning.
      return true;
    }
  }
}
