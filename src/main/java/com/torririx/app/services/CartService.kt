/*
 * Keeps the user's carts in memory as LiveData and mirrors each cart change into a lookup of
 * offers already in a cart. API results land in refreshCartsResource or userCartUpdateResource,
 * whose permanent observers copy the data into carts; a third observer on carts rebuilds
 * offersMap, which getQuantityFor and getOfferCartData read. Add, delete and checkout calls return
 * their own LiveData to the caller and also attach a one-shot observer that sends analytics and
 * starts a new cart fetch, so carts and offersMap only catch up after that second request answers.
 * The add-to-cart click handlers choose between a single-item confirmation flow and a quantity
 * dialog.
 */
package com.torririx.app.services

import android.content.Context
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.ResourceRetrofitCallback
import com.torririx.app.api.dto.CheckoutResponse
import com.torririx.app.api.dto.PostCartItemRequest
import com.torririx.app.api.dto.PostCartItemResponse
import com.torririx.app.model.Cart
import com.torririx.app.model.CartsHolder
import com.torririx.app.model.Offer
import com.torririx.app.model.Resource
import com.torririx.app.shared.DataError
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.shared.CartQuantityDialogFragment
import com.torririx.app.ui.shared.ToastUtils
import com.torririx.app.ui.shared.freshProducts.FreshOfferConfirmAddToCartDialogHandler

class CartService(val api: FHProxyInterface, val appContext: Context) {
    val TAG = "CartService"
    /**
     * Although lazy, carts is created during construction because the init block registers an
     * observer on it.
     */
    val carts by lazy { MutableLiveData<CartsHolder>() }

    // Used to refresh carts on demand, e.g. from checkout and onOrderPlaced.
    val refreshCartsResource = MutableLiveData<Resource<List<Cart>>>()
    // Used to update carts after a user updated a cart item.
    val userCartUpdateResource = MutableLiveData<Resource<List<Cart>>>()
    /**
     * Keyed by offer id and replaced as a whole on each carts change; if two items carry the same
     * offer id, the one visited last wins.
     */
    var offersMap: MutableMap<String, OfferCartData> = mutableMapOf()
    val lastCheckoutResponse = MutableLiveData<CheckoutResponse>()

    /**
     * These observeForever observers are never removed, so the chain from resource to carts to
     * offersMap stays active for the life of this service.
     */
    init {
        refreshCartsResource.observeForever {
            updateCarts(it)
        }
        userCartUpdateResource.observeForever {
            updateCarts(it)
        }
        carts.observeForever {
            updateOffersMap()
        }
    }

    /**
     * Only a resource carrying data can replace carts, and an error is only logged. When both the
     * subtotal and the cart list equal the current ones, carts is not set, so its observer does
     * not fire and offersMap is left as it was.
     */
    private fun updateCarts(it: Resource<List<Cart>>) {
        it.data?.let {data ->
            val cartsHolder = CartsHolder(data)
            // carts is replaced when the new subtotal or the cart list differs from the current one.
            if (carts.value?.getSubtotal() != cartsHolder.getSubtotal() || carts.value?.carts != cartsHolder.carts) {
                carts.value = cartsHolder
            }
        }
        it.error?.message?.let {message ->
            Log.e(TAG, message)
        }
    }

    /**
     * Items without an offer, offer id, item id or cart id are skipped, so getQuantityFor reports
     * 0 for them.
     */
    private fun updateOffersMap() {
        offersMap = mutableMapOf()
        carts.value?.carts?.forEach{ cart ->
            cart.id.let { cartId ->
                cart.items.forEach { item ->
                    val offerId = item.offer?.id
                    val itemId = item.id
                    val qty = item.quantity
                    val offer = item.offer
                    if (offer != null && offerId != null && itemId != null && cartId != null) {
                        offersMap[offerId] = OfferCartData(itemId, cartId, qty, offer)
                    }
                }
            }
        }
    }

