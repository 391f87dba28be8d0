/*
 * Holds the editable state of one refund item: the item itself, its reason, its comments and its
 * attached images, plus display values taken from the item's offer. Price, discount and the frozen
 * tag are mapped from offer, which is mapped from item, so initialize refreshes all of them.
 * complete must run after initialize, because it writes the edited photos, comments and reason
 * back into that same item object and returns it.
 */
package com.torririx.app.ui.profile.refund.request

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.torririx.app.model.Image
import com.torririx.app.model.OrderRefundItem

class RefundFormViewModel : ViewModel() {
    val item = MutableLiveData<OrderRefundItem>()

    val product = item.map { item -> item?.offer?.product }
    val offer = item.map { item -> item?.offer }
    val images = MutableLiveData<List<Image>>()
    val comments = MutableLiveData<String>()
    val cameraPermissionEnabled = MutableLiveData<Boolean>()
    val shouldOpenSettingsForPermission = MutableLiveData<Boolean>()
    val reason = MutableLiveData<OrderRefundItem.OrderRefundItemReason>()

    val price = offer.map { offer -> offer?.getPriceString() }
    val originalPrice = offer.map { offer -> offer?.getOriginalPriceString() }
    val discount = offer.map { offer -> offer?.getDiscountString() }
    /**
     * Valid once at least one image exists; a null list counts as empty.
     */
    val refundIsValid = images.map { (it?.size ?: 0) > 0 }
    val shouldShowFrozenTag = offer.map { it?.isFrozen == true }
    /**
     * Recomputed when either source changes, so the camera button shows only while there are no
     * images and camera permission is true.
     */
    val shouldShowCameraButton = MediatorLiveData<Boolean>().apply {
        addSource(images) {
            value = it.size == 0 && cameraPermissionEnabled.value == true
        }

        addSource(cameraPermissionEnabled) {
            value = images.value?.size ?: 0 == 0 && cameraPermissionEnabled.value == true
        }
    }

    init {
        // Default reason until initialize replaces it with the item's own.
        reason.value = OrderRefundItem.OrderRefundItemReason.damaged
    }

    var context: Context? = null

    fun initialize(item: OrderRefundItem) {
        this.item.value = item

        // populate the fields with existing data
        reason.value = item.reason
        comments.value = item.comments
    }

    fun onRadioButtonClick(reason: OrderRefundItem.OrderRefundItemReason) {
        this.reason.value = reason
    }

    fun complete(photos: List<Image>): OrderRefundItem {
        // Throws if initialize has not set the item yet.
        val item = this.item.value!!

        item.photos = photos
        item.comments = comments.value
        // Falls back to damaged when reason holds no value.
        item.reason = reason.value ?: OrderRefundItem.OrderRefundItemReason.damaged

        return item
    }
}
