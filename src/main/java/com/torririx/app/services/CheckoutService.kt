/*
 * Keeps the app's single active checkout in LiveData, counts down its remaining reservation time,
 * and applies promo codes and credits by asking the API to recalculate the payment. A new checkout
 * arrives from cartService.lastCheckoutResponse, replaces _checkoutResponse and restarts the
 * timer. Payment refreshes land in _refreshOrder, which checkoutResponse lays over the checkout's
 * payment, while credits derives what the credit controls show. Timer expiry, deletion and a
 * successful order all clear the same four pieces of local state. The state is written with
 * LiveData setValue, which must run on the main thread.
 */
package com.torririx.app.services

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.ResourceRetrofitCallback
import com.torririx.app.api.dto.CheckoutResponse
import com.torririx.app.api.dto.ExtendCheckoutResponse
import com.torririx.app.api.dto.OrderRequest
import com.torririx.app.api.dto.OrderRequestWithGooglePay
import com.torririx.app.model.Order
import com.torririx.app.model.OrderPayment
import com.torririx.app.model.Resource
import com.torririx.app.session.SessionService
import com.torririx.app.shared.combine
import com.torririx.app.shared.observeOnce
import java.util.Date
import kotlin.math.min

class CheckoutService(
    val sessionService: SessionService, val api: FHProxyInterface, val cartService: CartService
) {

    var timeRemaining = MutableLiveData<Long>()
    var extendDialogShown = false

    private val _checkoutResponse = MutableLiveData<CheckoutResponse?>()
    private val _refreshOrder = MutableLiveData<OrderPayment?>(null)
    /**
     * The payment is assigned onto the checkout object itself, so the refreshed payment stays on
     * that object even after _refreshOrder is later reset to null.
     */
    val checkoutResponse = combine(_checkoutResponse, _refreshOrder) { checkout, refreshOrder ->
        // A refreshed payment replaces the one from the checkout response
        if (refreshOrder != null) {
            checkout?.payment = refreshOrder
        }
        checkout
    }
    val hasActiveCheckout: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * True only when freshCount is above zero; a missing checkout, cart, summary or count gives
     * false.
     */
    val hasFreshProducts: LiveData<Boolean> = checkoutResponse.map { checkout ->
        (checkout?.cart?.summary?.freshCount ?: 0) > 0
    }

    private var timer: CountDownTimer? = null

    init {
        hasActiveCheckout.value = false
        // Each non-null checkout first clears the refreshed payment so a stale one is not laid
        // over the new checkout, then restarts the countdown from seconds converted to
        // milliseconds (600 s becomes 600000 ms). Null values are ignored here.
        cartService.lastCheckoutResponse.observeForever { checkoutResponse ->
            checkoutResponse?.let {
                _refreshOrder.value = null
                _checkoutResponse.value = it
                startTimer(it.remainingTimeInSeconds * 1000L)

                extendDialogShown = false
            }
        }
        // Follows the raw checkout rather than the combined one, so clearing _checkoutResponse is
        // enough to mark the checkout inactive.
        _checkoutResponse.observeForever {
            hasActiveCheckout.value = it != null
        }
    }

    private val currentCheckout: CheckoutResponse?
        get() {
            return checkoutResponse.value
        }

    private val currentCartId: String?
        get() {
            return currentCheckout?.cart?.id
        }

    private val currentPromoCode: OrderPayment.Promotion?
        get() {
            return currentCheckout?.payment?.promotion
        }


    /**
     * Null unless a checkout with a payment exists and the credits switch is on. A credit value of
     * exactly 0.0 falls back to the maximum applicable credits: with 0.0 and a maximum of 12.5
     * this gives 12.5, while 5.0 gives 5.0.
     */
    private val currentCreditsInUse: Double?
        get() {
            return if (currentCheckout != null && currentCheckout?.payment != null && this.useCredits.value == true) {
                val fhc = currentCheckout?.payment?.torririxCredits
                if (fhc == 0.0) {
                    currentCheckout?.payment?.maximumApplicableCredits
                } else {
                    (currentCheckout?.payment?.torririxCredits)
                }
            } else {
                null
            }
        }

    private val useCredits = MutableLiveData<Boolean?>(false)
    private val creditsToApplyUserInput = MutableLiveData<Double?>(null)

    data class Credits(
        val creditsInUse: Double? = null,
        val creditToApply: Double? = null,
        val useCredits: Boolean = false
    )

    /**
     * creditsInUse is set only when credits are switched on and the payment's credits are above
     * zero. Otherwise creditToApply is the smaller of user input and maximum, skipping nulls:
     * input 20 and maximum 12.5 give 12.5, and no input gives the maximum. A null switch counts as
     * off.
     */
    val credits: LiveData<Credits?> =
        combine(useCredits, creditsToApplyUserInput, checkoutResponse) { useCredits, creditsToApply, checkout ->
            val useCredits = useCredits ?: false
            val creditsInUse = checkout?.payment?.torririxCredits.takeIf {
                useCredits && (it ?: 0.0) > 0.0
            }

            val creditsToApply = if (useCredits && (creditsInUse ?: 0.0) > 0.0) {
                creditsInUse
            } else {
                listOfNotNull(creditsToApply, checkout?.payment?.maximumApplicableCredits).minOrNull()
            }

            return@combine Credits(
                creditsInUse = creditsInUse,
                creditToApply = creditsToApply,
                useCredits = useCredits
            )
        }

    /**
     * The credits are captured before the checkout is reloaded and then capped to the new maximum:
     * 15 with a new maximum of 10 gives 10, and no maximum gives 0. After the checkout is
     * replaced, an existing promo code is sent again and dropped if the server reports an error,
     * and the capped credits are applied again.
     */
    fun refresh() {
        val creditsToApply = currentCreditsInUse

        validatePromoCode()

        _checkoutResponse.value?.cart?.id?.let { checkoutId ->
            cartService.getCheckout(checkoutId).observeOnce {
                it.data?.let { newOrder ->
                    val max = newOrder.payment?.maximumApplicableCredits

                    var resetCreditsTo = creditsToApply
                    if (creditsToApply != null) {
                        resetCreditsTo = min(creditsToApply, max ?: 0.0)
                    }

                    _refreshOrder.value = null
                    _checkoutResponse.value = it.data
                    if (currentCheckout?.payment?.promotion != null) {
                        currentCheckout?.payment?.promotion?.code?.let { promoCode ->
                            loadPromoCode(promoCode, true)
                        }
                    }

                    if (resetCreditsTo != null) {
                        setCreditsToApply(resetCreditsTo)
                    }
                }
            }
        }
    }

    /**
     * Cancelling the previous timer first keeps one countdown writing timeRemaining. Ticks use
     * whole seconds with integer division, so 59999 ms shows 59. On finish the checkout and credit
     * state are cleared, which sets hasActiveCheckout to false.
     */
    private fun startTimer(timeInMillis: Long) {
        this.timer?.cancel()
        this.timer = object : CountDownTimer(timeInMillis, 1000L) {
            override fun onTick(msUntilFinished: Long) {
                timeRemaining.value = msUntilFinished / 1000
            }

            override fun onFinish() {
                timeRemaining.value = 0L
                _checkoutResponse.value = null
                useCredits.value = null
                creditsToApplyUserInput.value = null
                _refreshOrder.value = null
            }
        }.start()
    }

    /**
     * Without a checkout id no request is sent and the returned LiveData never emits. On the first
     * successful result, canExtend is written onto the current checkout object and the countdown
     * restarts from the server's remaining seconds.
     */
    fun extendCheckout(): LiveData<Resource<ExtendCheckoutResponse>> {
        val result = MutableLiveData<Resource<ExtendCheckoutResponse>>()
        val checkoutId = _checkoutResponse.value?.cart?.id
        if (checkoutId != null) {
            api.extendCheckout(checkoutId).enqueue(ResourceRetrofitCallback(result))

            result.observeOnce { response ->
                response.data?.let { extendedCheckout ->
                    _checkoutResponse.value?.canExtend = extendedCheckout.canExtend
                    startTimer(extendedCheckout.remainingTimeInSeconds * 1000L)
                }
            }
        }

        return result
    }

    /**
     * Local state is cleared right away, whatever the request's result is. With no checkout the
     * returned LiveData never emits.
     */
    fun deleteCheckout(): LiveData<Resource<Void>> {
        val result = MutableLiveData<Resource<Void>>()
        val checkoutId = _checkoutResponse.value?.cart?.id
        if (checkoutId != null) {
            api.deleteCheckout(checkoutId).enqueue(ResourceRetrofitCallback(result))
        }

        // Reset the local checkout state
        _checkoutResponse.value = null
        useCredits.value = null
        creditsToApplyUserInput.value = null
        _refreshOrder.value = null

        return result
    }


    /**
     * An active checkout is required, because the cart id is force-unwrapped and throws when it is
     * missing. On the first result cartService.onOrderPlaced runs even when the result has an
     * error, but local checkout state is cleared only on success.
     */
    fun postOrder(cardId: String?, pickUpTime: Date, credits: Double?, promotionCode: String?): LiveData<Resource<Order>> {
        val result = MutableLiveData<Resource<Order>>()
        val paymentRequest = OrderRequest(
            cardId = cardId,
            pickUpDate = pickUpTime,
            torririxCredits = credits,
            promotionCode = promotionCode
        )

        api.postOrder(cartId = _checkoutResponse.value?.cart?.id!!, paymentRequest).enqueue(ResourceRetrofitCallback(result))

        result.observeOnce {
            cartService.onOrderPlaced()
            if (it.error == null) {
                _checkoutResponse.value = null
                useCredits.value = null
                creditsToApplyUserInput.value = null
                _refreshOrder.value = null
            }
        }

        return result
    }

    /**
     * Works like postOrder, sending the Google Pay token instead of a card id.
     */
    fun postOrderWithGooglePay(
        googlePayToken: String?,
        pickUpTime: Date,
        credits: Double?,
        promotionCode: String?
    ): LiveData<Resource<Order>> {
        val result = MutableLiveData<Resource<Order>>()
        val googlePaymentRequest = OrderRequestWithGooglePay(

            googlePayToken = googlePayToken,
            pickUpDate = pickUpTime,
            torririxCredits = credits,
            promotionCode = promotionCode
        )

        api.postOrder(cartId = _checkoutResponse.value?.cart?.id!!, googlePaymentRequest).enqueue(
            ResourceRetrofitCallback(
                result
            )
        )

        result.observeOnce {
            cartService.onOrderPlaced()
            if (it.error == null) {
                _checkoutResponse.value = null
                useCredits.value = null
                creditsToApplyUserInput.value = null
                _refreshOrder.value = null
            }
        }

        return result
    }


    /**
     * Does nothing without a cart. onResult runs before the response is examined. With
     * removeIfNotValid, a returned payment that carries an error leads to a second refresh that
     * has no promo code.
     */
    fun loadPromoCode(code: String, removeIfNotValid: Boolean = false, onResult: (() -> Unit)? = null) {
        if (currentCartId != null) {
            refreshPaymentOrder(code, currentCreditsInUse) {
                onResult?.invoke()
                it.data?.let { order ->
                    if (removeIfNotValid && order.error != null) {
                        removePromoCode()
                    }
                }
            }
        }
    }

    /**
     * Drops the promotion only when the payment has both a promotion and an error.
     */
    fun validatePromoCode() {
        if (currentCheckout?.payment != null && currentCheckout?.payment?.promotion != null && currentCheckout?.payment?.error != null) {
            removePromoCode()
        }
    }

    fun removePromoCode() {
        refreshPaymentOrder(null, currentCreditsInUse)
    }

    /**
     * The flag is set before currentCreditsInUse is read, so switching on sends the current
     * credits or the maximum, and switching off sends null credits.
     */
    fun setUseCredits(use: Boolean) {
        this.useCredits.value = use


        // update payment order with new credits
        val promoCode = currentPromoCode?.code
        refreshPaymentOrder(promoCode, if (use) currentCreditsInUse else null)
    }

    fun setCreditsToApply(credits: Double) {
        this.creditsToApplyUserInput.value = credits

        // update payment order with new credits
        val promoCode = this.currentPromoCode?.code
        refreshPaymentOrder(promoCode, credits)
    }

    /**
     * The callback runs before the new payment is posted, and postValue delivers it later, so at
     * callback time checkoutResponse still holds the old payment. A response with no data changes
     * nothing.
     */
    private fun refreshPaymentOrder(promoCode: String?, torririxCredits: Double?, callback: ((Resource<OrderPayment?>) -> Unit)? = null) {
        _checkoutResponse.value?.cart?.id?.let {
            val livedata = MutableLiveData<Resource<OrderPayment?>>()
            api.refreshCheckout(it, promoCode, torririxCredits).enqueue(ResourceRetrofitCallback(livedata))
            livedata.observeOnce { response ->
                callback?.invoke(response)
                response?.data?.let { payment ->
                    _refreshOrder.postValue(payment)
                }
            }
        }
    }
}
