/*
 * Registers SmsNotificationsViewModel in Hilt's view-model maps. BindsModule maps the class key to
 * the instance typed as ViewModel, and KeyModule maps the same key to true.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.sms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SmsNotificationsViewModel_HiltModules {
  private SmsNotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SmsNotificationsViewModel.class)
    public abstract ViewModel binds(SmsNotificationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant true under the same class key, so this entry carries no data beyond the
     * key itself.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SmsNotificationsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
