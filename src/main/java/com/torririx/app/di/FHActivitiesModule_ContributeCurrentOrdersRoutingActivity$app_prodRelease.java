/*
 * Wires CurrentOrdersRoutingActivity into dagger-android. A subcomponent declared for the activity
 * exposes a factory, and the module contributes that factory to the class-keyed map used for
 * activity injection.
 */
package com.torririx.app.di;

import com.torririx.app.ui.routing.CurrentOrdersRoutingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Allows us to do method injection for {@link CurrentOrdersRoutingActivity}.
 */
@dagger.Module(subcomponents = FHActivitiesModule_ContributeCurrentOrdersRoutingActivity$app_prodRelease
    .CurrentOrdersRoutingActivitySubcomponent.class)
public abstract class FHActivitiesModule_ContributeCurrentOrdersRoutingActivity$app_prodRelease {
  private FHActivitiesModule_ContributeCurrentOrdersRoutingActivity$app_prodRelease() {}

  /**
   * Keyed by CurrentOrdersRoutingActivity.class, so the dispatching injector picks this factory
   * when an activity of exactly that class asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CurrentOrdersRoutingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CurrentOrdersRoutingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CurrentOrdersRoutingActivitySubcomponent extends AndroidInjector<CurrentOrdersRoutingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurrentOrdersRoutingActivity> {}
  }
}
