/*
 * Checks two text builders on the models against a bare Application context: the order summary
 * joins the item count, the price and the invoice number, and the store line joins the distance
 * and the store type. Each test changes one object between its assertions, so each later
 * expectation builds on the state set before it.
 */
package com.torririx.app.model

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModelTextTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun summaryReadsTheItemCountPluralThePriceAndTheInvoice() {
        val order = Order("o1").apply {
            itemCount = 1
            invoiceNumber = "A-12"
            payment = OrderPayment().apply { total = 12.5 }
        }
        // One item takes the singular form, and the total of 12.5 is shown with two decimals and a
        // dollar sign.
        assertEquals("1 product • $12.50 • A-12", order.getOrderSummary(context))
        order.itemCount = 3
        // With no payment, the price falls back to $0.00. The invoice number set earlier still
        // shows.
        order.payment = null
        assertEquals("3 products • $0.00 • A-12", order.getOrderSummary(context))
    }

    @Test
    fun storeDistanceTextIsInMetresUnderAKilometreAndInKilometresFrom() {
        val store = Store("s1").apply { type = StoreType("t1").apply { name = "Bakery" } }
        store.distance = 850.0
        assertEquals("850 m · Bakery", store.getDistanceStoreTypeDesc(context))
        store.distance = 2400.0
        // The kilometre figure shows no decimals, so 2400 m reads as 2 km and not 2.4 km.
        assertEquals("2 km · Bakery", store.getDistanceStoreTypeDesc(context))
        store.type = null
        // With no type, both the separator and the type name are dropped, which leaves only the
        // distance.
        assertEquals("2 km", store.getDistanceStoreTypeDesc(context))
    }
}
