/*
 * Supplies RefundRequestDetailsInfoUiStateMapper objects through Dagger's Factory interface. The
 * mapper needs no dependencies, so one shared factory object serves every caller, and each get()
 * builds a new mapper.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.info;

import dagger.internal.Factory;

public final class RefundRequestDetailsInfoUiStateMapper_Factory implements Factory<RefundRequestDetailsInfoUiStateMapper> {
  @Override
  public RefundRequestDetailsInfoUiStateMapper get() {
    return newInstance();
  }

  public static RefundRequestDetailsInfoUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefundRequestDetailsInfoUiStateMapper newInstance() {
    return new RefundRequestDetailsInfoUiStateMapper();
  }

  /**
   * The holder class delays creating the shared factory until create() first reads INSTANCE,
   * relying on the JVM's lazy, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final RefundRequestDetailsInfoUiStateMapper_Factory INSTANCE = new RefundRequestDetailsInfoUiStateMapper_Factory();
  }
}
