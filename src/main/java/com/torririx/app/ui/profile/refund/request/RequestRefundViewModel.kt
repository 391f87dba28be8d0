/*
 * Drives a refund request for one order. initialize supplies the order, repository and context,
 * and the order feeds availableItems. The UI toggles each item's selected and qty, then calls
 * onSelectionChanged and createOrderRefundItems, which turn the chosen items into
 * OrderRefundItems. Posting the first item starts a refund on the server and stores it in
 * orderRefund; later items, pictures, details, deletion and submission all use that refund's id.
 * The display bindings at the end are derived from orderRefund, so they refresh whenever it is
 * replaced.
 */
package com.torririx.app.ui.profile.refund.request

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.torririx.app.model.Cart
import com.torririx.app.model.Order
import com.torririx.app.model.OrderRefund
import com.torririx.app.model.OrderRefundItem
import com.torririx.app.model.Resource
import com.torririx.app.model.repos.RefundRequestsRepository
import com.torririx.app.shared.FHUtils
import com.torririx.app.shared.observeOnce
import java.text.DateFormat

class RequestRefundViewModel : ViewModel() {

    /**
     * Wraps a cart item with the user's choices; qty starts at the full ordered quantity and is
     * read by createOrderRefundItems.
     */
    class RequestRefundItem(val cartItem: Cart.CartItem) {
        var selected : Boolean = false
        var qty : Int = cartItem.quantity

        fun hasABrand(): Boolean {
            return cartItem.offer?.product?.brand !== null
        }

        val isFrozen: Boolean get() = cartItem.isFrozen()
    }

    var orderRefund = MutableLiveData<OrderRefund>()
    lateinit private var repository: RefundRequestsRepository
    private var context: Context? = null

    /**
     * Must run before any repository call because repository is lateinit; only the application
     * context is kept.
     */
    fun initialize(order: Order, refundRequestsRepository: RefundRequestsRepository, context: Context?) {
        this.order.value = order
        this.repository = refundRequestsRepository
        this.context = context?.applicationContext
    }

    // Order
    val order = MutableLiveData<Order>()

    // Cart items
    val availableItems: LiveData<List<RequestRefundItem>> = order.map {
        // A missing order, cart or item list yields an empty list; each new order value builds
        // fresh wrappers, so earlier selections are dropped.
        it?.cart?.items?.map { RequestRefundItem(it) } ?: listOf()
    }

    // Cart items the user selected
    val selectedItems: MutableLiveData<List<RequestRefundItem>> = MutableLiveData()
    val selectedItemsCount: LiveData<Int> = selectedItems.map {
        it?.size ?: 0
    }


    fun onSelectionChanged() {
        // selectedItems is not derived from availableItems, so this must be called after toggling
        // selected for selectedItemsCount to update.
        selectedItems.value = availableItems.value?.filter { it.selected } ?: listOf()
    }

    val refundItems = MutableLiveData<List<OrderRefundItem>>()
    fun createOrderRefundItems() {
        // Create an OrderRefundItem for each item the user selected for refunding
        val orderRefundItems = mutableListOf<OrderRefundItem>()
        (selectedItems.value ?: listOf()).forEach {
            val refundItemData = it
            val qty = it.qty
            // An item with qty 3 adds three OrderRefundItems built from the same wrapper; qty 0
            // adds none.
            for (i in 0 until qty) {
                orderRefundItems.add(OrderRefundItem(refundItemData))
            }
        }
        refundItems.value = orderRefundItems
    }

