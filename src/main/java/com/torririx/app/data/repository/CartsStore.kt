/*
 * Provides the cart list as a singleton Store loaded straight from the proxy's carts V2 call,
 * without the mapRetrofitError step the account stores apply.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.model.v2.Cart
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CartsStore @Inject constructor(
    private val api: FHProxyInterface
) : Store<List<Cart>>() {
    override suspend fun remote() = api.getCartsV2()
}
