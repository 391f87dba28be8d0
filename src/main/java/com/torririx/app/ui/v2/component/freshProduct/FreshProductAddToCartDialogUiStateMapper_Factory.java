/*
 * Builds FreshProductAddToCartDialogUiStateMapper objects, none of which need dependencies. One
 * factory object is shared through a lazily loaded holder, and every get call returns a newly
 * constructed mapper.
 */
package com.torririx.app.ui.v2.component.freshProduct;

import dagger.internal.Factory;

public final class FreshProductAddToCartDialogUiStateMapper_Factory implements Factory<FreshProductAddToCartDialogUiStateMapper> {
  @Override
  public FreshProductAddToCartDialogUiStateMapper get() {
    return newInstance();
  }

  /**
   * Repeated calls return the identical factory object; for example, create() == create() is true.
   */
  public static FreshProductAddToCartDialogUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FreshProductAddToCartDialogUiStateMapper newInstance() {
    return new FreshProductAddToCartDialogUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final FreshProductAddToCartDialogUiStateMapper_Factory INSTANCE = new FreshProductAddToCartDialogUiStateMapper_Factory();
  }
}
