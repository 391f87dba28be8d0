/*
 * Registers EmailNotificationsViewModel in two Hilt maps under the same lazy class key: KeyModule
 * adds the value true and BindsModule adds the view model typed as ViewModel.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.email;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmailNotificationsViewModel_HiltModules {
  private EmailNotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EmailNotificationsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No new object is made here; the entry holds whatever Dagger supplies for
     * EmailNotificationsViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EmailNotificationsViewModel.class)
    public abstract ViewModel binds(EmailNotificationsViewModel viewModel);
  }
}
