package com.torririx.app.ui.v2.feat.stores.component.favorite

/**
 * Fixes both type parameters so callers use one concrete view model type.
 */
typealias StoresFavouriteListViewModel =
    IStoresFavouriteListViewModel<StoresFavouriteListViewModelState, StoresFavouriteListUiState>
