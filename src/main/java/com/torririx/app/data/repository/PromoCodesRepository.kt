/*
 * Looks up one promo code, or lists codes for an optional cart.
 */
package com.torririx.app.data.repository

import com.torririx.app.model.PromoCode

interface PromoCodesRepository {
    suspend fun getPromoCode(code: String): Result<PromoCode>
    suspend fun getPromoCodes(cartId: String?): Result<List<PromoCode>>
}
