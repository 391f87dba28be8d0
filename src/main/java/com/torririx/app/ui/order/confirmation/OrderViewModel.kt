/*
 * Turns one order into ready-to-display text, colours, drawables and flags for an order
 * confirmation screen, each exposed as LiveData mapped from the single order LiveData.
 * `initialize` must run first: it stores the context and creates the date formatter that many
 * mappings read. Because `order` starts with no value, no mapping runs before `initialize` assigns
 * one, so the lateinit formatter is set by then. Any mapping that resolves resources yields null
 * while the context is null.
 */
package com.torririx.app.ui.order.confirmation

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.torririx.app.R
import com.torririx.app.model.Order
import com.torririx.app.shared.RelativeDateFormatter
import java.text.DateFormat
import java.util.Date

class OrderViewModel : ViewModel() {
    var order = MutableLiveData<Order>()
    private var context: Context? = null
    private lateinit var dateFormatter: RelativeDateFormatter

    fun initialize(order: Order, context: Context?) {
        // Only the application context is kept, so the ViewModel holds no reference to the calling
        // screen.
        this.context = context?.applicationContext
        dateFormatter = RelativeDateFormatter(this.context)
        this.order.postValue(order)
        this.order.value = order
    }

    /**
     * Pick Up section
     */

     val pickupTime = order.map {
        // Yields null when no context was given, so the pick-up time label stays empty.
        return@map context?.run {
            val formatter = DateFormat.getTimeInstance(DateFormat.SHORT)
            getString(R.string.cartConfirmationLabelPickUpFrom, formatter.format(it?.pickUp?.date))
        }
    }

    val pickupDate = order.map {
        dateFormatter.getRelativeDateStringLong(it?.pickUp?.date)
    }

