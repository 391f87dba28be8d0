/*
 * Hooks CheckoutActivity into dagger-android. It declares a subcomponent for the activity and
 * binds the subcomponent's factory into a class-keyed map of injector factories.
 */
package com.torririx.app.di;

import com.torririx.app.ui.order.checkout.CheckoutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Allows us to do method injection for {@link CheckoutActivity}.
 */
@dagger.Module(subcomponents = FHActivitiesModule_ContributeCheckoutActivity$app_prodRelease
    .CheckoutActivitySubcomponent.class)
public abstract class FHActivitiesModule_ContributeCheckoutActivity$app_prodRelease {
  private FHActivitiesModule_ContributeCheckoutActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CheckoutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckoutActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CheckoutActivitySubcomponent extends AndroidInjector<CheckoutActivity> {
    /**
     * create receives the CheckoutActivity instance and returns the subcomponent whose inject call
     * fills its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutActivity> {}
  }
}
