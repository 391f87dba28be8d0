/*
 * Registers AddPasswordViewModel in Hilt's view model maps: BindsModule maps the class key to the
 * instance typed as ViewModel, and KeyModule maps the same class key to a boolean.
 */
package com.torririx.app.ui.v2.feat.settings.addPassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddPasswordViewModel_HiltModules {
  private AddPasswordViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddPasswordViewModel.class)
    public abstract ViewModel binds(AddPasswordViewModel vm);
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
    @LazyClassKey(AddPasswordViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
