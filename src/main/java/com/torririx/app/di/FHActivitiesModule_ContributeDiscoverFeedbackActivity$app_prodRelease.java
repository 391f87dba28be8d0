/*
 * Hooks DiscoverFeedbackActivity into dagger-android. A subcomponent is declared for it, and its
 * factory is bound into the class-keyed map of injector factories under
 * DiscoverFeedbackActivity.class.
 */
package com.torririx.app.di;

import com.torririx.app.ui.order.feedback.DiscoverFeedbackActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Allows us to do method injection for {@link DiscoverFeedbackActivity}.
 */
@dagger.Module(subcomponents = FHActivitiesModule_ContributeDiscoverFeedbackActivity$app_prodRelease
    .DiscoverFeedbackActivitySubcomponent.class)
public abstract class FHActivitiesModule_ContributeDiscoverFeedbackActivity$app_prodRelease {
  private FHActivitiesModule_ContributeDiscoverFeedbackActivity$app_prodRelease() {}

  /**
   * Contributes one map entry; the dispatching injector looks it up by the activity's class when
   * injection is requested.
   */
  @Binds
  @IntoMap
  @ClassKey(DiscoverFeedbackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscoverFeedbackActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DiscoverFeedbackActivitySubcomponent extends AndroidInjector<DiscoverFeedbackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscoverFeedbackActivity> {}
  }
}
