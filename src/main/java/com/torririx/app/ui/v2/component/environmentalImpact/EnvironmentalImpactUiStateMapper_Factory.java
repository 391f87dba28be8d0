/*
 * Produces EnvironmentalImpactUiStateMapper instances, none of which need dependencies. The
 * factory is a single shared object, but it never caches the mapper it builds.
 */
package com.torririx.app.ui.v2.component.environmentalImpact;

import dagger.internal.Factory;

public final class EnvironmentalImpactUiStateMapper_Factory implements Factory<EnvironmentalImpactUiStateMapper> {
  @Override
  public EnvironmentalImpactUiStateMapper get() {
    return newInstance();
  }

  public static EnvironmentalImpactUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Lets callers construct the mapper directly, with the same no-argument constructor that get
   * uses, without going through the factory.
   */
  public static EnvironmentalImpactUiStateMapper newInstance() {
    return new EnvironmentalImpactUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final EnvironmentalImpactUiStateMapper_Factory INSTANCE = new EnvironmentalImpactUiStateMapper_Factory();
  }
}
