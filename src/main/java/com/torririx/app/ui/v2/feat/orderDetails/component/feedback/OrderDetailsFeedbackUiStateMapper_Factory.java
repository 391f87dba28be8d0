/*
 * Dagger factory for the order details feedback mapper, which needs no inputs. create() returns
 * one shared factory, and every get() builds a new OrderDetailsFeedbackUiStateMapper.
 */
package com.torririx.app.ui.v2.feat.orderDetails.component.feedback;

import dagger.internal.Factory;

public final class OrderDetailsFeedbackUiStateMapper_Factory implements Factory<OrderDetailsFeedbackUiStateMapper> {
  @Override
  public OrderDetailsFeedbackUiStateMapper get() {
    return newInstance();
  }

  public static OrderDetailsFeedbackUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailsFeedbackUiStateMapper newInstance() {
    return new OrderDetailsFeedbackUiStateMapper();
  }

  /**
   * Initialising this holder class creates the single factory on the first use of create().
   */
  private static final class InstanceHolder {
    private static final OrderDetailsFeedbackUiStateMapper_Factory INSTANCE = new OrderDetailsFeedbackUiStateMapper_Factory();
  }
}
