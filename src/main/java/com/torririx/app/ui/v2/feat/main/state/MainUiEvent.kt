/*
 * Callbacks a main-screen handler implements: one to dismiss the onboarding tutorial, and four
 * that each take a result type from the connection, store details, product details or checkout
 * feature packages.
 */
package com.torririx.app.ui.v2.feat.main.state

import com.torririx.app.ui.v2.feat.checkout.checkout.CheckoutResult
import com.torririx.app.ui.v2.feat.connection.ConnectionResult
import com.torririx.app.ui.v2.feat.productDetails.ProductDetailsResult
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.StoreDetailsResult

interface MainUiEvent {
    fun onOnboardingTutorialDismiss()
    fun handleConnectionResult(connectionResult: ConnectionResult)
    fun handleStoreDetailsResult(storeDetailsResult: StoreDetailsResult)
    fun handleProductDetailsResult(productDetailsResult: ProductDetailsResult)
    fun handleCheckoutResult(checkoutResult: CheckoutResult)
}
