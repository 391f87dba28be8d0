/*
 * Registers EditAddressViewModel with Hilt through two map contributions that share the same lazy
 * class key. BindsModule maps the key to the view model itself as a ViewModel, and KeyModule maps
 * the same key to the constant true. Both classes have private constructors, so they are only ever
 * used as declarations.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.editAddress;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditAddressViewModel_HiltModules {
  private EditAddressViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditAddressViewModel.class)
    public abstract ViewModel binds(EditAddressViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditAddressViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
