/*
 * Registers AddressesViewModel in Hilt's view model maps: BindsModule maps the class key to the
 * instance typed as ViewModel, and KeyModule maps the same class key to a boolean.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addresses;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddressesViewModel_HiltModules {
  private AddressesViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddressesViewModel.class)
    public abstract ViewModel binds(AddressesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so only the class key of this entry carries information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AddressesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
