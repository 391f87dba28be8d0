/*
 * Registers ProfileOrdersListPastViewModel in two Dagger multibound maps, keyed lazily by its
 * class. BindsModule maps that key to the view model itself as a ViewModel, and KeyModule maps the
 * same key to the constant true.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.past;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileOrdersListPastViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and cannot be instantiated
   * from outside.
   */
  private ProfileOrdersListPastViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileOrdersListPastViewModel.class)
    public abstract ViewModel binds(ProfileOrdersListPastViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileOrdersListPastViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
