/*
 * Sealed root type for the error and navigation effects defined alongside it.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch.state

sealed interface StoreDetailsSearchUiSideEffect
