/*
 * Registers StoreDetailsDepartmentViewModel with Hilt's view model maps. BindsModule adds the view
 * model under its class key in a ViewModel map, and KeyModule adds a constant true under that same
 * key.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StoreDetailsDepartmentViewModel_HiltModules {
  /**
   * The private constructor stops anyone from instantiating this holder of the two nested modules.
   */
  private StoreDetailsDepartmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StoreDetailsDepartmentViewModel.class)
    public abstract ViewModel binds(StoreDetailsDepartmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StoreDetailsDepartmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
