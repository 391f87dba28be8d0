/*
 * Supplies ContactUiStateMapper objects through Dagger's Factory interface: create() hands out one
 * shared factory, while each get() or newInstance() builds a fresh mapper that needs no
 * dependencies.
 */
package com.torririx.app.ui.v2.feat.contact.state;

import dagger.internal.Factory;

public final class ContactUiStateMapper_Factory implements Factory<ContactUiStateMapper> {
  @Override
  public ContactUiStateMapper get() {
    return newInstance();
  }

  public static ContactUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactUiStateMapper newInstance() {
    return new ContactUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final ContactUiStateMapper_Factory INSTANCE = new ContactUiStateMapper_Factory();
  }
}
