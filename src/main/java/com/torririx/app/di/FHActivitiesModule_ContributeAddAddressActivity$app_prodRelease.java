/*
 * Declares how AddAddressActivity receives its dependencies. The module names a subcomponent whose
 * factory builds an AndroidInjector for that activity, and binds that factory into a map keyed by
 * the activity class.
 */
package com.torririx.app.di;

import com.torririx.app.ui.profile.settings.addresses.AddAddressActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Allows us to do method injection for {@link AddAddressActivity}.
 */
@dagger.Module(subcomponents = FHActivitiesModule_ContributeAddAddressActivity$app_prodRelease
    .AddAddressActivitySubcomponent.class)
public abstract class FHActivitiesModule_ContributeAddAddressActivity$app_prodRelease {
  private FHActivitiesModule_ContributeAddAddressActivity$app_prodRelease() {}

  /**
   * The ClassKey makes AddAddressActivity.class the map key, so the dispatching injector finds
   * this factory for that activity.
   */
  @Binds
  @IntoMap
  @ClassKey(AddAddressActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddAddressActivitySubcomponent.Factory builder);

  /**
   * The inject method inherited from AndroidInjector fills the activity's injected members; a
   * fresh subcomponent is made through Factory for each activity instance.
   */
  @Subcomponent
  public interface AddAddressActivitySubcomponent extends AndroidInjector<AddAddressActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddAddressActivity> {}
  }
}
