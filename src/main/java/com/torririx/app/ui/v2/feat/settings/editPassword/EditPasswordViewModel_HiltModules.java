/*
 * Registers EditPasswordViewModel in Dagger's lazily class-keyed ViewModel map through
 * BindsModule. KeyModule puts a constant true under the same key.
 */
package com.torririx.app.ui.v2.feat.settings.editPassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditPasswordViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, so the class serves only as a container for the
   * two nested modules.
   */
  private EditPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditPasswordViewModel.class)
    public abstract ViewModel binds(EditPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditPasswordViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
