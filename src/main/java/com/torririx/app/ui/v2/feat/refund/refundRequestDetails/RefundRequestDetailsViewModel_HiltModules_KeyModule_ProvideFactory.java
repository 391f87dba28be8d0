/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean that always yields true. create() hands
 * out one shared instance, which the JVM builds lazily, and only once, when InstanceHolder is
 * first loaded.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails;

import dagger.internal.Factory;

public final class RefundRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RefundRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RefundRequestDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RefundRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefundRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
