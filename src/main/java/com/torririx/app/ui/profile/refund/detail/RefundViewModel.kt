/*
 * Turns one OrderRefund into display-ready LiveData for a refund detail screen: store details,
 * status text, colour and icon, date, item sections, credit and card amounts, and bill labels.
 * Every exposed value is a map over the single orderRefund holder, so each one recomputes whenever
 * a new refund is set. Strings, colours and drawables are resolved through the stored context, so
 * initialize must run before those values matter; until then they come out null. Pending and
 * incompleted statuses together mean an unfinished refund, and several values switch on that pair.
 */
package com.torririx.app.ui.profile.refund.detail

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.torririx.app.R
import com.torririx.app.model.OrderRefund
import com.torririx.app.model.OrderRefundItem
import com.torririx.app.shared.FHUtils.FormatUtils
import com.torririx.app.shared.FHUtils.FormatUtils.getPriceWithTwoDecimals
import java.text.DateFormat

class RefundViewModel : ViewModel(){

    // ------ Context -----------------------------------------------------------------------------
    private var context: Context? = null

    // ------ Init --------------------------------------------------------------------------------
    fun initialize(orderRefund: OrderRefund, context: Context){
        // Holding only the application context keeps a shorter-lived Activity from being reachable
        // through this ViewModel.
        this.context = context.applicationContext
        // The context is assigned first because setting the value runs the maps for any active
        // observers, and the resource lookups in them need the context.
        this.orderRefund.value = orderRefund
    }

    // ------ General refund ----------------------------------------------------------------------
    val orderRefund = MutableLiveData<OrderRefund>()

    val storeName: LiveData<String?> =
        orderRefund.map{ it?.order?.store?.name}

    val storeLocation: LiveData<String?> =
        orderRefund.map{ it?.order?.store?.locationString}

    val storeBannerURL: LiveData<String?> =
        orderRefund.map{ it?.order?.store?.coverImageUrl }

    val storeLogoURL: LiveData<String?> =
        orderRefund.map{ it?.order?.store?.logoUrl }


    val statusString: LiveData<String?> = orderRefund.map {
        // A missing refund or status falls back to the generalNotAvailable text.
        context?.getString(it?.status?.res ?: R.string.generalNotAvailable)
    }

    val statusTextColor: LiveData<Int?> = orderRefund.map {
        // black_87 is the fallback colour when there is no status.
        val textColorRes = it?.status?.textColorRes ?: R.color.black_87
        context?.resources?.getColor(textColorRes)
    }

    val statusImageRes: LiveData<Drawable?> = orderRefund.map {
        // With no status, the pending icon is shown.
        val imageRes = it?.status?.imageRes ?: R.drawable.ic_refund_pending
        context?.getDrawable(imageRes)
    }

    val refundDate: LiveData<String?> = orderRefund.map{ refund ->
        refund?.creationDate?.let {
            // MEDIUM style in the device's default locale; a null creationDate yields null rather
            // than an empty string.
            DateFormat.getDateInstance(DateFormat.MEDIUM).format(it)
        }
    }

    val refundNumber: LiveData<String?> =
        orderRefund.map{ it?.order?.invoiceNumber }

    val isRefundPending: LiveData<Boolean> =
        orderRefund.map{
            // A null refund compares unequal to both statuses, so this is false until a refund is
            // set.
            it?.status == OrderRefund.OrderRefundStatus.pending ||
                    it?.status == OrderRefund.OrderRefundStatus.incompleted
        }

    // ------ Item refunds ------------------------------------------------------------------------
    val showItemsRefunded: LiveData<Boolean> =
        orderRefund.map{ refund ->
            val notEnded = refund?.status == OrderRefund.OrderRefundStatus.pending ||
            refund?.status == OrderRefund.OrderRefundStatus.incompleted

            // Null items become false through the == true check. Example: a finished refund with
            // one approved item gives notEnded false and notEmpty true, so the section shows; the
            // same refund while pending hides it.
            val notEmpty = refund?.items?.filter {
                it.status == OrderRefundItem.OrderRefundItemStatus.approved
            }?.isNotEmpty() == true
            !notEnded && notEmpty
        }

