/*
 * Fills an OfflineActivity's healthService field. The provider passed to create or the constructor
 * is kept, and each injectMembers call takes one value from it and writes it through
 * injectHealthService.
 */
package com.torririx.app.ui.offline;

import com.torririx.app.services.HealthService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineActivity_MembersInjector implements MembersInjector<OfflineActivity> {
  private final Provider<HealthService> healthServiceProvider;

  public OfflineActivity_MembersInjector(Provider<HealthService> healthServiceProvider) {
    this.healthServiceProvider = healthServiceProvider;
  }

  public static MembersInjector<OfflineActivity> create(
      Provider<HealthService> healthServiceProvider) {
    return new OfflineActivity_MembersInjector(healthServiceProvider);
  }

  @Override
  public void injectMembers(OfflineActivity instance) {
    injectHealthService(instance, healthServiceProvider.get());
  }

  /**
   * Assigns directly with no check, so a null argument leaves the field null.
   */
  public static void injectHealthService(OfflineActivity instance, HealthService healthService) {
    instance.healthService = healthService;
  }
}
