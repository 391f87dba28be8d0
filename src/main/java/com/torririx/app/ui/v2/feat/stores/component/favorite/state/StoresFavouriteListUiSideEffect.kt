/*
 * Sealed root for the favourite list's one-shot effects, which are navigation and errors.
 */
package com.torririx.app.ui.v2.feat.stores.component.favorite.state

sealed interface StoresFavouriteListUiSideEffect
