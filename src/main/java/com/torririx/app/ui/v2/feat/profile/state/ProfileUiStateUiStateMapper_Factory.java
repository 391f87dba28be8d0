/*
 * Builds ProfileUiStateUiStateMapper instances for Dagger by combining three sub-mappers: one for
 * the app bar, one for the header and one for environmental impact. The factory stores a Provider
 * for each of them. get() resolves all three and passes them to newInstance, which calls the
 * constructor. create() only wraps the providers, so every lookup waits until get().
 */
package com.torririx.app.ui.v2.feat.profile.state;

import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactUiStateMapper;
import com.torririx.app.ui.v2.feat.profile.component.appbar.ProfileAppbarUiStateMapper;
import com.torririx.app.ui.v2.feat.profile.component.header.ProfileHeaderUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUiStateUiStateMapper_Factory implements Factory<ProfileUiStateUiStateMapper> {
  private final Provider<ProfileAppbarUiStateMapper> appbarUiStateMapperProvider;

  private final Provider<ProfileHeaderUiStateMapper> headerUiStateMapperProvider;

  private final Provider<EnvironmentalImpactUiStateMapper> environmentalImpactUiStateMapperProvider;

  public ProfileUiStateUiStateMapper_Factory(
      Provider<ProfileAppbarUiStateMapper> appbarUiStateMapperProvider,
      Provider<ProfileHeaderUiStateMapper> headerUiStateMapperProvider,
      Provider<EnvironmentalImpactUiStateMapper> environmentalImpactUiStateMapperProvider) {
    this.appbarUiStateMapperProvider = appbarUiStateMapperProvider;
    this.headerUiStateMapperProvider = headerUiStateMapperProvider;
    this.environmentalImpactUiStateMapperProvider = environmentalImpactUiStateMapperProvider;
  }

  @Override
  public ProfileUiStateUiStateMapper get() {
    // Providers are resolved in parameter order: app bar, header, then environmental impact. A new
    // dependency must be added to the fields, the constructor, create, newInstance and this call
    // together.
    return newInstance(appbarUiStateMapperProvider.get(), headerUiStateMapperProvider.get(), environmentalImpactUiStateMapperProvider.get());
  }

  public static ProfileUiStateUiStateMapper_Factory create(
      Provider<ProfileAppbarUiStateMapper> appbarUiStateMapperProvider,
      Provider<ProfileHeaderUiStateMapper> headerUiStateMapperProvider,
      Provider<EnvironmentalImpactUiStateMapper> environmentalImpactUiStateMapperProvider) {
    return new ProfileUiStateUiStateMapper_Factory(appbarUiStateMapperProvider, headerUiStateMapperProvider, environmentalImpactUiStateMapperProvider);
  }

  /**
   * Accepts already built sub-mappers, so a caller can bypass the providers entirely.
   */
  public static ProfileUiStateUiStateMapper newInstance(
      ProfileAppbarUiStateMapper appbarUiStateMapper,
      ProfileHeaderUiStateMapper headerUiStateMapper,
      EnvironmentalImpactUiStateMapper environmentalImpactUiStateMapper) {
    return new ProfileUiStateUiStateMapper(appbarUiStateMapper, headerUiStateMapper, environmentalImpactUiStateMapper);
  }
}
