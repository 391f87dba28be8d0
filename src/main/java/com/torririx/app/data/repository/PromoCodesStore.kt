/*
 * Supplies the promo code list to the base Store: remote always calls getPromoCodesV2 with null as
 * its argument and routes the result through mapRetrofitError.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.errors.mapRetrofitError
import com.torririx.app.model.PromoCode
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PromoCodesStore @Inject constructor(
    private val api: FHProxyInterface
) : Store<List<PromoCode>>() {

    override suspend fun remote(): Result<List<PromoCode>> =
        api.getPromoCodesV2(null).mapRetrofitError()
}
