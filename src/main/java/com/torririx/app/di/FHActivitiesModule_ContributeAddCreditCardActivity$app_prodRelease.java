/*
 * Wires AddCreditCardActivity into dagger-android. A subcomponent factory for the activity is
 * bound into a multibound map of injector factories, keyed by the activity's class.
 */
package com.torririx.app.di;

import com.torririx.app.ui.creditcards.AddCreditCardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Allows us to do method injection for {@link AddCreditCardActivity}.
 */
@dagger.Module(subcomponents = FHActivitiesModule_ContributeAddCreditCardActivity$app_prodRelease
    .AddCreditCardActivitySubcomponent.class)
public abstract class FHActivitiesModule_ContributeAddCreditCardActivity$app_prodRelease {
  private FHActivitiesModule_ContributeAddCreditCardActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AddCreditCardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddCreditCardActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddCreditCardActivitySubcomponent extends AndroidInjector<AddCreditCardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCreditCardActivity> {}
  }
}
