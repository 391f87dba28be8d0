/*
 * Sealed root of the store details one-off UI effects.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.state

sealed interface StoreDetailsUiSideEffect
