/*
 * Produces DefaultTutorialRepository objects from a SettingsManager provider and a
 * TutorialUpdateStore provider. Both providers stay unresolved until get(), which asks each in
 * turn and builds a new repository through newInstance. Whether repositories share a
 * TutorialUpdateStore depends on what its provider returns. TutorialUpdateStore_Factory itself
 * builds a new store on every get().
 */
package com.torririx.app.data.repository;

import com.torririx.app.data.settings.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultTutorialRepository_Factory implements Factory<DefaultTutorialRepository> {
  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<TutorialUpdateStore> tutorialUpdateStoreProvider;

  public DefaultTutorialRepository_Factory(Provider<SettingsManager> settingsManagerProvider,
      Provider<TutorialUpdateStore> tutorialUpdateStoreProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.tutorialUpdateStoreProvider = tutorialUpdateStoreProvider;
  }

  @Override
  public DefaultTutorialRepository get() {
    return newInstance(settingsManagerProvider.get(), tutorialUpdateStoreProvider.get());
  }

  /**
   * Takes the providers in the same order as the repository constructor, settings first.
   */
  public static DefaultTutorialRepository_Factory create(
      Provider<SettingsManager> settingsManagerProvider,
      Provider<TutorialUpdateStore> tutorialUpdateStoreProvider) {
    return new DefaultTutorialRepository_Factory(settingsManagerProvider,
        tutorialUpdateStoreProvider);
  }

  public static DefaultTutorialRepository newInstance(SettingsManager settingsManager,
      TutorialUpdateStore tutorialUpdateStore) {
    return new DefaultTutorialRepository(settingsManager, tutorialUpdateStore);
  }
}
