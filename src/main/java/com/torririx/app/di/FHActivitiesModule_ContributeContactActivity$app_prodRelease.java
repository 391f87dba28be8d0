/*
 * Makes ContactActivity injectable through dagger-android. A subcomponent declared here supplies a
 * factory, and that factory is bound into a map of injector factories keyed by
 * ContactActivity.class.
 */
package com.torririx.app.di;

import com.torririx.app.ui.profile.settings.ContactActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Allows us to do method injection for {@link ContactActivity}.
 */
@dagger.Module(subcomponents = FHActivitiesModule_ContributeContactActivity$app_prodRelease
    .ContactActivitySubcomponent.class)
public abstract class FHActivitiesModule_ContributeContactActivity$app_prodRelease {
  private FHActivitiesModule_ContributeContactActivity$app_prodRelease() {}

  /**
   * Adds one entry to the shared map; the key class must be unique across all contributing
   * modules.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ContactActivitySubcomponent extends AndroidInjector<ContactActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactActivity> {}
  }
}
