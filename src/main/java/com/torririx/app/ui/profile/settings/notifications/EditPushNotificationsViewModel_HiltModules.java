/*
 * Registers EditPushNotificationsViewModel with Hilt's view model maps. BindsModule adds the
 * instance as a ViewModel under the view model's class key, and KeyModule adds true under the same
 * class key.
 */
package com.torririx.app.ui.profile.settings.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditPushNotificationsViewModel_HiltModules {
  private EditPushNotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditPushNotificationsViewModel.class)
    public abstract ViewModel binds(EditPushNotificationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditPushNotificationsViewModel.class)
    public static boolean provide() {
      // Always true, so this map entry only records that the class key is present.
      return true;
    }
  }
}
