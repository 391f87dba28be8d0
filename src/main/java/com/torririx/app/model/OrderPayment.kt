/*
 * Holds an order's price breakdown, covering subtotal, fee, taxes, credits, promotion, discount
 * and any error, as a Serializable record. Its two helpers format the total and the subtotal to
 * two decimals, and a null subtotal is formatted as 0.0.
 */
package com.torririx.app.model

import com.torririx.app.shared.FHUtils
import java.io.Serializable

class OrderPayment : Serializable {

    var torririxCredits: Double? = null

    var maximumApplicableCredits: Double = 0.0

    var taxes: List<Tax> = emptyList()

    var subtotal: Double? = null

    var transactionFee: Double? = null

    var products: Double = 0.0

    var total: Double = 0.0

    var cardTotal: Double? = null

    var promotion: Promotion? = null

    /**
     * Within this class, Error resolves to the nested OrderPayment.Error below, not kotlin.Error.
     */
    var error: Error? = null

    /**
     * Code outside this class can only read this value.
     */
    var discount: Double? = null
        private set

    var waivedTransactionFee: Double? = null

    fun getTotalString() = FHUtils.FormatUtils.getPriceWithTwoDecimals(total)

    fun getSubtotalString() = FHUtils.FormatUtils.getPriceWithTwoDecimals(subtotal ?: 0.0)

    class Promotion : Serializable {
        var percentOff: Double = 0.0
        var couponName: String? = null
        var code: String? = null
        var id: String? = null
        var discount: Double = 0.0
    }

    class Error : Serializable {
        var message: String? = null
        var code: Int? = null
        var promotionCode: String? = null
        var torririxCredits: Double = 0.0

    }

    class Tax : Serializable {
        var isServiceTransactionFee: Boolean = false
        var transactionFee: Double = 0.0
        var rate: Double = 0.0
        var total: Double = 0.0
        var subtotal: Double = 0.0
        var code: String? = null
        var credits: Double = 0.0
        var discount: Double = 0.0
        var name: String? = null
        var type: String? = null
    }
}
