/*
 * Drives the add-to-cart control for one offer. It keeps the quantity the user is choosing in
 * count and the quantity already in the cart in actualCount. Button enablement, visibility and the
 * button label are derived from these two values. Setting offer fires offerObserver, which loads
 * the offer's cart entry and seeds both counts. cartService is lateinit and is read by those
 * observers and by the clicks, so initialize must run before offer is set. Clicks either add or
 * update through CartService, or delete the entry when the count is zero, and the results go to
 * listener.
 */
package com.torririx.app.ui.deals.detail

import android.app.Application
import android.content.Context
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.torririx.app.R
import com.torririx.app.model.Offer
import com.torririx.app.services.CartService
import com.torririx.app.shared.DataError
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.shared.freshProducts.FreshOfferConfirmAddToCartDialogHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.max

@HiltViewModel
class AddToCartViewModel @Inject constructor(app: Application) : AndroidViewModel(app) {

    interface Listener {
        fun onAddToCartSuccess(askedQuantity: Int, actualQuantity: Int, offer: Offer)
        fun onUpdateQuantitySuccess(askedQuantity: Int, actualQuantity: Int, offer: Offer)
        fun onRemoveFromCartSuccess()
        fun onError(error: DataError)
    }

    var listener: Listener? = null

    private lateinit var cartService: CartService
    /**
     * Cart entry found for the current offer. While it is null, onUpdateClick always adds instead
     * of deleting.
     */
    private var item: CartService.OfferCartData? = null
    private var showFreshProductPrompt = false

    var count: MutableLiveData<Int> = MutableLiveData()
    /**
     * When the offer has no cart entry, both counts keep their previous values, which start as 1
     * and 0.
     */
    private val offerObserver = Observer<Offer?> {
        cartService.getOfferCartData(it?.id)?.let { data ->
            item = data
            count.postValue(data.qty)
            actualCount.postValue(data.qty)
        }
    }

    var actualCount: MutableLiveData<Int> = MutableLiveData()
    var offer: MutableLiveData<Offer?> = MutableLiveData()

    lateinit var isMinusButtonEnabled: MediatorLiveData<Boolean>
    lateinit var isPlusButtonEnabled: MediatorLiveData<Boolean>

    lateinit var shouldShowAddToCartButton: LiveData<Boolean>
    lateinit var shouldShowUpdateButton: MediatorLiveData<Boolean>
    lateinit var shouldShowAddedContainer: MediatorLiveData<Boolean>

    lateinit var textAddToCart: LiveData<String>

    init {
        count.value = 1
        actualCount.value = 0

        offer.observeForever(offerObserver)

        // Count may only drop to zero when the offer is already in the cart
        isMinusButtonEnabled = MediatorLiveData<Boolean>().apply {
            // Both sources feed this because either one changes the result. For an offer not in
            // the cart with count 1, the button is disabled (1 > 1 is false). With 2 already in
            // the cart and count 1, it is enabled so the user can reach 0 and delete.
            addSource(offer) {
                count.value?.let { c ->
                    value = if (it != null) {
                        if (cartService.getQuantityFor(it) > 0) c > 0
                        else c > 1
                    } else {
                        c > 1
                    }
                }
            }
            addSource(count) {
                it?.let { c ->
                    value = offer.value?.let { o ->
                        if (cartService.getQuantityFor(o) > 0) c > 0
                        else c > 1
                    } ?: (c > 1)
                }
            }
        }

        isPlusButtonEnabled = MediatorLiveData<Boolean>().apply {
            addSource(offer) {
                // Stays unset until both count and offer are non-null. With itemLeft 5, a count of
                // 5 disables plus.
                count.value?.let { c -> it?.let { o -> value = c < o.itemLeft } }
            }
            addSource(count) { c ->
                c?.let { offer.value?.let { o -> value = it < o.itemLeft } }
            }
        }

        // The Add button shows only while nothing of this offer is in the cart.
        shouldShowAddToCartButton = actualCount.map {
            it != null && it == 0
        }

        shouldShowUpdateButton = MediatorLiveData<Boolean>().apply {
            addSource(count) {
                // takeIf { it == 0 } == null means actualCount is not 0, and a null value also
                // passes. For example, with actual 2 and count 3 the update button shows.
                value = actualCount.value.takeIf { it == 0 } == null && it != actualCount.value
            }

            addSource(actualCount) {
                value = it.takeIf { it == 0 } == null && count.value != it
            }
        }

        shouldShowAddedContainer = MediatorLiveData<Boolean>().apply {
            addSource(count) {
                // This is the complement of shouldShowUpdateButton while actualCount is non-zero.
                // With actual 2 and count 2, the added container shows instead.
                value = actualCount.value.takeIf { it == 0 } == null && it == actualCount.value
            }

            addSource(actualCount) {
                value = it.takeIf { it == 0 } == null && count.value == it
            }
        }

        // The label is recomputed only when offer changes, not when the cart quantity changes
        // later.
        textAddToCart = offer.map {
            val resId = if (it != null) {
                if (cartService.getQuantityFor(it) > 0) R.string.productsButtonUpdate
                else R.string.productsButtonAdd
            } else {
                R.string.productsButtonAdd
            }

            context().getString(resId)
        }
    }

