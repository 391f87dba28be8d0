/*
 * Builds CheckoutEnvironmentalImpactUiStateMapper around an EnvironmentalImpactUiStateMapper:
 * Dagger passes a provider to create(), and each get() pulls the dependency from that provider and
 * hands it to newInstance(), which calls the constructor.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.environmentalImpact;

import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutEnvironmentalImpactUiStateMapper_Factory implements Factory<CheckoutEnvironmentalImpactUiStateMapper> {
  /**
   * Kept as a provider rather than a mapper so the dependency is resolved only when get() runs;
   * the provider's own binding decides whether that instance is shared between calls.
   */
  private final Provider<EnvironmentalImpactUiStateMapper> environmentalImpactUiStateMapperProvider;

  public CheckoutEnvironmentalImpactUiStateMapper_Factory(
      Provider<EnvironmentalImpactUiStateMapper> environmentalImpactUiStateMapperProvider) {
    this.environmentalImpactUiStateMapperProvider = environmentalImpactUiStateMapperProvider;
  }

  @Override
  public CheckoutEnvironmentalImpactUiStateMapper get() {
    return newInstance(environmentalImpactUiStateMapperProvider.get());
  }

  public static CheckoutEnvironmentalImpactUiStateMapper_Factory create(
      Provider<EnvironmentalImpactUiStateMapper> environmentalImpactUiStateMapperProvider) {
    return new CheckoutEnvironmentalImpactUiStateMapper_Factory(environmentalImpactUiStateMapperProvider);
  }

  public static CheckoutEnvironmentalImpactUiStateMapper newInstance(
      EnvironmentalImpactUiStateMapper environmentalImpactUiStateMapper) {
    return new CheckoutEnvironmentalImpactUiStateMapper(environmentalImpactUiStateMapper);
  }
}
