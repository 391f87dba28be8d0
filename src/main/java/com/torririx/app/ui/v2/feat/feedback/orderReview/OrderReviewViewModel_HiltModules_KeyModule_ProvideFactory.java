/*
 * Lets Dagger obtain KeyModule's boolean through a Factory: get boxes the result of provide, which
 * forwards to KeyModule.provide and so always yields true.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview;

import dagger.internal.Factory;

public final class OrderReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderReviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the one shared factory, created on first use.
   */
  private static final class InstanceHolder {
    private static final OrderReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
