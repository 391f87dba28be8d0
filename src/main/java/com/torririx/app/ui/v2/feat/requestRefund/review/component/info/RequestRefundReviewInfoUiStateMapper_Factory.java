/*
 * Supplies RequestRefundReviewInfoUiStateMapper objects through Dagger's Factory interface; the
 * mapper needs no arguments, so each get() builds a new one while one shared factory serves all
 * callers.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review.component.info;

import dagger.internal.Factory;

public final class RequestRefundReviewInfoUiStateMapper_Factory implements Factory<RequestRefundReviewInfoUiStateMapper> {
  @Override
  public RequestRefundReviewInfoUiStateMapper get() {
    return newInstance();
  }

  public static RequestRefundReviewInfoUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestRefundReviewInfoUiStateMapper newInstance() {
    return new RequestRefundReviewInfoUiStateMapper();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, on first use in create(), thread-safely and
   * without locks.
   */
  private static final class InstanceHolder {
    private static final RequestRefundReviewInfoUiStateMapper_Factory INSTANCE = new RequestRefundReviewInfoUiStateMapper_Factory();
  }
}
