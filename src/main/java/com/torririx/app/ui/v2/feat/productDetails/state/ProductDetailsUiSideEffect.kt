/*
 * Sealed root for one-off effects; direct subtypes must share this package and module.
 */
package com.torririx.app.ui.v2.feat.productDetails.state

sealed interface ProductDetailsUiSideEffect
