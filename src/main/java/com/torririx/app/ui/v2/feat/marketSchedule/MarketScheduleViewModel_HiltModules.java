/*
 * Declares two Dagger modules that add MarketScheduleViewModel to Hilt's view-model maps under the
 * same class key, one with a constant marker and one with the view model itself.
 */
package com.torririx.app.ui.v2.feat.marketSchedule;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MarketScheduleViewModel_HiltModules {
  private MarketScheduleViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MarketScheduleViewModel.class)
    public static boolean provide() {
      // Constant marker; the map entry's key carries the information.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MarketScheduleViewModel.class)
    public abstract ViewModel binds(MarketScheduleViewModel vm);
  }
}
