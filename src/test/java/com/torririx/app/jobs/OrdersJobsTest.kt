package com.torririx.app.jobs

import com.torririx.app.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

/** Jobs 56-61 (issue 11): a signed-in customer's orders, from the Profile tab. The order is made through the API beforehand. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrdersJobsTest {
    private lateinit var server: StubServer
    private var screen: Screen? = null
    private lateinit var shopper: Shopper
    private lateinit var orderId: String

    @Before fun startServer() {
        server = StubServer.start(StubServer.configuredPort())
        shopper = Shopper(server).register()
        orderId = shopper.order()
    }

    @After fun stop() { screen?.finish(); server.stop() }

    private fun profile() = shopper.signIn().also { screen = it }.tap("Profile", exact = true)

    private fun invoice() = shopper.call("GET", "/v1/orders/$orderId")!!["invoiceNumber"].asString

    @Test fun currentOrdersListTheOrderBeingPrepared() {
        val s = profile().see(invoice())
        assertTrue(allTexts().containsAll(listOf("Current", "PREPARING", "2 products", "\$5.72", "I am here to pick up")))
        s.capture("orders-current")
    }

    @Test fun pastOrdersListAnOrderNoLongerWaiting() {
        server.setOrderStatus(orderId, "expired")
        val s = profile().tap("Past", exact = true).see(invoice())
        assertTrue(allTexts().any { it.startsWith("Expired on") })
        s.capture("orders-past")
    }

    @Test fun orderDetailsShowItemsPaymentAndTotal() {
        val s = profile().tap(invoice()).see("Order details")
        assertTrue(allTexts().containsAll(listOf("Organic bananas", "Greek yogurt", "•••• 4242", "Pick up at the customer service desk", "\$5.72")))
        s.capture("order-details")
    }

    @Test fun imHereTellsTheStoreAfterConfirming() {
        val s = profile().tap("I am here to pick up").see("I am at the store").tap("Confirm", exact = true)
        s.see("notified")
        assertEquals(true, shopper.call("GET", "/v1/orders/$orderId")!!["hasSentInStoreNotification"].asBoolean)
        s.capture("order-im-here")
    }
}
