/*
 * Enables dagger-android injection for DeeplinkActivity. The module declares a subcomponent and
 * binds its factory into the map of AndroidInjector factories, with DeeplinkActivity.class as the
 * key.
 */
package com.torririx.app.di;

import com.torririx.app.ui.DeeplinkActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Allows us to do method injection for {@link DeeplinkActivity}.
 */
@dagger.Module(subcomponents = FHActivitiesModule_ContributeDeeplinkActivity$app_prodRelease
    .DeeplinkActivitySubcomponent.class)
public abstract class FHActivitiesModule_ContributeDeeplinkActivity$app_prodRelease {
  /**
   * Private and abstract, so the class serves only as a Dagger module description.
   */
  private FHActivitiesModule_ContributeDeeplinkActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(DeeplinkActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeeplinkActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DeeplinkActivitySubcomponent extends AndroidInjector<DeeplinkActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeeplinkActivity> {}
  }
}
