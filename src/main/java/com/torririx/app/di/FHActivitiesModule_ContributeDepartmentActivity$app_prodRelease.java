/*
 * Connects DepartmentActivity to dagger-android. Its subcomponent supplies a factory, and the
 * module binds that factory into the class-keyed map from which activity injectors are created.
 */
package com.torririx.app.di;

import com.torririx.app.ui.stores.storedetail.department.DepartmentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Allows us to do method injection for {@link DepartmentActivity}.
 */
@dagger.Module(subcomponents = FHActivitiesModule_ContributeDepartmentActivity$app_prodRelease
    .DepartmentActivitySubcomponent.class)
public abstract class FHActivitiesModule_ContributeDepartmentActivity$app_prodRelease {
  private FHActivitiesModule_ContributeDepartmentActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(DepartmentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DepartmentActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DepartmentActivitySubcomponent extends AndroidInjector<DepartmentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DepartmentActivity> {}
  }
}
