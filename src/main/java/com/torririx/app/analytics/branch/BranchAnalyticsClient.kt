/*
 * Sends Branch events using the application context. logEvent copies a map of attributes into a
 * custom event as text. logPurchase builds a standard purchase from an order: one content item per
 * cart line, plus the order's tax, revenue and CAD currency.
 */
package com.torririx.app.analytics.branch

import android.content.Context

import com.torririx.app.model.Order

import dagger.hilt.android.qualifiers.ApplicationContext

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.CurrencyType

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BranchAnalyticsClient @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    /**
     * Branch takes string values only; a null attribute becomes the text "null".
     */
    fun logEvent(name: String, attributes: Map<String, Any?>) {
        val event = BranchEvent(name)
        // Keys are kept as given and each value goes through toString, so 3 becomes "3" and true
        // becomes "true".
        attributes.forEach { event.addCustomDataProperty(it.key, it.value.toString()) }
        event.logEvent(context)
    }

    /**
     * A standard purchase event with one content item per cart line, renamed with the given alias.
     */
    fun logPurchase(order: Order, alias: String) {
        // With no cart or items, the list is empty and the purchase is still logged, just without
        // content. An item with no offer gets "" as its canonical id.
        val contentItems = order.cart?.items?.map {
            val offer = it.offer
            val address = offer?.store?.address
            BranchUniversalObject()
                .setCanonicalIdentifier(offer?.id ?: "")
                .setContentMetadata(
                    ContentMetadata()
                        .addImageCaptions(offer?.product?.logoUrl)
                        .setAddress(address?.numberStreetAddressFormatted, address?.city, null, address?.state, address?.postalCode)
                        .setLocation(address?.location?.lat, address?.location?.lng)
                        .setPrice(offer?.discountPrice, CurrencyType.CAD)
                        .setQuantity(it.quantity.toDouble())
                )
        } ?: emptyList()
        // Tax is the sum of the payment's tax totals and revenue is the payment total, each 0.0
        // when absent. The alias renames the standard event.
        BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
            .setCustomerEventAlias(alias)
            .setCurrency(CurrencyType.CAD)
            .setTax(order.payment?.taxes?.sumOf { tax -> tax.total } ?: 0.0)
            .setRevenue(order.payment?.total ?: 0.0)
            .addContentItems(contentItems)
            .logEvent(context)
    }
}
