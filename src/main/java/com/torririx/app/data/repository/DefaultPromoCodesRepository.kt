/*
 * Fetches promo codes straight from the FHProxyInterface API and passes each response through
 * mapRetrofitError to produce a Result; this class holds no cache or store.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.errors.mapRetrofitError
import com.torririx.app.model.PromoCode
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultPromoCodesRepository @Inject constructor(
    private val api: FHProxyInterface
) : PromoCodesRepository {

    /**
     * A null cartId is forwarded as it is to the API.
     */
    override suspend fun getPromoCodes(
        cartId: String?
    ): Result<List<PromoCode>> {
        return api.getPromoCodesV2(cartId).mapRetrofitError()
    }

    override suspend fun getPromoCode(
        code: String
    ): Result<PromoCode> {
        return api.getPromoCodeV2(code).mapRetrofitError()
    }
}
