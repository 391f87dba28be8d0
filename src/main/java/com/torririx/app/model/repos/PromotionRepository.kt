/*
 * Wraps the promo-code API calls in two styles. The LiveData methods enqueue the call and return
 * at once, with the value filled later by ResourceRetrofitCallback. The Flow methods instead
 * suspend on awaitResource when collected and emit a single Resource.
 */
package com.torririx.app.model.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.ResourceRetrofitCallback
import com.torririx.app.api.awaitResource
import com.torririx.app.model.OrderPayment
import com.torririx.app.model.PromoCode
import com.torririx.app.model.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PromotionRepository(private val api: FHProxyInterface) {

    fun promoCodes(cartId: String? = null): LiveData<Resource<List<PromoCode>>> {
        return MutableLiveData<Resource<List<PromoCode>>>().also {
            api.getPromoCodes(cartId).enqueue(ResourceRetrofitCallback(it))
        }
    }

    fun promoCode(code: String): LiveData<Resource<PromoCode>> {
        return MutableLiveData<Resource<PromoCode>>().also {
            api.getPromoCode(code).enqueue(ResourceRetrofitCallback(it))
        }
    }

    /**
     * The flow is cold, so the request runs only when collected, and again on each new collection.
     */
    fun promoCodeFlow(code: String): Flow<Resource<PromoCode>> = flow {
        emit(api.getPromoCode(code).awaitResource())
    }

    /**
     * Validation goes through the checkout refresh, so the emitted result is the cart's
     * recalculated OrderPayment for this code and optional credits.
     */
    fun validatePromoCode(cartId: String, code: String, credits: Double?): Flow<Resource<OrderPayment>> = flow {
        emit(api.refreshCheckout(cartId, code, credits).awaitResource())
    }
}
