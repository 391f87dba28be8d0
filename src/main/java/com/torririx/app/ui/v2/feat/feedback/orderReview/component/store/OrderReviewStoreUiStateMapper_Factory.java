/*
 * Supplies Dagger with OrderReviewStoreUiStateMapper objects; the mapper has no constructor
 * dependencies, so get simply builds a fresh one each time it is called.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview.component.store;

import dagger.internal.Factory;

public final class OrderReviewStoreUiStateMapper_Factory implements Factory<OrderReviewStoreUiStateMapper> {
  @Override
  public OrderReviewStoreUiStateMapper get() {
    return newInstance();
  }

  /**
   * Hands back one shared factory, which holds no fields, so every caller sees the same behavior.
   */
  public static OrderReviewStoreUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderReviewStoreUiStateMapper newInstance() {
    return new OrderReviewStoreUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final OrderReviewStoreUiStateMapper_Factory INSTANCE = new OrderReviewStoreUiStateMapper_Factory();
  }
}
