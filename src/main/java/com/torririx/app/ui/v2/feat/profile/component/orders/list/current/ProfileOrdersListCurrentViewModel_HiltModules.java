/*
 * Registers ProfileOrdersListCurrentViewModel in Hilt's class-keyed maps. BindsModule contributes
 * the view model under its class as a ViewModel, and KeyModule contributes true under the same
 * class key. Each holder type has a private constructor, so none can be instantiated from outside.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.current;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileOrdersListCurrentViewModel_HiltModules {
  private ProfileOrdersListCurrentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileOrdersListCurrentViewModel.class)
    public abstract ViewModel binds(ProfileOrdersListCurrentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileOrdersListCurrentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
