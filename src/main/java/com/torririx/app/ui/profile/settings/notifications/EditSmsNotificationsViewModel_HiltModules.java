/*
 * Registers EditSmsNotificationsViewModel in Hilt's view model maps. BindsModule maps the view
 * model's class key to the instance as a ViewModel, and KeyModule maps the same class key to true.
 */
package com.torririx.app.ui.profile.settings.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditSmsNotificationsViewModel_HiltModules {
  private EditSmsNotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditSmsNotificationsViewModel.class)
    public abstract ViewModel binds(EditSmsNotificationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditSmsNotificationsViewModel.class)
    public static boolean provide() {
      // A constant true, so the entry only records that the class key is present.
      return true;
    }
  }
}
