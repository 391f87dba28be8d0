/*
 * Builds RefundRequestListItemUiStateMapper instances for dependency injection from two Providers
 * stored at construction, one for a StoreListItemUiStateMapper and one for a
 * RefundRequestListItemInfoUiStateMapper. The graph calls create() once with the providers, then
 * get() each time a mapper is needed. newInstance() holds the only constructor call, which both
 * get() and direct callers use.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequests.component.item;

import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiStateMapper;
import com.torririx.app.ui.v2.feat.refund.refundRequests.component.item.info.RefundRequestListItemInfoUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundRequestListItemUiStateMapper_Factory implements Factory<RefundRequestListItemUiStateMapper> {
  private final Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider;

  private final Provider<RefundRequestListItemInfoUiStateMapper> infoUiStateMapperProvider;

  public RefundRequestListItemUiStateMapper_Factory(
      Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider,
      Provider<RefundRequestListItemInfoUiStateMapper> infoUiStateMapperProvider) {
    this.storeListItemUiStateMapperProvider = storeListItemUiStateMapperProvider;
    this.infoUiStateMapperProvider = infoUiStateMapperProvider;
  }

  @Override
  public RefundRequestListItemUiStateMapper get() {
    // Both providers are asked on every call, store mapper first, so each get() builds a new
    // mapper. Whether its two dependencies are shared depends on how those providers are scoped.
    return newInstance(storeListItemUiStateMapperProvider.get(), infoUiStateMapperProvider.get());
  }

  public static RefundRequestListItemUiStateMapper_Factory create(
      Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider,
      Provider<RefundRequestListItemInfoUiStateMapper> infoUiStateMapperProvider) {
    return new RefundRequestListItemUiStateMapper_Factory(storeListItemUiStateMapperProvider, infoUiStateMapperProvider);
  }

  public static RefundRequestListItemUiStateMapper newInstance(
      StoreListItemUiStateMapper storeListItemUiStateMapper,
      RefundRequestListItemInfoUiStateMapper infoUiStateMapper) {
    return new RefundRequestListItemUiStateMapper(storeListItemUiStateMapper, infoUiStateMapper);
  }
}
