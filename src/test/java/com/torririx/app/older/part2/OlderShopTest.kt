package com.torririx.app.older.part2

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.torririx.app.R
import com.torririx.app.ui.MainActivity
import com.torririx.app.model.Order
import com.torririx.app.older.readable
import com.torririx.app.ui.deals.StoreOffersAdapter
import com.torririx.app.ui.order.checkout.CheckoutActivity
import com.torririx.app.ui.order.confirmation.OrderConfirmationActivity
import android.view.View
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.torririx.app.model.Token
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The older host's deals list, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class OlderShopTest {
    private lateinit var server: StubServer
    private lateinit var token: String

    @Before fun start() {
        server = StubServer.start(StubServer.configuredPort())
        token = server.signedIn()
        // No device location here (Google Play services' location is missing): the customer's market location is used.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
    }
    @After fun stop() = server.stop()

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun dealsListTheServersDeals() {
        val main = olderMain(MainActivity.INDEX_DEALS)
        val list = main.findViewById<RecyclerView>(R.id.dealsRecyclerView)!!
        val deals = until("the deals list") { (list.adapter as? StoreOffersAdapter)?.rows?.mapNotNull { it.store?.name }?.ifEmpty { null } }
        val server = JsonParser.parseString(server.send("GET", "v1/stores?includeOffers=true&limit=${deals.size}&offset=0", token = token)).asJsonObject["data"].asJsonArray
        assertEquals(server.map { it.asJsonObject["name"].asString }, deals)
        // The first store's row, scrolled to, is laid out in the list and shows the store and its first deal.
        val first = (list.adapter as StoreOffersAdapter).rows.indexOfFirst { it.store != null }
        list.scrollToPosition(first)
        val row = until("the first store's row") { list.findViewHolderForAdapterPosition(first)?.itemView?.takeIf { it.height > 0 } }
        val store = server[0].asJsonObject
        val deal = store["offers"].asJsonArray[0].asJsonObject["product"].asJsonObject["name"].asString
        assertTrue(texts(row).containsAll(listOf(store["name"].asString, deal)))
        readable(main, "older-deals")
    }

    private fun orders() = JsonParser.parseString(server.send("GET", "v1/orders/current?limit=20&offset=0", token = token)).asJsonObject["data"].asJsonArray.map { it.asJsonObject["id"].asString }

    /** A non-fresh item of a store with last-call deals and a saved card; the older cart's checkout, its last-minute offers passed over. */
    private fun atCheckout() = server.checkout(token).onward()

    @Test fun checkoutPlacesTheOrder() {
        val checkout = atCheckout()
        checkout.findViewById<View>(R.id.orderButton)!!.performClick()
        val confirmation = until("the confirmation") { shadowOf(checkout).nextStartedActivity }
        assertEquals(OrderConfirmationActivity::class.java.name, confirmation.component!!.className)
        val order = confirmation.getSerializableExtra(OrderConfirmationActivity.ORDER_CONFIRMATION_EXTRA) as Order
        assertEquals(listOf(order.id), orders())
        assertEquals(CheckoutActivity.RESULT_ORDER_COMPLETE, shadowOf(checkout).resultCode)
        assertTrue(checkout.isFinishing && server.send("GET", "v1/carts", token = token) == "[]")
    }

    @Test fun aCardTheServerNoLongerHasPlacesNoOrder() {
        val checkout = atCheckout()
        val card = JsonParser.parseString(server.send("GET", "v1/customer/cards", token = token)).asJsonArray[0].asJsonObject["id"].asString
        server.send("DELETE", "v1/customer/cards/$card", token = token)
        checkout.findViewById<View>(R.id.orderButton)!!.performClick()
        until("the server's refusal") { ShadowDialog.getShownDialogs().any { d -> d.isShowing && texts(d.window!!.decorView).any { "card was not found" in it } } }
        assertTrue(orders().isEmpty() && !checkout.isFinishing)
    }

    @Test fun anExpiredCheckoutCloses() {
        server.checkoutSeconds(20)
        val checkout = atCheckout()
        val expired = until("the expiry", 60_000) { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && checkout.getString(R.string.cartSessionExpiredErrorTile) in texts(it.window!!.decorView) } }
        expired.findViewById<View>(R.id.neutral_button)!!.performClick()
        until("the checkout to close") { checkout.isFinishing }
        assertTrue(orders().isEmpty())
    }

    @Test fun aGuestIsSentToTheProfileToCheckOut() {
        val guest = JsonParser.parseString(server.send("POST", "v1/customer/register/guest")).asJsonObject["token"]
        tokens().saveToken(Gson().fromJson(guest, Token::class.java))
        server.send("POST", "v1/carts/items", """{"offerId":"o14","quantity":1}""", guest.asJsonObject["accessToken"].asString)
        val main = checkOutTheCart() as FragmentActivity
        // The server's refusal of a guest's checkout (or the app's own, once it knows the account is a guest's): the sign-up ask.
        val ask = until("the ask to sign up") { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && main.getString(R.string.cartCheckoutGuestTitle) in texts(it.window!!.decorView) } }
        ask.findViewById<View>(R.id.neutral_button)!!.performClick()
        val nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        until("the profile tab") { nav.currentDestination?.id == R.id.profileFragment }
        assertTrue(JsonParser.parseString(server.send("GET", "v1/carts", token = guest.asJsonObject["accessToken"].asString)).asJsonArray[0].asJsonObject["checkout"].isJsonNull)
    }
}
