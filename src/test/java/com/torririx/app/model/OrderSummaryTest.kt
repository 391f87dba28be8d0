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
class OrderSummaryTest {

    @Test
    fun summaryReadsTheItemCountPluralThePriceAndTheInvoice() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val order = Order("o1").apply {
            itemCount = 1
            invoiceNumber = "A-12"
            payment = OrderPayment().apply { total = 12.5 }
        }
        assertEquals("1 product • $12.50 • A-12", order.getOrderSummary(context))
        order.itemCount = 3
        order.payment = null
        assertEquals("3 products • $0.00 • A-12", order.getOrderSummary(context))
    }
}
