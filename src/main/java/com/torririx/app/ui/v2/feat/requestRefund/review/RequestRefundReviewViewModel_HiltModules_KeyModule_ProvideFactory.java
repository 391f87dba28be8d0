/*
 * Single shared Dagger Factory that exposes KeyModule.provide() for RequestRefundReviewViewModel.
 * Its get() returns that true result boxed as a Boolean.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review;

import dagger.internal.Factory;

public final class RequestRefundReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RequestRefundReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RequestRefundReviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the stateless INSTANCE until create() first needs it.
   */
  private static final class InstanceHolder {
    private static final RequestRefundReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestRefundReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
