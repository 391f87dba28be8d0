/*
 * Builds BuildEnvironmentViewModel instances from an Application supplied by a provider. get()
 * asks the provider for the Application on every call and passes it to newInstance, so each get()
 * returns a new view model and nothing is cached here.
 */
package com.torririx.app.ui.profile.settings;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildEnvironmentViewModel_Factory implements Factory<BuildEnvironmentViewModel> {
  private final Provider<Application> appProvider;

  public BuildEnvironmentViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public BuildEnvironmentViewModel get() {
    return newInstance(appProvider.get());
  }

  public static BuildEnvironmentViewModel_Factory create(Provider<Application> appProvider) {
    return new BuildEnvironmentViewModel_Factory(appProvider);
  }

  /**
   * Constructs straight from a given Application without touching any provider.
   */
  public static BuildEnvironmentViewModel newInstance(Application app) {
    return new BuildEnvironmentViewModel(app);
  }
}
