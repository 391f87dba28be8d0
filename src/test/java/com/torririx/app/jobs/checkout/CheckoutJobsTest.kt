/*
 * Drives the app's cart and checkout screens under Robolectric and checks each step against the
 * StubServer's JSON, read through the Customer helpers (carts, checkout, payment, currentOrders).
 * Most tests build a customer over HTTP with shopper(), start the app with signedIn(), and reach
 * "Place order" with atCheckout(). Server settings such as checkoutSeconds and cartLimit are set
 * before the app loads the cart. PaymentsClient's static readyToPay and paymentDataJson are set by
 * the Google Pay tests and cleared in stop(), so they never carry over into the next test.
 */
package com.torririx.app.jobs.checkout

import com.google.android.gms.wallet.PaymentsClient
import com.torririx.app.Customer
import com.torririx.app.Screen
import com.torririx.app.allTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

/** Carts, checkout and paying, signed in, against the stub server's figures. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckoutJobsTest {
    private lateinit var server: StubServer
    /**
     * Nullable because a test may fail before any app starts, in which case stop() has nothing to
     * finish.
     */
    private var screen: Screen? = null

    @Before fun startServer() { server = StubServer.start(StubServer.configuredPort()) }
    /**
     * Resets the static PaymentsClient values and finishes the app before stopping the server the
     * app talks to.
     */
    @After fun stop() { PaymentsClient.readyToPay = false; PaymentsClient.paymentDataJson = null; screen?.finish(); server.stop() }

    /** A customer with a card and Bread & Co's sourdough and muffins (not fresh) in a cart. */
    private fun shopper(phone: String? = "5145550100") = Customer(server, phone = phone).register().add("o31").add("o33").also { it.card() }

    /**
     * The Screen is kept before signing in, so teardown finishes it even if sign-in fails.
     */
    private fun signedIn(c: Customer) = c.signIn(Screen.startApp().also { screen = it })

    private fun atCheckout(c: Customer = shopper()) = signedIn(c).openCheckout()

    /**
     * Reads the payment block of the checkout of the customer's only cart; single() throws when
     * there are zero or several carts.
     */
    private fun Customer.payment() = checkout(carts().single()["id"].asString)["payment"].asJsonObject

    @Test fun reviewCartsWithTheTabBadge() {
        // Two of o11 and one o21 make three items over two stores, so the tab badge should read 3.
        val c = Customer(server).register().add("o11", 2).add("o21")
        signedIn(c).see("Deals").settle(1000)
        // unmergedTexts is used because the badge's count sits inside the tab's merged node.
        assertTrue(unmergedTexts().contains("3"))
        val s = screen!!.tap("Cart").see("FreshMart Centre")
        assertTrue(s.visible("FreshMart Plateau") && s.visible("3 items"))
        // Each cart's summary total must appear as money() formats it, for example 3.5 gives
        // "$3.50".
        c.carts().forEach { assertTrue(s.visible(money(it["summary"].asJsonObject["total"].asDouble))) }
        assertTrue(s.visible("+ taxes and fees")) // the products' total, before the checkout's fees and taxes
        s.capture("cart")
    }

    @Test fun startCheckoutReservesTheItems() {
        val c = shopper()
        val s = atCheckout(c)
        val cart = c.carts().single()
        // Opening the checkout makes the server reserve the items and set an expirationDate.
        assertTrue(cart["checkout"].asJsonObject["expirationDate"].asString.isNotEmpty())
        // The countdown shows as minutes and seconds, which the pattern matches, for example
        // "4:59".
        assertTrue(s.visible("Bread & Co Mile End") && s.visible("•••• 4242") && allTexts().any { Regex("\\d+:\\d\\d").matches(it) })
        assertTrue(s.visible(money(c.payment()["total"].asDouble)))
        s.capture("checkout")
    }

    @Test fun extendTheReservationThenAbandonIt() {
        server.checkoutSeconds(75)
        val c = shopper()
        val s = atCheckout(c)
        // The 75-second reservation is set above; see() waits up to 40 s for "Add time" to show.
        s.see("Add time", 40_000).tap("Add time").settle(1000)
        val extended = c.carts().single()["checkout"].asJsonObject
        assertTrue(!extended["extendDate"].isJsonNull)
        // Leaving the checkout with back must cancel it on the server, which clears the cart's
        // checkout.
        s.activity.onBackPressed(); s.settle(2000)
        assertTrue(c.carts().single()["checkout"].isJsonNull)
    }

    @Test fun anExpiredCheckoutPlacesNoOrder() {
        server.checkoutSeconds(3)
        val c = shopper()
        val s = atCheckout(c)
        // A real-time sleep past the 3-second reservation, so the server's checkout has expired
        // before the tap.
        Thread.sleep(3500)
        s.tap("Place order").settle(3000)
        assertTrue(c.currentOrders().isEmpty() && c.carts().single()["checkout"].isJsonNull && !s.visible("Your order is confirmed"))
        s.closeDialogs()
    }

    @Test fun chooseThePickupTime() {
        val c = shopper()
        val s = atCheckout(c)
        val hours = c.checkout(c.carts().single()["id"].asString)["pickUpHours"].asJsonArray.map { it.asLong }
        val second = allTexts().filter { Regex("\\d\\d:\\d\\d [AP]M").matches(it) }[1]
        // The second time slot shown is tapped, and the order must carry the server's second
        // pickUpHours entry, so the list and the screen are in the same order.
        s.tap(second).placeOrder()
        assertEquals(hours[1], c.currentOrders().single()["pickUp"].asJsonObject["date"].asLong)
    }

    @Test fun applyAndRemoveAPromoCode() {
        val c = shopper()
        val s = atCheckout(c).tap("BROWSE").see("My codes")
        // The code goes into the first text field of the top window, the promo sheet.
        s.typeIn(0, "SAVE10").settle(1000).tap("Apply").see("Place order").settle(1000)
        val pay = c.payment()
        assertEquals("SAVE10", pay["promotion"].asJsonObject["code"].asString)
        assertTrue(s.visible("Promo code applied") && s.visible(money(pay["total"].asDouble)))
        s.tap("REMOVE").settle(1000)
        // After REMOVE, the server's payment has no promotion and the screen shows the recomputed
        // total.
        assertTrue(c.payment()["promotion"].isJsonNull)
        assertTrue(s.visible(money(c.payment()["total"].asDouble)))
    }

    @Test fun aPromoCodeTheCartDoesNotMeetIsRefused() {
        val s = atCheckout().tap("BROWSE").see("My codes")
        s.typeIn(0, "TWODOLLARS").settle(1000).tap("Apply")
        // The shopper's cart is below the code's $10.0 minimum, so the server refuses it with this
        // message.
        s.see("This promo code needs an order of $10.0 or more").closeDialogs()
    }

    @Test fun payPartWithCredits() {
        val c = shopper()
        // Toggles the first switch shown, the one that applies credits.
        val s = atCheckout(c).toggle(); s.settle(1000)
        val pay = c.payment()
        assertEquals(5.0, pay["torririxCredits"].asDouble, 0.001)
        s.placeOrder()
        assertEquals(5.0, c.currentOrders().single()["payment"].asJsonObject["torririxCredits"].asDouble, 0.001)
        // The order used 5.0 in credits and the account has none left.
        assertEquals(0.0, c.account()["torririxCredits"].asDouble, 0.001)
    }

    @Test fun checkOutWithTheSavedCard() {
        val c = shopper()
        // The total is read once the checkout is open, since the payment only exists from then on.
        val total = atCheckout(c).let { c.payment()["total"].asDouble }
        screen!!.placeOrder()
        val order = c.currentOrders().single()
        assertEquals(total, order["payment"].asJsonObject["total"].asDouble, 0.001)
        assertTrue(c.carts().isEmpty())
    }

    @Test fun aRefusedCardPlacesNoOrder() {
        val c = shopper()
        val s = atCheckout(c)
        // Deletes the first saved card on the server while the checkout still shows it, so placing
        // the order fails.
        c.call("DELETE", "v1/customer/cards/" + c.call("GET", "v1/customer/cards")!!.asJsonArray[0].asJsonObject["id"].asString)
        s.tap("Place order").settle(2000)
        assertTrue(c.currentOrders().isEmpty() && !s.visible("Your order is confirmed"))
        s.closeDialogs()
    }

    @Test fun googlePayNotReadyIsNotOffered() {
        val s = atCheckout().tap("Edit").see("Select the card to pay with")
        // readyToPay is false here (stop() resets it), so the card picker must not offer Google
        // Pay.
        assertFalse(s.visible("Google Pay"))
    }

    @Test fun checkOutWithGooglePay() {
        PaymentsClient.readyToPay = true
        // The payment data the client hands back after a Google Pay selection.
        PaymentsClient.paymentDataJson = """{"apiVersion":2,"apiVersionMinor":0,"paymentMethodData":{"type":"CARD","description":"Visa 4242","info":{"cardNetwork":"VISA","cardDetails":"4242"},"tokenizationData":{"type":"PAYMENT_GATEWAY",""" +
            """"token":"{\"id\":\"tok_gpay\",\"object\":\"token\",\"type\":\"card\",\"created\":1765000000,\"livemode\":false,\"used\":false,""" +
            """\"card\":{\"id\":\"card_gpay\",\"object\":\"card\",\"brand\":\"Visa\",\"last4\":\"4242\",\"exp_month\":12,\"exp_year\":2030}}"}}}"""
        val c = shopper()
        val s = atCheckout(c).tap("Edit").tap("Google Pay")
        s.settle(1000); s.activity.onBackPressed(); s.see("Place order").settle(1000)
        s.placeOrder()
        // The order must have no saved card, whether the field is absent or JSON null.
        assertNull(c.currentOrders().single()["card"]?.takeUnless { it.isJsonNull })
    }

    @Test fun chooseTheDefaultCard() {
        val c = shopper()
        // card() returns the new card's id, compared below with the server's default card.
        val master = c.card("tok_mastercard")
        val s = atCheckout(c).tap("Edit").tap("•••• 4444")
        s.settle(1000); s.activity.onBackPressed(); s.see("Place order").settle(1000)
        // Exactly one card must be default, and it is the one tapped on screen.
        assertTrue(c.call("GET", "v1/customer/cards")!!.asJsonArray.single { it.asJsonObject["isDefault"].asBoolean }.asJsonObject["id"].asString == master)
        assertTrue(screen!!.visible("•••• 4444"))
    }

    @Test fun orderConfirmationThenDiscoverSurvey() {
        val c = shopper()
        val s = atCheckout(c).placeOrder()
        assertEquals(1, c.currentOrders().size)
        s.capture("order-confirmation")
        s.tap("Done").see("How did you hear about us?")
        s.tap("Friends or family").tap("Submit").see("Your cart is empty")
    }

    /**
     * Offer ids of the items in the carts of the store named store.
     */
    private fun Customer.offersIn(store: String) = carts().filter { it["store"].asJsonObject["name"].asString == store }
        .flatMap { it["items"].asJsonArray.map { i -> i.asJsonObject["offer"].asJsonObject["id"].asString } }

    @Test fun removeAnItemThenEmptyACart() {
        val c = Customer(server).register().add("o31").add("o33").add("o11")
        val s = signedIn(c).see("Deals").tap("Cart").see("Bread & Co Mile End")
        s.settle(1_000) // each new cart state crossfades in afresh: a tap on the outgoing copy is lost
        // The top icon opens cart editing, and the icon on the loaf's row removes it, leaving 2
        // items.
        s.tapIcon("Cart", top = true).see("Edit cart").tapIcon("Sourdough loaf").see("2 items")
        assertEquals(listOf("o33"), c.offersIn("Bread & Co Mile End"))
        s.settle(1_000)
        // "Remove all" is tapped twice: once on the screen, then to confirm in the dialog.
        s.tap("Remove all").see("Remove all items from this store?").tap("Remove all").see("1 item")
        assertEquals(listOf("FreshMart Plateau"), c.carts().map { it["store"].asJsonObject["name"].asString })
        s.until { !s.visible("Bread & Co Mile End") }
    }

    @Test fun checkOutWithoutTheFreshProducts() {
        val c = Customer(server).register().add("o11").add("o12").add("o14").also { it.card() } // bananas and yogurt are fresh
        // Cancel on the fresh products prompt drops the fresh items; a last-minute deals sheet may
        // follow, which "No thanks" dismisses.
        val s = signedIn(c).tap("Cart").tap("Checkout").see("Fresh products").tap("Cancel").settle(2000)
        if (s.visible("No thanks")) s.tap("No thanks")
        s.see("Place order")
        assertEquals(listOf("o14"), c.offersIn("FreshMart Plateau"))
        s.activity.onBackPressed(); s.settle(3000) // one checkout was opened: back leads to the cart
        assertTrue("shown: ${s.texts()}", s.visible("+ taxes and fees") && s.visible("1 item") && !s.visible("Place order"))
        assertTrue(c.carts().single()["checkout"].isJsonNull)
    }

    /** Explores as a guest in Montreal, up to the Deals tab. */
    private fun guest(): Screen {
        val s = Screen.startApp().also { screen = it }.see("Explore first").tap("Explore first")
        // Up to eight one-second rounds: each taps the first onboarding button that shows, until
        // the Deals tab appears.
        repeat(8) { s.settle(1_000); if (!s.visible("Deals")) listOf("Skip", "Montreal", "Continue").firstOrNull(s::visible)?.let(s::tap) }
        return s
    }

    @Test fun aGuestIsSentToSignUpToCheckOut() {
        val s = guest()
        // fromApp takes the guest token the app stored, so o31 lands in the same cart the app
        // shows.
        val guest = Customer(server).fromApp().add("o31")
        s.tap("Cart").tap("Checkout").see("Sign up to check out").see("Sign up with email")
        // A guest is stopped before any checkout is opened on the server.
        assertTrue(guest.carts().single()["checkout"].isJsonNull)
    }

    @Test fun addALastMinuteDealBeforePaying() {
        val c = shopper()
        val s = signedIn(c).tap("Cart").tap("Checkout").see("Last minute deals").tap("ADD").see("1").tap("ADD")
        // The sheet refetches its offers (hiding those in the cart) once the payment refreshes, so its CTA reads
        // "Continue" only for a moment: wait for the server's cart and the total it computed instead.
        s.until { "o32" in c.offersIn("Bread & Co Mile End") && s.visible(money(c.payment()["total"].asDouble)) }
        // Once o32 has joined the shopper's two items, the products subtotal is 2.5 + 3.5 + 3.99 =
        // 9.99.
        assertEquals(2.5 + 3.5 + 3.99, c.payment()["products"].asDouble, 0.001)
    }

    @Test fun addAMissingPhoneNumberAfterOrdering() {
        val c = shopper(phone = null)
        val s = atCheckout(c).tap("Place order").see("Add your phone number")
        s.settle(1_000)
        // The phone field is an EditText inside Compose, so typeInView sets it directly; the
        // prompt echoes the number formatted as 514-555-0123.
        s.typeInView("5145550123").tap("Continue").see("Enter the code we sent to 514-555-0123.")
        assertFalse("a wrong code's red shows before any is typed", s.capture("checkout-validate-phone").showsRed())
        // The server's PIN for that number is typed, and the order goes through only once the
        // phone is confirmed.
        s.type(0, server.pin("5145550123").toString()).see("Your order is confirmed")
        assertEquals("5145550123", c.account()["phone"].asString)
    }

    @Test fun aCardStripeCannotTokenizeIsNotAdded() {
        val c = Customer(server).register().add("o31").add("o33")
        val s = signedIn(c).tap("Cart").tap("Checkout").see("Last minute deals").tap("No thanks").tap("Add a card").see("Card details")
        // The four views get card number, expiry, CVC and postal code in order; see() waits up to
        // 30 s for the error dialog's OK.
        s.fillViews("4242424242424242", "1230", "123", "H2T2M2").tap("Save").see("OK", 30_000)
        assertTrue(allTexts().any { it.startsWith("IOException during API request to Stripe") })
        // Tokenizing failed, so the server holds no card.
        assertTrue(c.call("GET", "v1/customer/cards")!!.asJsonArray.isEmpty)
        s.closeDialogs()
    }

    @Test fun aCartBeyondTheServersLimitIsRefused() {
        // The server allows one cart: the guest's o31 fills it, so adding an item from another
        // store through the app must be refused.
        server.cartLimit(1)
        val s = guest().see("Baby spinach")
        val c = Customer(server).fromApp().add("o31")
        s.tap("ADD").see("1").tap("ADD").tap("Add to cart").see("You can have up to 1 carts at a time. Check out or empty a cart first.")
        // The refused add leaves the carts holding only o31.
        assertEquals(listOf("o31"), c.carts().flatMap { it["items"].asJsonArray.map { i -> i.asJsonObject["offer"].asJsonObject["id"].asString } })
        s.closeDialogs()
    }
}