    val maxPickupTime = order.map {
        val availablePrefix = context?.getString(R.string.cartCheckoutLabelAvailablePickup)
        // `expirationDate` is used here, so this is the latest pick-up moment, not the scheduled
        // pick-up date.
        val date = dateFormatter.getRelativeDateTimeString(it?.pickUp?.expirationDate)
        val stringDate = "$availablePrefix $date"

        val spannableBuilder = SpannableStringBuilder(stringDate)
        // Bold starts at the prefix length, so only the space and the date are bold; for a
        // nine-character prefix, bold covers index 9 to the end.
        spannableBuilder.setSpan(StyleSpan(Typeface.BOLD), availablePrefix?.length ?: 0, stringDate.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return@map spannableBuilder
    }

    val maxPickupTimeText = order.map {
        dateFormatter.getRelativeDateTimeString(it?.pickUp?.expirationDate)
    }

    val confirmationNumber = order.map {
        it?.invoiceNumber ?: it?.invoiceNumber
    }

    val pickupNote = order.map {
        it?.pickUp?.instructions
    }

    /**
     * End - pick up section
     */

    val getTotalString = order.map {
        it?.payment?.getTotalString()
    }

    /**
     * Status section
     */

    val shouldShowStatusSection = order.map {
        // The status section appears only for orders with a status that is not current and not
        // Cancelled; current statuses show the badge instead.
        it?.status != null && it.status?.isCurrent == false && it.status != Order.OrderStatus.Cancelled
    }

    val longStatusDescription = order.map {
        it?.getStatusString(context)
    }

    val statusColor = order.map {
        // Expired orders are tinted red; every other status, including none, uses black_87.
        if(it.status == Order.OrderStatus.Expired) {
            context?.resources?.getColor(R.color.red)
        } else {
            context?.resources?.getColor(R.color.black_87)
        }
    }

    val status = order.map {
        context?.run {
            // Falls back to the generic not-available string when the order or its status is
            // missing.
            getString(if(it != null && it.status != null) it.status!!.description else R.string.generalNotAvailable)
        }
    }

    val shouldShowStatusBadge = order.map {
        // Complements `shouldShowStatusSection`: the badge is shown only while the status is
        // current.
        it != null && it.status != null && it.status!!.isCurrent
    }

    val badgeBackground = order.map {
        // With no status, a neutral grey rounded background is used instead of the status's own
        // resource.
        context?.getDrawable(if(it != null && it.status != null) it.status!!.backgroundResource else R.drawable.background_black_38_radius_11)
    }

    /**
     * END - Status section
     */

    val showStoreInfo = order.map {
        true
    }

    val pickupDateTextColor = order.map {
        // A missing status is treated like Ready and gets the highlight colour; any other status
        // is dimmed.
        if(it?.status == null || it!!.status == Order.OrderStatus.Ready)
            context?.resources?.getColor(R.color.limeGreen)
        else
            context?.resources?.getColor(R.color.black_54)
    }

    val pickupTimeTextColor = order.map {
        if(it?.status == null || it!!.status == Order.OrderStatus.Ready)
            context?.resources?.getColor(R.color.black_87)
        else
            context?.resources?.getColor(R.color.black_54)
    }

    /**
     * Card section
     */

    val showPaymentMethodSection = order.map {
        it?.card != null
    }

    val paymentMethod = order.map {
        it.card?.last4DigitsFormatted
    }

    val refundDaysLeftString = order.map {
        // Recomputed only when the order changes, so the remaining time is not refreshed as the
        // clock advances.
        getRefundTimeRemaining(it?.maxRefundDate)
    }
    val canRequestRefund = order.map {
        it.canRequestRefund()
    }

    val showCardImage = order.map {
        val cardType = it?.card?.brand
        // True only when the card has a brand and that brand maps to an image resource.
        val image = if (it != null && it.card != null && cardType != null) {
            cardType.imageResource
        } else {
            null
        }
        image != null
    }

    val cardImage = order.map {
        val cardType = it?.card?.brand
        val image = if (it != null && it.card != null && cardType != null) {
            cardType.imageResource
        } else {
            null
        }

        if(image != null)
            context?.getDrawable(image)
        else
            null
    }

    /**
     * Fulfillment section
     */
    val canNotifyMerchantForPickup = order.map {
        it != null &&   // if the order exists
                it.canNotifyReadyForPickup() &&  // and the merchant can be notified
                it.status != Order.OrderStatus.Cancelled &&  // and it isn't cancelled
                it.status != Order.OrderStatus.Expired &&  // and it isn't expired
                it.status != Order.OrderStatus.Completed  // and it isn't completed
    }

    val hasMerchantBeenNotifiedForPickup = order.map {
        it != null &&   // if the order exists
                it.hasSentInStoreNotification &&  // and it has been notified
                it.status != Order.OrderStatus.Cancelled &&  // and it isn't cancelled
                it.status != Order.OrderStatus.Expired &&   // and it isn't expired
                it.status != Order.OrderStatus.Completed   // and it isn't completed
    }

    /**
     * Merchant updates section
     */
    val merchantHasUpdatedOrder = order.map {
        // The merchant-update flag alone is not enough; the order must also agree to show merchant
        // updates.
        it != null &&
                it.merchantUpdate &&
                it.shouldShowMerchantUpdates()
    }

    val orderDate = order.map {
        dateFormatter.getRelativeDateStringLong(it?.date)
    }

    val merchantUpdateText = order.map {
        val status = it?.status
        // A cancelled order gets the cancellation description; every other status, including none,
        // gets the generic update text.
        if(status == Order.OrderStatus.Cancelled)
            context?.getString(R.string.profileOrderMerchantCancelDesc)
        else
            context?.getString(R.string.profileOrderMerchantUpdateDesc)
    }

    val orderCancelled = order.map {
        it?.status == Order.OrderStatus.Cancelled
    }

    /**
     * Other helpers
     */
    val shouldShowPickUpTime = order.map {
        // Pick-up time is shown only while the status is current and the order is not cancelled.
        it != null && it.status != null && it.status?.isCurrent == true &&
                it.status != Order.OrderStatus.Cancelled
    }


    /**
     * Returns remaining refund time in the largest whole unit: minutes under an hour, hours under
     * a day, otherwise days. A null or already-passed date returns null.
     */
    fun getRefundTimeRemaining(maxRefundDate: Date?): String? {
        maxRefundDate ?: return null
        val now = Date()
        if(maxRefundDate.after(now)) {
            val secondsLeft = ((maxRefundDate.time - now.time) / 1000).toInt()
            // Division truncates, so 9000 seconds (2.5 hours) reports 2 hours, and 45 seconds
            // reports 0 minutes.
            if(secondsLeft < 3600) {
                val minutesLeft = secondsLeft / 60
                return context?.resources?.getQuantityString(R.plurals.profileLabelMinutesLeft, minutesLeft, minutesLeft)
            } else if(secondsLeft < 86400) {
                val hrsLeft = secondsLeft / 3600
                return context?.resources?.getQuantityString(R.plurals.profileLabelHoursLeft, hrsLeft, hrsLeft)
            } else {
                val daysLeft =  secondsLeft / 86400
                return context?.resources?.getQuantityString(R.plurals.profileLabelDaysLeft, daysLeft, daysLeft)
            }
        }
        return null
    }
}
