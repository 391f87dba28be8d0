/*
 * Registers DietsPreferencesActivity with dagger-android. The module declares a subcomponent for
 * the activity and contributes the subcomponent's factory to the map of injector factories keyed
 * by class.
 */
package com.torririx.app.di;

import com.torririx.app.ui.profile.diets.DietsPreferencesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Allows us to do method injection for {@link DietsPreferencesActivity}.
 */
@dagger.Module(subcomponents = FHActivitiesModule_ContributeDietsPreferencesActivity$app_prodRelease
    .DietsPreferencesActivitySubcomponent.class)
public abstract class FHActivitiesModule_ContributeDietsPreferencesActivity$app_prodRelease {
  private FHActivitiesModule_ContributeDietsPreferencesActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(DietsPreferencesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DietsPreferencesActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector for DietsPreferencesActivity gives this subcomponent an inject
   * method that takes that activity type.
   */
  @Subcomponent
  public interface DietsPreferencesActivitySubcomponent extends AndroidInjector<DietsPreferencesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DietsPreferencesActivity> {}
  }
}