    private fun context(): Context = getApplication<Application>().applicationContext

    /**
     * Must be called before offer is set or any click arrives. Otherwise reading the lateinit
     * cartService throws UninitializedPropertyAccessException.
     */
    fun initialize(cartService: CartService, showFreshProductPrompt: Boolean) {
        this.cartService = cartService
        this.showFreshProductPrompt = showFreshProductPrompt
    }

    override fun onCleared() {
        super.onCleared()
        // observeForever has no lifecycle owner, so the observer must be removed explicitly here.
        offer.removeObserver(offerObserver)
    }

    fun onAddToCartClick(view: View) {
        offer.value?.let { o ->
            val isUpdate = cartService.getOfferCartData(o.id) != null
            count.value?.let { c ->
                val handler = FreshOfferConfirmAddToCartDialogHandler()
                // The add request is handed to the handler as a lambda, together with the prompt
                // flag and the current cart quantity.
                handler.showDialogOrAdd(showFreshProductPrompt, view.context, o, c, actualCount.value ?: 0) {
                    cartService.addToCart(o, c).observeOnce {
                        it?.error?.let { e -> listener?.onError(e) }
                        it?.data?.let { d ->

                            if (isUpdate) listener?.onUpdateQuantitySuccess(c, d.quantity, o)
                            else listener?.onAddToCartSuccess(c, d.quantity, o)

                            // Both counts take the quantity the service returned, which can differ
                            // from the one asked for. For example, asking for 5 may return 3.
                            count.postValue(d.quantity)
                            actualCount.postValue(d.quantity)
                        }
                    }
                }
            }
        }
    }

    fun onUpdateClick(view: View) {
        // The only path that deletes is a count of 0 with a known cart entry. Count 0 with item
        // null still goes to onAddToCartClick with 0.
        if (count.value.takeIf { it == 0 } == null || item == null) {
            onAddToCartClick(view)
        } else {
            deleteFromCart()
        }
    }

    private fun deleteFromCart() {
        item?.let {
            cartService.deleteCartItem(
                it.cartId,
                it.itemId,
                it.offer,
                it.qty
            ).observeOnce { r ->
                r?.error?.let { e -> listener?.onError(e) }
                if (r?.error == null) {
                    // Resets to the initial state (count 1, actual 0), which brings back the Add
                    // button.
                    count.postValue(1)
                    actualCount.postValue(0)
                    item = null
                    listener?.onRemoveFromCartSuccess()
                }
            }
        }
    }

    fun onPlusClick() {
        count.value?.let {
            // There is no upper bound here, and isPlusButtonEnabled is what limits the count to
            // itemLeft.
            count.postValue(it + 1)
        }
    }

    fun onMinusClick() {
        count.value?.let {
            // The count is clamped at zero. isMinusButtonEnabled decides whether zero is reachable
            // from the UI.
            count.postValue(max(it - 1, 0))
        }
    }

    /**
     * Lets outside code sync the cart quantity, which switches between the add, update and added
     * views.
     */
    fun onActualCountChanged(cartQuantity: Int) {
        actualCount.postValue(cartQuantity)
    }
}
