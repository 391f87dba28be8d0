/*
 * Supplies DefaultCoachmarkRepository objects to the dependency graph. get() pulls a
 * CoachmackSettings from the held provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.torririx.app.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultCoachmarkRepository_Factory implements Factory<DefaultCoachmarkRepository> {
  /**
   * Queried anew on every get(), so whether repositories share one settings object depends on how
   * this provider is scoped.
   */
  private final Provider<CoachmackSettings> settingsProvider;

  public DefaultCoachmarkRepository_Factory(Provider<CoachmackSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DefaultCoachmarkRepository get() {
    return newInstance(settingsProvider.get());
  }

  public static DefaultCoachmarkRepository_Factory create(
      Provider<CoachmackSettings> settingsProvider) {
    return new DefaultCoachmarkRepository_Factory(settingsProvider);
  }

  public static DefaultCoachmarkRepository newInstance(CoachmackSettings settings) {
    return new DefaultCoachmarkRepository(settings);
  }
}
