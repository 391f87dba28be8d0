/*
 * Keeps one in-memory checkout session and wraps the API's checkout and order endpoints, turning
 * each reply into a Result through the error mappers. startCheckout creates the session.
 * fetchCheckout, deleteCheckout and extendCheckout read its cart id and return a failed result
 * when no session exists. refreshCart and the two order methods write payment or order data into
 * an existing session. The flow properties expose parts of that one shared state, which
 * deleteCheckout and completeCheckout clear.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.dto.CheckoutResponse
import com.torririx.app.api.dto.OrderRequest
import com.torririx.app.api.dto.OrderRequestWithGooglePay
import com.torririx.app.api.errors.mapRetrofitError
import com.torririx.app.api.errors.mapRetrofitErrorOrUnit
import com.torririx.app.model.Order
import com.torririx.app.model.OrderPayment
import com.torririx.app.model.v2.Checkout
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

@Singleton
class DefaultCheckoutRepository @Inject constructor(
    private val api: FHProxyInterface,
) : CheckoutRepository {

    /**
     * Snapshot of one session; order and refreshPayment start null and are filled in later by the
     * order methods and refreshCart.
     */
    private data class State(
        val cartId: String,
        val checkoutResponse: CheckoutResponse,
        val order: Order? = null,
        val refreshPayment: OrderPayment? = null,
    )

    /**
     * Null means no checkout has been started, or the session was cleared.
     */
    private val state = MutableStateFlow<State?>(null)
    private val stateFlow: StateFlow<State?> = state.asStateFlow()

    /**
     * Leaves the session state untouched, so fetch, delete and extend cannot use a cart started
     * only through this path.
     */
    override suspend fun startCheckout_V3(cartId: String): Result<Checkout> {
        return api.postCheckoutV3(cartId).mapRetrofitError()
    }

    override suspend fun startCheckout(cartId: String): Result<CheckoutResponse> {
        // Only a success replaces the state, and the new State drops any earlier order or
        // refreshPayment; a failure keeps the previous session.
        return api.postCheckoutV2(cartId).mapRetrofitError().also { result ->
            result.onSuccess { response ->
                state.update { State(cartId, response) }
            }
        }
    }

    override suspend fun fetchCheckout(): Result<CheckoutResponse> {
        // Cancellation is rethrown, any other failure becomes a failed result
        val cartIdResult = try {
            // With no session, the !! throws a NullPointerException, which the generic catch turns
            // into a failed result instead of a crash.
            Result.success(state.value!!.cartId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // When no cart id was read, the failure from that read is returned and the API is never
        // called; checkNotNull only guards that pairing.
        val checkoutResult = cartIdResult.getOrNull()?.let { cartId ->
            api.getCheckoutV2(cartId)
        } ?: Result.failure(checkNotNull(cartIdResult.exceptionOrNull()) { "Unreachable state" })
        return checkoutResult
            .onSuccess { result ->
                state.update {
                    // If the session was cleared while the request ran, a new one is built from
                    // the response's cart id, which throws if the cart or its id is null.
                    if (it != null)
                        it.copy(checkoutResponse = result)
                    else
                        State(result.cart?.id!!, result)
                }
            }
            .mapRetrofitError()
    }

    override suspend fun deleteCheckout(): Result<Unit> {
        val cartIdResult = try {
            Result.success(state.value!!.cartId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        val deleteResult = cartIdResult.getOrNull()?.let { cartId ->
            api.deleteCheckoutV2(cartId)
        } ?: Result.failure(checkNotNull(cartIdResult.exceptionOrNull()) { "Unreachable state" })
        return deleteResult
            .mapRetrofitErrorOrUnit()
            .onSuccess {
                // The session is cleared only after a successful delete, so a failed delete keeps
                // the cart id for a retry.
                state.update { null }
            }
    }

    override suspend fun extendCheckout(): Result<Unit> {
        val cartIdResult = try {
            Result.success(state.value!!.cartId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        val extendResult = cartIdResult.getOrNull()?.let { cartId ->
            api.extendCheckoutV2(cartId)
        } ?: Result.failure(checkNotNull(cartIdResult.exceptionOrNull()) { "Unreachable state" })
        // Extending changes nothing locally; only the mapped server result is returned.
        return extendResult
            .mapRetrofitErrorOrUnit()
    }

    override suspend fun refreshCart(
        cartId: String,
        promoCode: String?,
        credits: Double?,
        updateFlow: Boolean,
    ): Result<OrderPayment> {
        return api
            .refreshCheckoutV2(cartId, promoCode, credits)
            .also { result ->
                result.onSuccess { payment ->
                    if (updateFlow) {
                        // it?.copy means nothing is stored when no session exists, and updateFlow
                        // false lets callers get a price without publishing it to
                        // refreshPaymentFlow.
                        state.update { it?.copy(refreshPayment = payment) }
                    }
                }
            }
            .mapRetrofitError()
    }

    override val checkout: CheckoutResponse? get() = state.value?.checkoutResponse
    /**
     * Each access builds a new mapped flow, and with no distinct filter it re-emits the same
     * response when only order or refreshPayment changes.
     */
    override val checkoutFlow: Flow<CheckoutResponse?> get() = stateFlow.map { state ->
        state?.checkoutResponse
    }

    override val refreshPayment: OrderPayment? get() = state.value?.refreshPayment
    override val refreshPaymentFlow: Flow<OrderPayment?> get() = stateFlow.map { state ->
        state?.refreshPayment
    }

    override val confirmedCheckoutOrderFlow: Flow<Order?> get() = stateFlow.map { state ->
        state?.order
    }

    /**
     * Clears the session without any network call.
     */
    override fun completeCheckout() {
        state.update { null }
    }

    override suspend fun orderWithCreditCard(
        cartId: String,
        cardId: String,
        pickUpDate: Date,
        torririxCredits: Double?,
        promotionCode: String?,
    ): Result<Order> {
        // The cartId argument is sent as is and not checked against the session's; on success the
        // order is stored only if a session exists.
        return api
            .postOrderV2(
                cartId = cartId,
                request = OrderRequest(
                    cardId = cardId,
                    pickUpDate = pickUpDate,
                    torririxCredits = torririxCredits,
                    promotionCode = promotionCode,
                )
            )
            .also { result ->
                result.onSuccess { order ->
                    state.update { it?.copy(order = order) }
                }
            }
            .mapRetrofitError()
    }

    override suspend fun orderWithGooglePay(
        cartId: String,
        googlePayToken: String,
        pickUpDate: Date,
        torririxCredits: Double?,
        promotionCode: String?,
    ): Result<Order> {
        // Same as the card path, except the request carries the Google Pay token instead of a card
        // id.
        return api
            .postOrderV2(
                cartId = cartId,
                request = OrderRequestWithGooglePay(googlePayToken, pickUpDate, torririxCredits, promotionCode),
            )
            .also { result ->
                result.onSuccess { order ->
                    state.update { it?.copy(order = order) }
                }
            }
            .mapRetrofitError()
    }
}
