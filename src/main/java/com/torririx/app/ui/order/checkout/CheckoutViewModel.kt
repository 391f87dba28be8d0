/*
 * Exposes checkout screen state as LiveData, built from the checkout, card and Google Pay
 * services. initialize must run first. It stores the lifecycle owner, mirrors the service's
 * checkout response into checkoutResponse and seeds pickupTime. It also makes changes to payment,
 * credits in use or the credit toggle call refreshTotal, which writes realTotal and so
 * totalString. setTorririxCreditsToUse sends credits to the service and sets the flags and the
 * clamped amount those observers react to. The order button state is derived separately from the
 * service response and the default card.
 */
package com.torririx.app.ui.order.checkout

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.torririx.app.api.dto.CheckoutResponse
import com.torririx.app.model.OrderPayment
import com.torririx.app.services.CardService
import com.torririx.app.services.CheckoutService
import com.torririx.app.services.googlepay.GooglePayService
import com.torririx.app.shared.FHUtils
import com.torririx.app.shared.combine

import java.util.Date

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlin.math.min

@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val checkoutService: CheckoutService,
    private val cardService: CardService,
    private val googlePayService: GooglePayService
) : ViewModel() {

    private lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Assigned only in initialize, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var timeRemainingText: LiveData<String>
    var checkoutResponse: MutableLiveData<CheckoutResponse?> = MutableLiveData()
    var refreshedCheckoutResponse: MutableLiveData<CheckoutResponse?> = MutableLiveData()
    private var torriRixCreditsChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    var torririxCreditsInUse: MutableLiveData<Double> = MutableLiveData()
    private var _useTorriRixCredits: MutableLiveData<Boolean> = MutableLiveData()
    val useTorriRixCredits: LiveData<Boolean> = _useTorriRixCredits
    var shouldDisableCredits: MutableLiveData<Boolean> = MutableLiveData(false)
    val pickupTime = MutableLiveData<Date?>()
    val payment: LiveData<OrderPayment?> = checkoutResponse.map { it?.payment }
    val realTotal: MutableLiveData<Double> = MutableLiveData()
    val totalString: LiveData<String> = realTotal.map { total ->
        FHUtils.FormatUtils.getPriceWithTwoDecimals(total ?: 0.0)
    }
    val timeRemaining: LiveData<Long> = checkoutService.timeRemaining
    /**
     * Derived from the service's checkout response and default card. A null response or payment
     * gives a total of 0.00.
     */
    val orderButtonUiState = combine(checkoutService.checkoutResponse, cardService.defaultCard) { checkoutResponse, card ->
        val total = checkoutResponse?.payment?.total ?: 0.0
        val pickupTime = this.pickupTime.value ?: checkoutResponse?.pickUpHours?.firstOrNull()
        // The add-a-card CTA appears only with no default card while Google Pay is not the default
        // method. For example, a null card with Google Pay as default still gives OrderButton.
        val needsAddCardCta = card == null && !googlePayService.isDefaultPaymentMethod()
        CheckoutOrderButtonUiState(
            showUpperLastMinuteDeals = card != null,
            showLowerLastMinuteDealsContainer = card == null,
            total = FHUtils.FormatUtils.getPriceWithTwoDecimals(total),
            ctaType = if (needsAddCardCta) {
                CheckoutCtaType.AddACard
            } else {
                CheckoutCtaType.OrderButton
            }
        )
    }

    fun initialize(lifecycleOwner: LifecycleOwner) {
        shouldDisableCredits.value = false
        this.lifecycleOwner = lifecycleOwner
        // Seeds the pickup time from the current response; the observer below fills it only while
        // it is still null, so an already chosen time is kept.
        pickupTime.value = checkoutService.checkoutResponse.value?.pickUpHours?.firstOrNull()
        checkoutService.checkoutResponse.observe(lifecycleOwner) {
            if (pickupTime.value == null) {
                pickupTime.value = it?.pickUpHours?.firstOrNull()
            }
            // postValue delivers later on the main thread, so payment and then refreshTotal update
            // after this callback returns.
            checkoutResponse.postValue(it)
        }
        // Each of these three observers recomputes realTotal, whichever input changed.
        payment.observe(lifecycleOwner) {
            refreshTotal()
        }
        torririxCreditsInUse.observe(lifecycleOwner) {
            refreshTotal()
        }
        useTorriRixCredits.observe(lifecycleOwner) {
            refreshTotal()
        }
        // Scales the value by 1000 before formatting, e.g. 90 becomes 90000.
        timeRemainingText = checkoutService.timeRemaining.map { FHUtils.FormatUtils.getCountdownTimeFormatted(it * 1000) }
        checkoutService.validatePromoCode()
    }

    fun refreshCheckout() {
        checkoutService.refresh()
    }

    /**
     * Subtracts credits only while credit use is on. For example, total 20.0 with 5.0 credits
     * gives 15.0, or 20.0 with the toggle off. There is no floor at zero.
     */
    private fun refreshTotal() {
        var total = payment.value?.total ?: 0.0
        if (useTorriRixCredits.value == true) {
            total -= (torririxCreditsInUse.value ?: 0.0)
        }

        realTotal.value = total
    }

    fun extendTimer() {
        checkoutService.extendCheckout()
    }

    fun cancelCheckout() {
        checkoutService.deleteCheckout()
    }

    /**
     * Trace with maximumApplicableCredits 10.0 and credits 15.0: checked true, use true, disable
     * false, in use 10.0. With a maximum of 0.0: use false, disable true. With credits 0.0:
     * checked and use are both false.
     */
    fun setTorririxCreditsToUse(credits: Double) {
        checkoutService.setCreditsToApply(credits)
        torriRixCreditsChecked.value = credits != 0.0
        // The elvis binds before !=, so this reads as (maximum ?: 0.0) != 0.0 combined by && with
        // the other two conditions.
        _useTorriRixCredits.value = torriRixCreditsChecked.value!! && credits != 0.0 && checkoutService.checkoutResponse.value?.payment?.maximumApplicableCredits ?: 0.0 != 0.0
        shouldDisableCredits.value = checkoutService.checkoutResponse.value?.payment?.maximumApplicableCredits ?: 0.0 == 0.0
        // Clamps the requested credits to the applicable maximum, which is 0.0 when there is no
        // response.
        torririxCreditsInUse.value = min(checkoutService.checkoutResponse.value?.payment?.maximumApplicableCredits ?: 0.0, credits)
    }
}
