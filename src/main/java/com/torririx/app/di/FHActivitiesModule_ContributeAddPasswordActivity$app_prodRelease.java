/*
 * Lets dagger-android inject AddPasswordActivity. The module declares a subcomponent for it and
 * contributes that subcomponent's factory to the class-keyed map of injector factories.
 */
package com.torririx.app.di;

import com.torririx.app.ui.profile.settings.AddPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Allows us to do method injection for {@link AddPasswordActivity}.
 */
@dagger.Module(subcomponents = FHActivitiesModule_ContributeAddPasswordActivity$app_prodRelease
    .AddPasswordActivitySubcomponent.class)
public abstract class FHActivitiesModule_ContributeAddPasswordActivity$app_prodRelease {
  private FHActivitiesModule_ContributeAddPasswordActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AddPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddPasswordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddPasswordActivitySubcomponent extends AndroidInjector<AddPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddPasswordActivity> {}
  }
}