    val showItemsRejected: LiveData<Boolean> =
        orderRefund.map{ refund ->
            val notEnded = refund?.status == OrderRefund.OrderRefundStatus.pending ||
                    refund?.status == OrderRefund.OrderRefundStatus.incompleted

            val notEmpty = refund?.items?.filter {
                it.status == OrderRefundItem.OrderRefundItemStatus.declined
            }?.isNotEmpty() == true
            // Mirrors the approved-items rule, but for declined items.
            !notEnded && notEmpty
        }

    // ------ Torririx credits --------------------------------------------------------------------
    val hasTorririxCredits: LiveData<Boolean> = orderRefund.map { it?.getCredits()?.torririxCredits != null }
    /**
     * Null when there are no credits or no credit amount, so the view can tell "none" from a zero
     * price.
     */
    val torririxCreditsRefunded: LiveData<String?> = orderRefund.map { it?.getCredits()?.torririxCredits?.let { FormatUtils.getPriceWithTwoDecimals(it) } }
    /**
     * Only a strictly positive total counts; a null total and a total of 0.0 both give false.
     */
    val hasBeenRefunded: LiveData<Boolean> = orderRefund.map { it?.getCredits()?.total?.let { it > 0.0 } ?: false }


    // ----- Payment method -----------------------------------------------------------------------
    val paymentMethodDescription: LiveData<String?> =
        orderRefund.map{ it?.order?.card?.last4DigitsFormatted }

    val paymentMethodDescriptionLong: LiveData<String?> =
        orderRefund.map{ it?.order?.card?.descriptionLong }

    val hasPaymentMethod: LiveData<Boolean> = orderRefund.map {
        it?.order?.card != null
    }

    /**
     * The share of credits that went back to the card, formatted with two decimals.
     */
    val refundedToPaymentMethod: LiveData<String?> =
        orderRefund.map{ it?.getCredits()?.cardTotal?.let { getPriceWithTwoDecimals(it) } }


    // ------ Bill --------------------------------------------------------------------------------
    val refundTotal: LiveData<String?> =
        orderRefund.map{ it?.getCredits()?.total?.let { getPriceWithTwoDecimals(it) } }

    val refundSubtotal: LiveData<String?> =
        orderRefund.map{ it?.getCredits()?.subtotal?.let { getPriceWithTwoDecimals(it) } }

    val totalLabel: LiveData<String?> =
        orderRefund.map{
            // An unfinished refund shows the "to be refunded" wording, while any other status
            // shows the plain total label.
            if (it.status == OrderRefund.OrderRefundStatus.pending ||
                    it.status == OrderRefund.OrderRefundStatus.incompleted) {
                context?.getString(R.string.profileRefundTotalToBeRefunded)
            } else {
                context?.getString(R.string.profileRefundTotal)
            }
        }

    val subtotalLabel: LiveData<String?> =
        orderRefund.map{
            // While unfinished, the checkout subtotal label is reused instead of the
            // refund-specific one.
            if (it.status == OrderRefund.OrderRefundStatus.pending ||
                    it.status == OrderRefund.OrderRefundStatus.incompleted) {
                context?.getString(R.string.cartCheckoutLabelSubtotal)
            } else {
                context?.getString(R.string.profileRefundSubtotal)
            }
        }

    // ------ Card image section ------------------------------------------------------------------
    val showCardImage: LiveData<Boolean> = orderRefund.map{
        // The image shows only when the card brand provides an image resource, which also guards
        // cardImage below.
        it?.order?.card?.brand?.imageResource != null
    }

    val cardImage: LiveData<Drawable?> = orderRefund.map{
        it?.order?.card?.brand?.imageResource?.let {
            // A new drawable is loaded on each emission, and it stays null while the context is
            // unset.
            context?.getDrawable(it)
        }
    }
}
