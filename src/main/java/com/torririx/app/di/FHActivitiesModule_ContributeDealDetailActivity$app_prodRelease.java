/*
 * Sets up injection for DealDetailActivity. The module lists a subcomponent for the activity and
 * puts its factory into the multibound map of injector factories under DealDetailActivity.class.
 */
package com.torririx.app.di;

import com.torririx.app.ui.deals.detail.DealDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Allows us to do method injection for {@link DealDetailActivity}.
 */
@dagger.Module(subcomponents = FHActivitiesModule_ContributeDealDetailActivity$app_prodRelease
    .DealDetailActivitySubcomponent.class)
public abstract class FHActivitiesModule_ContributeDealDetailActivity$app_prodRelease {
  private FHActivitiesModule_ContributeDealDetailActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(DealDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DealDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DealDetailActivitySubcomponent extends AndroidInjector<DealDetailActivity> {
    /**
     * Dagger implements this factory; create takes the activity and returns an injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DealDetailActivity> {}
  }
}
