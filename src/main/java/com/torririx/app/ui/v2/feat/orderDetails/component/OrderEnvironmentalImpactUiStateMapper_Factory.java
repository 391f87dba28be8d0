/*
 * Builds OrderEnvironmentalImpactUiStateMapper objects for Dagger, each wrapping an
 * EnvironmentalImpactUiStateMapper. The factory keeps a provider of that inner mapper. get()
 * resolves the provider on each call and passes the result to newInstance, which runs the
 * constructor.
 */
package com.torririx.app.ui.v2.feat.orderDetails.component;

import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderEnvironmentalImpactUiStateMapper_Factory implements Factory<OrderEnvironmentalImpactUiStateMapper> {
  private final Provider<EnvironmentalImpactUiStateMapper> environmentalImpactUiStateMapperProvider;

  public OrderEnvironmentalImpactUiStateMapper_Factory(
      Provider<EnvironmentalImpactUiStateMapper> environmentalImpactUiStateMapperProvider) {
    this.environmentalImpactUiStateMapperProvider = environmentalImpactUiStateMapperProvider;
  }

  @Override
  public OrderEnvironmentalImpactUiStateMapper get() {
    // Each call does a fresh provider lookup, so the provider's binding decides whether wrappers
    // share one inner mapper.
    return newInstance(environmentalImpactUiStateMapperProvider.get());
  }

  public static OrderEnvironmentalImpactUiStateMapper_Factory create(
      Provider<EnvironmentalImpactUiStateMapper> environmentalImpactUiStateMapperProvider) {
    return new OrderEnvironmentalImpactUiStateMapper_Factory(environmentalImpactUiStateMapperProvider);
  }

  /**
   * Lets a caller that already holds an EnvironmentalImpactUiStateMapper build the wrapper without
   * any provider.
   */
  public static OrderEnvironmentalImpactUiStateMapper newInstance(
      EnvironmentalImpactUiStateMapper environmentalImpactUiStateMapper) {
    return new OrderEnvironmentalImpactUiStateMapper(environmentalImpactUiStateMapper);
  }
}
