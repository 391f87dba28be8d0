/*
 * Fills one recycled list row from an Order, choosing which pickup section, status badge, text
 * colors, buttons and merchant-update marker show from the order's status and flags.
 * OrderViewHolder looks up its child views once at construction, and bind then writes into them.
 * Every view is nullable, so a layout without one of these ids still binds. The listener is read
 * only when a click happens, so it may be set or replaced after construction. Because holders are
 * reused, any view a given status branch leaves alone keeps the value from the row's previous
 * bind.
 */
package com.torririx.app.ui.profile.orders

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.torririx.app.R
import com.torririx.app.model.Order
import com.torririx.app.shared.RelativeDateFormatter
import java.text.DateFormat

class OrderViewHolder(
    view: View,
    val dateFormatter: RelativeDateFormatter,
    var listener: OrderViewHolderListener? = null
) : RecyclerView.ViewHolder(view) {
    /**
     * Only one of the two containers, or neither, is shown for each status. The upcoming container
     * holds the pickup date and time, and the past container holds the combined status-and-date
     * line.
     */
    val upcomingPickupContainer: View? = view.findViewById(R.id.upcomingPickupContainer)
    val pastPickupContainer: View? = view.findViewById(R.id.pastPickupContainer)

    val storeNameTextView: TextView? = view.findViewById(R.id.storeNameTextView)
    val storeInfoTextView: TextView? = view.findViewById(R.id.storeInfoTextView)
    val statusBadgeContainer: View? = view.findViewById(R.id.statusBadgeContainer)
    val statusBadgeTextView: TextView? = view.findViewById(R.id.statusBadge)
    val cartSummaryTextView: TextView? = view.findViewById(R.id.cartSummaryTextView)
    val imageView: SimpleDraweeView? = view.findViewById(R.id.imageView)
    val pastPickupInfoTextView: TextView? = view.findViewById(R.id.pastPickupInfoTextView)

    val pickupDateTextView: TextView? = view.findViewById(R.id.pickupDateTextView)
    val pickupTimeTextView: TextView? = view.findViewById(R.id.pickupTimeTextView)
    val clickable: View? = view.findViewById(R.id.clickable)

    val hereForPickupButton: Button? = view.findViewById(R.id.hereForPickupButton)
    val merchantNotifiedButton: Button? = view.findViewById(R.id.merchantNotifiedButton)

    val merchantUpdatedView: View? = view.findViewById(R.id.merchantUpdatedView)
    val merchantNotificationContainer: View? = view.findViewById(R.id.merchantNotifContainer)

    /**
     * A null order returns at once and leaves the row showing the previous order's data. When
     * isPast is true, the status badge is hidden at the very end unless the order is Cancelled.
     */
    fun bind(order: Order?, isPast: Boolean = false) {
        if (order == null) return
        storeNameTextView?.text = order.store?.name
        imageView?.setImageURI(order.store?.logoUrl)
        // Gets a string resource id from the status description, falling back to the generic
        // not-available text when the status is null.
        statusBadgeTextView?.setText(order.status?.description ?: R.string.generalNotAvailable)
        cartSummaryTextView?.text = order.getOrderSummary(itemView.context)
        storeInfoTextView?.text = order.getStoreInfo(itemView.context)
        // Defaults applied before the status branch, which may override them. Ready turns the
        // summary text to 87% black, and Cancelled, Expired and Completed hide the notification
        // container.
        merchantNotificationContainer?.visibility = View.VISIBLE
        // If context or resources is null, the color falls back to 0, which is fully transparent.
        cartSummaryTextView?.setTextColor(itemView.context?.resources?.getColor(R.color.black_54) ?: 0)

        // Ready and Preparing show the upcoming section, and only Ready uses the primary color for
        // the date. Cancelled hides both sections. Expired and Completed show the past section
        // without touching the badge. Any other status, including null, shows the past section and
        // hides the badge.
        when (order.status) {
            Order.OrderStatus.Ready -> {
                pastPickupContainer?.visibility = View.GONE
                upcomingPickupContainer?.visibility = View.VISIBLE
                pickupDateTextView?.setTextColor(itemView.context?.resources?.getColor(R.color.colorPrimary) ?: 0)
                pickupTimeTextView?.setTextColor(itemView.context?.resources?.getColor(R.color.black_87) ?: 0)
                cartSummaryTextView?.setTextColor(itemView.context?.resources?.getColor(R.color.black_87) ?: 0)
                statusBadgeContainer?.visibility = View.VISIBLE
            }
            Order.OrderStatus.Preparing -> {
                pastPickupContainer?.visibility = View.GONE
                upcomingPickupContainer?.visibility = View.VISIBLE
                pickupDateTextView?.setTextColor(itemView.context?.resources?.getColor(R.color.black_54) ?: 0)
                pickupTimeTextView?.setTextColor(itemView.context?.resources?.getColor(R.color.black_54) ?: 0)
                statusBadgeContainer?.visibility = View.VISIBLE
            }
            Order.OrderStatus.Cancelled -> {
                merchantNotificationContainer?.visibility = View.GONE
                statusBadgeContainer?.visibility = View.VISIBLE
                pastPickupContainer?.visibility = View.GONE
                upcomingPickupContainer?.visibility = View.GONE
            }
            Order.OrderStatus.Expired -> {
                merchantNotificationContainer?.visibility = View.GONE
                pastPickupContainer?.visibility = View.VISIBLE
                upcomingPickupContainer?.visibility = View.GONE
                pickupDateTextView?.setTextColor(itemView.context?.resources?.getColor(R.color.black_54) ?: 0)
                pickupTimeTextView?.setTextColor(itemView.context?.resources?.getColor(R.color.black_54) ?: 0)
            }
            Order.OrderStatus.Completed -> {
                merchantNotificationContainer?.visibility = View.GONE
                pastPickupContainer?.visibility = View.VISIBLE
                upcomingPickupContainer?.visibility = View.GONE
                pickupDateTextView?.setTextColor(itemView.context?.resources?.getColor(R.color.black_54) ?: 0)
                pickupTimeTextView?.setTextColor(itemView.context?.resources?.getColor(R.color.black_54) ?: 0)
            }
            else -> {
                pastPickupContainer?.visibility = View.VISIBLE
                upcomingPickupContainer?.visibility = View.GONE
                pickupDateTextView?.setTextColor(itemView.context?.resources?.getColor(R.color.black_54) ?: 0)
                pickupTimeTextView?.setTextColor(itemView.context?.resources?.getColor(R.color.black_54) ?: 0)
                statusBadgeContainer?.visibility = View.GONE
            }
        }

        // The updated marker needs both the stored flag and the order's own check to be true.
        if (order.merchantUpdate && order.shouldShowMerchantUpdates())
            merchantUpdatedView?.visibility = View.VISIBLE
        else
            merchantUpdatedView?.visibility = View.GONE


        pickupDateTextView?.text = dateFormatter.getRelativeDateStringLong(order.pickUp?.date)

        // The time uses the device locale's short time format. With no pickup date the format
        // argument is an empty string, not the text null.
        pickupTimeTextView?.text = itemView.context?.getString(
            R.string.cartConfirmationLabelPickUpFrom,
            order.pickUp?.date?.let { DateFormat.getTimeInstance(DateFormat.SHORT).format(it) }.orEmpty()
        )

        val status = itemView.context?.getString(order.status?.description ?: R.string.generalNotAvailable)
        // Expired orders show when pickup expired. All other statuses show the pickup date itself.
        val dateToShow = if (order.status == Order.OrderStatus.Expired) order.pickUp.expirationDate else order.pickUp.date
        val relativeDate = dateFormatter.getRelativeDateStringLong(dateToShow)
        // For example, a status text of Completed and a relative date of Yesterday give Completed
        // Yesterday.
        pastPickupInfoTextView?.text = "$status $relativeDate"

        statusBadgeTextView?.setBackgroundResource(
            order.status?.backgroundResource ?: R.drawable.background_black_38_radius_11
        )
        // Both click handlers read listener when the click happens, so a null listener makes the
        // click do nothing.
        clickable?.setOnClickListener {
            listener?.onOrderClicked(order)
        }
        // The here-for-pickup button shows only while the order allows notifying, and the
        // merchant-notified button shows once that notification has been sent.
        hereForPickupButton?.visibility = if (order.canNotifyReadyForPickup()) View.VISIBLE else View.GONE
        merchantNotifiedButton?.visibility =
            if (!order.hasSentInStoreNotification) View.GONE else View.VISIBLE

        hereForPickupButton?.setOnClickListener {
            listener?.onNotifyOrderPickup(order)
        }

        // Runs last so it overrides every badge choice made above.
        if (isPast && order.status != Order.OrderStatus.Cancelled)
            statusBadgeContainer?.visibility = View.GONE
    }

    /**
     * Implemented by the screen hosting the list, which receives row taps and pickup notification
     * requests.
     */
    interface OrderViewHolderListener {
        fun onOrderClicked(order: Order)
        fun onNotifyOrderPickup(order: Order)
    }

}