    fun fetchCarts() {
        fetchCarts(refreshCartsResource)
    }

    /**
     * The result goes into the given LiveData, whose init observer then feeds it into carts.
     */
    private fun fetchCarts(liveData: MutableLiveData<Resource<List<Cart>>>) {
        api.getCarts().enqueue(ResourceRetrofitCallback(liveData))
    }

    fun addToCart(offer: Offer, quantity: Int): MutableLiveData<Resource<PostCartItemResponse>> {
        val retValue = MutableLiveData<Resource<PostCartItemResponse>>()
        // With a null offer id no request is sent, retValue never receives a value and the
        // observer below never runs.
        offer.id?.let { offerId ->
            api.postCartItem(PostCartItemRequest(offerId, quantity)).enqueue(ResourceRetrofitCallback(retValue))
        }
        retValue.observeOnce (Observer {
            // A null resource also takes this success branch.
            if (it?.error == null) {
                // If the API call was successful, send an analytics event and refresh the carts.
                FHAnalytics.addedToCart(offer, quantity)
                fetchCarts(userCartUpdateResource);
            } else {
                // If the API call returned an error, check if the error code corresponds to the "cart limit reached" error.
                val isCartLimitReached =
                    it?.error?.errorCode == Error.CART_LIMIT_REACHED.code;
                if (isCartLimitReached) {
                    // If the error is a cart limit reached send the appropriate analytics event.
                    FHAnalytics.cartLimitReached();
                }
            }
        })
        return retValue
    }

    fun deleteCartItem(
        cartId: String,
        itemId: String,
        offer: Offer?,
        quantity: Int?
    ): MutableLiveData<Resource<Void>> {
        val retValue = MutableLiveData<Resource<Void>>()
        api.deleteCartItem(cartId, itemId).enqueue(ResourceRetrofitCallback(retValue))
        retValue.observeOnce(Observer {
            val error = it?.error
            if (error == null) {
                FHAnalytics.removedFromCart(offer, quantity)
            }
            // Unlike addToCart, the carts are refreshed whether or not the delete failed.
            fetchCarts(userCartUpdateResource)
        })
        return retValue
    }

    fun deleteCart(cartId: String): MutableLiveData<Resource<Void>> {
        val retValue = MutableLiveData<Resource<Void>>()
        api.deleteCart(cartId).enqueue(ResourceRetrofitCallback(retValue))
        // The carts are refreshed on success and on failure alike.
        retValue.observeOnce(Observer {
            fetchCarts(userCartUpdateResource)
        })
        return retValue
    }

    fun getQuantityFor(offer: Offer) : Int {
        val offerId = offer.id
        return if (offerId != null) {
            val offerData = offersMap[offerId]
            // Returns 0 when the offer has no id or is in no cart; the value reflects the last
            // completed cart fetch, not requests still pending.
            offerData?.qty ?: 0
        } else {
            0
        }
    }

    fun getOfferCartData(offerId: String?) : OfferCartData? {
        return offersMap[offerId]
    }

    fun checkout(cartId: String, context: Context?, customerIsGuest: Boolean): LiveData<Resource<CheckoutResponse?>> {
        val retValue = MutableLiveData<Resource<CheckoutResponse?>>()
        // A guest gets error code 203 without any network call, and no refresh observer is
        // attached in this branch. postValue delivers the value later on the main thread; with a
        // null context, title and message stay null.
        if (customerIsGuest) {
            retValue.postValue(
                    Resource.error(DataError().apply {
                        errorCode = Error.GUEST_CHECKOUT.code
                        title = context?.getString(R.string.cartCheckoutGuestTitle)
                        message = context?.getString(R.string.cartCheckoutGuestDesc)
                    }, null)
            )
            return retValue;
        }
        api.postCheckout(cartId).enqueue(ResourceRetrofitCallback(retValue))
        retValue.observeOnce(Observer{
            // Refreshes through refreshCartsResource, then publishes a successful response to
            // lastCheckoutResponse for other observers.
            fetchCarts()
            if (it?.data != null) {
                lastCheckoutResponse.value = it.data
            }
        })
        return retValue
    }

