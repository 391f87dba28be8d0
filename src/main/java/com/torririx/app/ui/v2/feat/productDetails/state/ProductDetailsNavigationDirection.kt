/*
 * Navigation side effects of product details: opening a store's details by its id.
 */
package com.torririx.app.ui.v2.feat.productDetails.state

sealed interface ProductDetailsNavigationDirection : ProductDetailsUiSideEffect {
    class NavigateToStoreDetails(val storeId: String) : ProductDetailsNavigationDirection
}
