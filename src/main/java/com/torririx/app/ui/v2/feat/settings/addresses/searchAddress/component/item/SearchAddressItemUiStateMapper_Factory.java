/*
 * Supplies SearchAddressItemUiStateMapper instances to Dagger. get creates a new mapper through
 * newInstance on every call. create returns one shared factory, built lazily when InstanceHolder
 * is first used.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.component.item;

import dagger.internal.Factory;

public final class SearchAddressItemUiStateMapper_Factory implements Factory<SearchAddressItemUiStateMapper> {
  @Override
  public SearchAddressItemUiStateMapper get() {
    return newInstance();
  }

  public static SearchAddressItemUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchAddressItemUiStateMapper newInstance() {
    return new SearchAddressItemUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final SearchAddressItemUiStateMapper_Factory INSTANCE = new SearchAddressItemUiStateMapper_Factory();
  }
}
