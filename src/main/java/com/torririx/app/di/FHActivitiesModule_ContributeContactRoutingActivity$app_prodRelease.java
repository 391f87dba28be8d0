/*
 * Registers injection for ContactRoutingActivity. The module declares a subcomponent for that
 * activity and binds its factory, through @IntoMap, into the map of AndroidInjector factories
 * keyed by class.
 */
package com.torririx.app.di;

import com.torririx.app.ui.routing.ContactRoutingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Allows us to do method injection for {@link ContactRoutingActivity}.
 */
@dagger.Module(subcomponents = FHActivitiesModule_ContributeContactRoutingActivity$app_prodRelease
    .ContactRoutingActivitySubcomponent.class)
public abstract class FHActivitiesModule_ContributeContactRoutingActivity$app_prodRelease {
  private FHActivitiesModule_ContributeContactRoutingActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ContactRoutingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactRoutingActivitySubcomponent.Factory builder);

  /**
   * The subcomponent is scoped to one ContactRoutingActivity; its inherited inject method sets
   * that instance's injected members.
   */
  @Subcomponent
  public interface ContactRoutingActivitySubcomponent extends AndroidInjector<ContactRoutingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactRoutingActivity> {}
  }
}
