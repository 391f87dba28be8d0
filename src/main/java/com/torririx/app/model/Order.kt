/*
 * Models a placed order as a mutable, Serializable record of its store, cart, payment, pickup
 * details, status and refund and notification flags. Most fields start null or false and are
 * filled in later, so each helper falls back when a field is missing. Helpers turn these fields
 * into display text through Android resources and decide whether the order may request a refund or
 * send a ready-for-pickup notification. The companion builds an in-memory sample order from mock
 * offers.
 */
package com.torririx.app.model

import android.content.Context
import com.torririx.app.R
import com.torririx.app.model.Cart.CartItem
import com.torririx.app.model.Cart.CartSummary
import com.torririx.app.shared.FHUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.DateFormat
import java.util.Date

class Order(
    val id: String
) : Serializable {

    /**
     * Never null, so getPickupDate and getStatusString read its dates without a null check on the
     * holder itself.
     */
    var pickUp: PickupInfo = PickupInfo()

    var store: Store? = null

    var payment: OrderPayment? = null

    var cart: Cart? = null

    var invoiceNumber: String? = null

    var status: OrderStatus? = null

    var card: CreditCard? = null

    var merchantUpdate: Boolean = false

    var hasRefund: Boolean = false

    var maxRefundDate: Date? = null

    /**
     * Feeds the product-count plural in getOrderSummary and is kept separately from the cart's
     * item list.
     */
    var itemCount: Int = 0

    var feedback: OrderFeedback? = null

    var isFeedbackSent: Boolean = false

    var canSendInStoreNotification: Boolean = false

    var hasSentInStoreNotification: Boolean = false

    var date: Date? = null

    var creationDate: Date? = null

    /**
     * Joins three parts with bullets: the plural product count from itemCount, the payment total
     * formatted to two decimals (0.0 when payment is null) and the invoice number.
     */
    fun getOrderSummary(context: Context?): String {
        val quantityString = context?.resources?.getQuantityString(
            R.plurals.products,
            itemCount, itemCount
        )
        return "$quantityString • ${
            FHUtils.FormatUtils.getPriceWithTwoDecimals(
                payment?.total ?: 0.0
            )
        } • $invoiceNumber"
    }

    /**
     * Reads only the order's own store, unlike _getStore, which also falls back to the cart's
     * store.
     */
    fun getStoreInfo(context: Context?): String? {
        return store?.getSellerLocationDesc(context)
    }

    fun getPickupDate(): Date? {
        return pickUp.date
    }

    fun _getStore(): Store? {
        return store ?: cart?.store
    }

    /**
     * Falls back per field, so a set store whose cover URL is null still yields the cart store's
     * cover URL.
     */
    fun getCoverPhotoUrl(): String? {
        return store?.coverImageUrl ?: cart?.store?.coverImageUrl
    }

    /**
     * A null status shows the not-available text. Expired orders pair the status with the pickup
     * expiration date, and every other status uses the pickup date. With no date, only the status
     * text is returned; otherwise the date is formatted as a medium date in the device locale and
     * inserted into the status template. A null context gives null.
     */
    fun getStatusString(context: Context?): String? {
        val statusString = context?.getString(status?.description ?: R.string.generalNotAvailable)
        val dateToUse = if (status == OrderStatus.Expired) pickUp.expirationDate else pickUp.date
        val dateFormat = dateToUse?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(it) }
            ?: return statusString
        return context?.getString(
            R.string.generalStatusString,
            statusString,
            dateFormat
        )
    }

    fun canNotifyReadyForPickup(): Boolean {
        return canSendInStoreNotification && !hasSentInStoreNotification
    }

    /**
     * All conditions must hold. The refund deadline must be set and still in the future, no refund
     * may exist yet and the order must not be cancelled. A completed order also qualifies only
     * when merchantUpdate is false. Example: completed, merchantUpdate true, deadline tomorrow
     * gives false; the same order with merchantUpdate false gives true. A null status passes both
     * status checks.
     */
    fun canRequestRefund(): Boolean {
        return maxRefundDate?.after(Date()) == true && !hasRefund && status != OrderStatus.Cancelled &&
                (status != OrderStatus.Completed || !merchantUpdate)
    }

    /**
     * True only for Cancelled, Completed and Expired; a null status gives false.
     */
    fun shouldShowMerchantUpdates(): Boolean {
        return listOf(
            OrderStatus.Cancelled,
            OrderStatus.Completed,
            OrderStatus.Expired
        ).contains(status)
    }

    class PickupInfo : Serializable {
        var instructions: String? = null
        var date: Date? = null
        var expirationDate: Date? = null
    }

    /**
     * SerializedName maps the lowercase JSON values to these constants. The description string is
     * what getStatusString shows, and each status also carries a badge background and an isCurrent
     * flag.
     */
    enum class OrderStatus(val description: Int, val backgroundResource: Int, val isCurrent: Boolean) {
        @SerializedName("ready")
        Ready(R.string.profileStatusReadyPickUp, R.drawable.background_lime_green_radius_11, true),
        @SerializedName("preparing")
        Preparing(R.string.profileStatusPreparing, R.drawable.background_black_38_radius_11, true),
        @SerializedName("expired")
        Expired(R.string.profileStatusExpired, R.drawable.background_black_38_radius_11, false),
        @SerializedName("completed")
        Completed(R.string.profileStatusPickedUp, R.drawable.background_black_38_radius_11, false),
        @SerializedName("cancelled")
        Cancelled(R.string.profileStatusCancelled, R.drawable.background_red_radius_11, true),
    }


    companion object {
        /**
         * Status is Ready, merchantUpdate is true and both pickup dates are set to now. The cart
         * holds one item and two unfilled items taken from indices 0 to 2 of
         * Offer.createOffersMock(), so that list needs at least three entries. The order's own
         * store stays null, so _getStore and getCoverPhotoUrl resolve through the cart's store,
         * while getStoreInfo returns null. itemCount stays 0.
         */
        fun getMockedOrder(): Order {
            val order = Order("231903891083091")
            order.payment = OrderPayment().apply {
                subtotal = 5.00
                taxes = emptyList()
                total = 5.00
                transactionFee = 0.00
            }

            val cart = Cart().apply {
                id = "13187238917"
                val item1 = CartItem().apply {
                    id = "28318273891"
                    offer = Offer.createOffersMock().get(0)
                    quantity = 3
                }
                items = arrayListOf<CartItem>(item1)

                val item3 = CartItem().apply {
                    id = "28318273891"
                    offer = Offer.createOffersMock().get(1)
                    quantity = 2
                }
                val item2 = CartItem().apply {
                    id = "2831827382317"
                    offer = Offer.createOffersMock().get(2)
                    quantity = 1
                }

                unfilledItems = arrayListOf<CartItem>(item3, item2)

                summary = CartSummary()
                store = Store("874837492879")
            }

            order.cart = cart
            order.merchantUpdate = true
            order.pickUp = Order.PickupInfo().apply {
                date = Date()
                instructions = "Rendez-vous à l'entrée !"
                expirationDate = Date()
            }
            order.status = Order.OrderStatus.Ready


            return order
        }
    }
}
