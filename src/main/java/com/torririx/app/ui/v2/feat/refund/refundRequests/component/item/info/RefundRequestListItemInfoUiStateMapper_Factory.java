/*
 * Supplies RefundRequestListItemInfoUiStateMapper, which has no dependencies, so one stateless
 * factory is shared and each get() simply constructs a new mapper.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequests.component.item.info;

import dagger.internal.Factory;

public final class RefundRequestListItemInfoUiStateMapper_Factory implements Factory<RefundRequestListItemInfoUiStateMapper> {
  @Override
  public RefundRequestListItemInfoUiStateMapper get() {
    return newInstance();
  }

  public static RefundRequestListItemInfoUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefundRequestListItemInfoUiStateMapper newInstance() {
    return new RefundRequestListItemInfoUiStateMapper();
  }

  /**
   * Lazy holder: INSTANCE is created once, when create() first touches this class, through JVM
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final RefundRequestListItemInfoUiStateMapper_Factory INSTANCE = new RefundRequestListItemInfoUiStateMapper_Factory();
  }
}
