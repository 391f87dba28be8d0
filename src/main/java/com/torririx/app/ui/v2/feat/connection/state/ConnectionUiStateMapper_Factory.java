/*
 * Supplies ConnectionUiStateMapper to Dagger. The mapper needs no dependencies, so one stateless
 * factory instance is shared, and each get() builds a new mapper.
 */
package com.torririx.app.ui.v2.feat.connection.state;

import dagger.internal.Factory;

public final class ConnectionUiStateMapper_Factory implements Factory<ConnectionUiStateMapper> {
  @Override
  public ConnectionUiStateMapper get() {
    return newInstance();
  }

  public static ConnectionUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionUiStateMapper newInstance() {
    return new ConnectionUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final ConnectionUiStateMapper_Factory INSTANCE = new ConnectionUiStateMapper_Factory();
  }
}
