/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean, so the key entry can be requested like
 * any other binding. A single shared instance is created lazily through the holder class. get()
 * boxes the constant true returned by the module.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequests;

import dagger.internal.Factory;

public final class RefundRequestsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RefundRequestsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RefundRequestsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RefundRequestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefundRequestsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
