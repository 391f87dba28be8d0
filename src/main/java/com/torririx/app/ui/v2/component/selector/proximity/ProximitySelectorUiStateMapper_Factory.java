/*
 * Hands Dagger a new ProximitySelectorUiStateMapper on each get call; the mapper takes no
 * dependencies, so one shared factory serves every caller.
 */
package com.torririx.app.ui.v2.component.selector.proximity;

import dagger.internal.Factory;

public final class ProximitySelectorUiStateMapper_Factory implements Factory<ProximitySelectorUiStateMapper> {
  @Override
  public ProximitySelectorUiStateMapper get() {
    return newInstance();
  }

  public static ProximitySelectorUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProximitySelectorUiStateMapper newInstance() {
    return new ProximitySelectorUiStateMapper();
  }

  /**
   * Nested holder delays building the shared factory until create first runs, and JVM class
   * initialization makes that happen exactly once even across threads.
   */
  private static final class InstanceHolder {
    private static final ProximitySelectorUiStateMapper_Factory INSTANCE = new ProximitySelectorUiStateMapper_Factory();
  }
}
