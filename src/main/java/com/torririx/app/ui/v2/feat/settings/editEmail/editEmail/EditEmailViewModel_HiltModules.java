/*
 * Registers EditEmailViewModel with Dagger's map multibindings under a lazy class key. BindsModule
 * maps that key to the view model, typed as a ViewModel, and KeyModule maps the same key to true.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.editEmail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditEmailViewModel_HiltModules {
  private EditEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditEmailViewModel.class)
    public abstract ViewModel binds(EditEmailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditEmailViewModel.class)
    public static boolean provide() {
      // The value is a constant true, so this entry carries no data beyond its key.
      return true;
    }
  }
}
