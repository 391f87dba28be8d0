/*
 * Serves carts by reading through CartsStore, sending item and cart changes straight to
 * FHProxyInterface, and recording update signals in CartUpdateStore. No mutating call here touches
 * CartsStore, so reads and writes take separate paths. A failed cart deletion is also checked for
 * a limit code and reported to analytics.
 */
package com.torririx.app.data.repository

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.dto.PostCartItemRequest
import com.torririx.app.api.errors.NetworkError
import com.torririx.app.api.errors.mapRetrofitError
import com.torririx.app.api.errors.mapRetrofitErrorOrUnit
import com.torririx.app.domain.cart.CartUpdated
import com.torririx.app.model.v2.Cart
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

@Singleton
class DefaultCartRepository @Inject constructor(
    private val api: FHProxyInterface,
    private val cartsStore: CartsStore,
    private val cartUpdateStore: CartUpdateStore,
    private val analytics: FHAnalyticsV2,
) : CartRepository {

    companion object {
        /**
         * Numeric codes matched against NetworkError.error?.code; deleteCart checks only
         * CART_LIMIT_REACHED.
         */
        enum class Error(val code: Int) {
            CART_LIMIT_REACHED(202),
            GUEST_CHECKOUT(203)
        }
    }

    override suspend fun loadCarts(): Result<Unit> = cartsStore.fetch()

    override suspend fun getCarts(refresh: Boolean): Result<List<Cart>> =
        cartsStore.get(refresh)

    override fun getCartsFlow(): Flow<Result<List<Cart>>> =
        cartsStore.flow()

    /**
     * The item is named by offer id, not cart id, and the response is turned into a Result<Unit>
     * by mapRetrofitErrorOrUnit.
     */
    override suspend fun updateCartItemQuantity(offerId: String, quantity: Int): Result<Unit> = api
        .postCartItemV2(PostCartItemRequest(offerId, quantity))
        .mapRetrofitErrorOrUnit()

    override suspend fun deleteCartItem(cartId: String, cartItemId: String): Result<Unit> = api
        .deleteCartItemV2(cartId, cartItemId)
        .mapRetrofitError()

    override suspend fun deleteCart(cartId: String): Result<Unit> = api
        .deleteCartV2(cartId)
        .mapRetrofitError()
        .also {
            it.exceptionOrNull()?.let { exception ->
                if (exception is NetworkError) {
                    // A null error body, a non-NetworkError failure or any code other than 202
                    // sends no event; also hands the Result back unchanged in every case.
                    if (exception.error?.code == Error.CART_LIMIT_REACHED.code) {
                        analytics.cartLimitReached()
                    }
                }
            }
        }

    override suspend fun setCartUpdated() {
        cartUpdateStore.setCartUpdate()
    }

    /**
     * filterNotNull drops null emissions of the store's flow, so collectors only ever receive
     * non-null CartUpdated values.
     */
    override fun cartUpdatedFlow(): Flow<CartUpdated> =
        cartUpdateStore.cartUpdatedFlow.filterNotNull()
}
