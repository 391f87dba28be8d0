/*
 * Connects AddressesActivity to dagger-android. The module registers a subcomponent and puts its
 * factory into the map of injector factories, under the key AddressesActivity.class.
 */
package com.torririx.app.di;

import com.torririx.app.ui.profile.settings.addresses.AddressesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Allows us to do method injection for {@link AddressesActivity}.
 */
@dagger.Module(subcomponents = FHActivitiesModule_ContributeAddressesActivity$app_prodRelease
    .AddressesActivitySubcomponent.class)
public abstract class FHActivitiesModule_ContributeAddressesActivity$app_prodRelease {
  /**
   * Abstract with a private constructor, so no instance can be made; Dagger reads only the
   * annotations.
   */
  private FHActivitiesModule_ContributeAddressesActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AddressesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddressesActivitySubcomponent extends AndroidInjector<AddressesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressesActivity> {}
  }
}
