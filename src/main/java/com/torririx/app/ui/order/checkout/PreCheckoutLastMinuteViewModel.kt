/*
 * Keeps a list of top-discount offers from the cart's store in step with checkout responses.
 * initialize ties two observers to the given lifecycle owner: each non-null checkout response goes
 * through updateResponse, and only a changed response triggers an offer search whose result fills
 * offers and showContinue.
 */
package com.torririx.app.ui.order.checkout

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torririx.app.api.dto.CheckoutResponse
import com.torririx.app.api.dto.PagingParameters
import com.torririx.app.api.dto.Sort
import com.torririx.app.api.dto.SortDirection
import com.torririx.app.api.dto.SortType
import com.torririx.app.api.dto.SortingParameters
import com.torririx.app.model.Offer
import com.torririx.app.model.repos.IStoresRepository
import com.torririx.app.services.CartService
import com.torririx.app.services.CheckoutService

class PreCheckoutLastMinuteViewModel: ViewModel() {

    /**
     * Last accepted response; while null, the next response always counts as changed.
     */
    var currentResponse: CheckoutResponse? = null

    var offers: MutableLiveData<List<Offer>> = MutableLiveData()
    var showContinue = MutableLiveData(false)

    fun initialize(cartService: CartService, checkoutService: CheckoutService, storesRepository: IStoresRepository, lifecycleOwner: LifecycleOwner) {
        checkoutService.checkoutResponse.observe(lifecycleOwner) {
            if (it == null)
                return@observe
            // Unchanged responses return early, so the offer search is not repeated.
            if (!updateResponse(it))
                return@observe

            val storeId = it.cart?.store?.id ?: return@observe
            // Requests up to seven offers, highest discount first.
            val paging = PagingParameters()
            paging.limit = 7

            val sort = Sort(SortType.Discount, SortDirection.Desc)

            storesRepository.searchOffersInStore(storeId, null, paging, SortingParameters(sort = sort.queryParam())).observe(lifecycleOwner) {
                val items = it.data?.data ?: listOf()
                offers.value = items
                // Continue shows only if a listed offer already has a nonzero cart quantity; an
                // empty result hides it.
                showContinue.value = items.any { offer -> cartService.getQuantityFor(offer) != 0 }
            }
        }
    }

    // Stores the new response and returns true only if deals or cart contents changed
    private fun updateResponse(newValue: CheckoutResponse): Boolean {
        // Deal lists are compared by size only; each old cart item is matched by id in the new
        // cart.
        if (
            currentResponse == null ||
            currentResponse!!.lastCallDeals.size != newValue.lastCallDeals.size ||
            currentResponse!!.lastMinuteDeals.size != newValue.lastMinuteDeals.size ||
            currentResponse!!.cart?.items?.size != newValue.cart?.items?.size ||
            (currentResponse!!.cart?.items?.any { item -> newValue.cart?.items?.firstOrNull { it.id == item.id }?.quantity != item.quantity } == true)
        ) {
            currentResponse = newValue
            return true
        }
        return false
    }
}
