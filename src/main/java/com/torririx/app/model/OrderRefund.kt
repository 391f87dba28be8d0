/*
 * Models a refund request for an order as a Serializable record. Its status enum maps each state
 * to a label, text color, icon and short label. Helpers format the creation date and a product
 * count with price line for display. getCredits picks between the requested and the issued credit
 * depending on the status.
 */
package com.torririx.app.model

import android.content.Context
import com.torririx.app.R
import java.io.Serializable
import java.text.DateFormat
import java.util.Date

class OrderRefund : Serializable {

    var id : String? = null

    var isCompleted : Boolean = false

    var itemsCount : Int = 0

    var number : String? = null

    /**
     * Defaults to pending, so getCredits returns requestedCredit until a status is assigned.
     */
    var status: OrderRefundStatus = OrderRefundStatus.pending

    var order : Order? = null

    var viewDate : Date? = null

    var creationDate : Date? = null

    var items : List<OrderRefundItem> = emptyList()

    var issuedCredit : OrderPayment? = null

    var requestedCredit: OrderPayment? = null


    /**
     * Null when creationDate is null; otherwise a medium date in the device locale.
     */
    fun getDateString() : String? {
        return creationDate?.run {
            return@run DateFormat.getDateInstance(DateFormat.MEDIUM).format(this)
        }
    }

    /**
     * Counts the entries in items, not itemsCount, and prices the line from requestedCredit.
     * Returns null when context is null.
     */
    fun getDescriptionText(context: Context?) : String? {
        val quantityString = context?.resources?.getQuantityString(R.plurals.products, items.size, items.size)
        val pricingString = requestedCredit?.getTotalString()
        return quantityString?.let { "$it • $pricingString" }
    }

    /**
     * incompleted reuses pending's label, color and icon. Rejected and incompleted use their
     * single-line labels as the short text too.
     */
    enum class OrderRefundStatus(val res: Int, val textColorRes: Int, val imageRes : Int, val smallTextRes: Int) {
        pending(R.string.profileRefundStatusPending, R.color.black_54, R.drawable.ic_refund_pending,R.string.profileRefundStatusPendingMultiline),
        fully(R.string.profileRefundStatusFully, R.color.limeGreen, R.drawable.ic_check_natural,R.string.profileRefundStatusFullyMultiline),
        partially(R.string.profileRefundStatusPartially, R.color.limeGreen, R.drawable.ic_check_natural_partial,R.string.profileRefundStatusPartiallyMultiline),
        rejected(R.string.profileRefundStatusRejected, R.color.black_54, R.drawable.ic_refund_rejected,R.string.profileRefundStatusRejected),
        incompleted(R.string.profileRefundStatusPending, R.color.black_54, R.drawable.ic_refund_pending,R.string.profileRefundStatusPending);
    }

    fun getStatusText() : Int = status.res

    fun getStatusTextSmall() : Int = status.smallTextRes


    /**
     * A pending refund has only the requested amount to show. Every other status prefers the
     * issued credit and falls back to the requested one; for example, a partially status with a
     * null issuedCredit returns requestedCredit.
     */
    fun getCredits(): OrderPayment? {
       return when(status) {
            OrderRefundStatus.pending -> requestedCredit
           else -> issuedCredit ?: requestedCredit
        }
    }

}