    fun postOrderRefundItem(refundItem: OrderRefundItem) : LiveData<Resource<OrderRefundItem>> {
        var refundLiveData: LiveData<Resource<OrderRefundItem>>
        // No refund id means no item has been posted successfully yet.
        if (orderRefund.value?.id == null) {
            // If there is no refund in the server yet, initiate it. The response to the
            // initiateRefund request will be the OrderRefund, which contains the OrderRefundItem
            // we want, and a refund ID which we use to add any additional refund items
            val refund = repository.initiateRefund(order.value!!.id!!, refundItem)
            // The response's data becomes orderRefund; if it carries an id, later calls take the
            // addRefundItem branch, while a null result leaves no id and the next call initiates
            // again.
            refund.observeOnce {
                orderRefund.value = it.data
            }
            // The first item of the returned refund is handed back as the posted item's result.
            @Suppress("UNCHECKED_CAST") // data may be null on a failed request, as for any Resource
            refundLiveData = refund.map { Resource(it.status, it.data?.items?.get(0), it.error) as Resource<OrderRefundItem> }
        }
        else {
            refundLiveData = repository.addRefundItem(orderRefund.value!!.id!!, refundItem)
        }
        return refundLiveData
    }

    /**
     * Both ids are forced with !!, so this throws if called before the refund and the item have
     * ids.
     */
    fun postPictures(refundItem: OrderRefundItem) : LiveData<Resource<Void>> {
        // posting pictures requires knowing the refundItemId as well, which may have been
        // assigned by the server
        return repository.postPictures(orderRefund.value!!.id!!, refundItem.id!!, refundItem.photos)
    }

    fun getRefundDetails(): LiveData<Resource<OrderRefund>> {
        val refund = repository.getRefundDetail(orderRefund.value!!.id!!)
        // Only non-null data replaces orderRefund, so a failed refresh keeps the bindings showing
        // the last known refund.
        refund.observeOnce {
            if (it.data != null) {
                orderRefund.value = it.data
            }
        }
        return refund
    }

    fun deleteRefund() {
        // Nothing is sent when no refund has been started.
        orderRefund.value?.id?.let {
            repository.deleteRefund(it)
        }
    }

    fun submitRefund(): LiveData<Resource<Void>> {
        return repository.submitRefund(orderRefund.value!!.id!!)
    }

    // Bindings to support the UI
    val storeName : LiveData<String?> = orderRefund.map { it?.order?.store?.name }
    val storeLogoURL: LiveData<String?> = orderRefund.map { it?.order?.store?.logoUrl }
    val storeBannerURL: LiveData<String?> = orderRefund.map { it?.order?.store?.coverImageUrl }
    val storeLocation: LiveData<String?> = orderRefund.map { it?.order?.store?.locationString }
    /**
     * Drives visibility of the credits row; true only when credits are present, even if zero.
     */
    val hasTorririxCredits: LiveData<Boolean> = orderRefund.map { it?.requestedCredit?.torririxCredits != null }
    val refundTotal: LiveData<String?> = orderRefund.map { it?.requestedCredit?.getTotalString() }
    val refundSubtotal: LiveData<String?> = orderRefund.map { it?.requestedCredit?.getSubtotalString() }
    val torririxCreditsRefunded: LiveData<String?> = orderRefund.map { it?.requestedCredit?.torririxCredits?.let { credits -> FHUtils.FormatUtils.getPriceWithTwoDecimals(credits) } }
    val refundDate: LiveData<String?> = orderRefund.map { it?.creationDate?.let { date -> DateFormat.getDateInstance(DateFormat.MEDIUM).format(date) } }
    val cardTotal: LiveData<String?> = orderRefund.map { it?.requestedCredit?.cardTotal?.let { total -> FHUtils.FormatUtils.getPriceWithTwoDecimals(total) } }
    /**
     * Drives visibility of the card row; true only when a card total is present.
     */
    val hasCardTotal: LiveData<Boolean> = orderRefund.map { it?.requestedCredit?.cardTotal != null }
    val paymentMethodDescription: LiveData<String?> = orderRefund.map { it?.order?.card?.last4DigitsFormatted }
    val showCardImage: LiveData<Boolean> = orderRefund.map { it?.order?.card?.brand?.imageResource != null }
    /**
     * Resolved through the stored application context; null when initialize got no context or the
     * brand has no image.
     */
    val cardImage: LiveData<Drawable?> = orderRefund.map { it?.order?.card?.brand?.imageResource?.let { res -> context?.getDrawable(res) } }
}