    fun onAddToCartClick(
        fragment: Fragment,
        offer: Offer?,
        clicked: View?,
        style: ToastUtils.AddedToCartStyle?,
        showFreshProductPrompt: Boolean = true,
        callback: ((Boolean) -> Unit)? = null
    ) {
        // The Fragment overload shows the fresh-product prompt by default, while the Activity
        // overload below does not.
        offer?.let {
            _onAddToCartClick(it, clicked, fragment.childFragmentManager, fragment.context, style, showFreshProductPrompt, callback)
        }
    }

    fun onAddToCartClick(
        activity: AppCompatActivity,
        offer: Offer?,
        clicked: View?,
        style: ToastUtils.AddedToCartStyle?,
        showFreshProductPrompt: Boolean = false,
        callback: ((Boolean) -> Unit)? = null
    ) {
        offer?.let {
            _onAddToCartClick(it, clicked, activity.supportFragmentManager, activity, style, showFreshProductPrompt, callback)
        }
    }

    private fun _onAddToCartClick(
        offer: Offer,
        clicked: View?,
        fragmentManager: FragmentManager,
        context: Context?,
        style: ToastUtils.AddedToCartStyle? = ToastUtils.AddedToCartStyle.Normal,
        showFreshProductPrompt: Boolean,
        callback: ((Boolean) -> Unit)?
    ) {

        // An offer that is not yet in a cart and has exactly one item left skips the quantity
        // dialog and is added with quantity 1 through the confirmation handler. Here context must
        // be non-null, because !! throws otherwise.
        if (getQuantityFor(offer) == 0 && offer.itemLeft == 1) {
            FreshOfferConfirmAddToCartDialogHandler().showDialogOrAdd(
                    showFreshProductPrompt, context!!, offer, 1, 0) {
                addToCart(offer, 1).observeOnce {
                    it.data?.let { response ->
                        if (response.quantity == 1 && style != null) {
                            ToastUtils.showAddedToCartToast(context, 1, 1, offer, style)
                        }
                        callback?.invoke(true);
                    }

                    // On error the callback receives false after the error dialog is shown.
                    it.error?.let { error ->
                        DialogUtils.showError(context, error)
                        callback?.invoke(false);
                    }
                }
            }
        } else {
            // In every other case the quantity dialog anchored to the clicked view handles the
            // choice of quantity and the add.
            val cartQuantityDialog = CartQuantityDialogFragment()
            cartQuantityDialog.offer = offer
            cartQuantityDialog.showOnTopOfView(
                    clicked,
                    fragmentManager,
                    style,
                    showFreshProductPrompt,
                    callback
            )
        }
    }

    fun onOrderPlaced() {
        fetchCarts()
    }

    /**
     * A plain fetch: unlike checkout, it triggers no cart refresh and does not update
     * lastCheckoutResponse.
     */
    fun getCheckout(cartId: String) : MutableLiveData<Resource<CheckoutResponse>> {
        val retValue = MutableLiveData<Resource<CheckoutResponse>>()
        api.getCheckout(cartId).enqueue(ResourceRetrofitCallback(retValue))
        return retValue
    }

    fun emptyCart() {
        // Clears the carts locally without an API call. The carts observer then rebuilds offersMap
        // from this holder.
        carts.value = CartsHolder(listOf())
    }

    /**
     * qty is the cart item's quantity at the time of the last carts update.
     */
    class OfferCartData(var itemId: String, var cartId: String, var qty: Int, var offer: Offer)
    /**
     * The codes are compared against DataError.errorCode from API or locally built errors.
     */
    enum class Error(val code: Int) {
        CART_LIMIT_REACHED(202),
        GUEST_CHECKOUT(203)
    }
}
