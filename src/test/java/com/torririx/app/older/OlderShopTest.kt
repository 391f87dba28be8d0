/*
 * Drives the older MainActivity tabs, the cart and checkout in Robolectric against a stub server.
 * start signs in for a token and denies location, and every server check afterwards is a send with
 * that token whose JSON is parsed with JsonParser. until is given conditions that are null or
 * false until the screen is ready, and the tests use the value it returns. Each test builds its
 * own cart or checkout, then compares what the screen shows with the orders, carts and cards the
 * server holds.
 */
package com.torririx.app.older

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.torririx.app.R
import com.torririx.app.ui.MainActivity
import com.torririx.app.model.Order
import com.torririx.app.ui.deals.StoreOffersAdapter
import com.torririx.app.ui.order.checkout.CheckoutActivity
import com.torririx.app.ui.order.confirmation.OrderConfirmationActivity
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.torririx.app.Screen
import com.torririx.app.ui.order.checkout.CreditCardSelectionParentFragment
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The older host's deals list, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OlderShopTest {
    private lateinit var server: StubServer
    /**
     * The signed-in account's token, sent with each server call so they read the same account the
     * app uses.
     */
    private lateinit var token: String

    @Before fun start() {
        server = StubServer.start(StubServer.configuredPort())
        token = server.signedIn()
        // No device location here (Google Play services' location is missing): the customer's market location is used.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
    }
    @After fun stop() = server.stop()

    @Test fun dealsListTheServersDeals() {
        val main = olderMain(MainActivity.INDEX_DEALS)
        val list = main.findViewById<RecyclerView>(R.id.dealsRecyclerView)!!
        // Keeps only rows that have a store; ifEmpty turns an empty list into null so until keeps
        // waiting while nothing has loaded.
        val deals = until("the deals list") { (list.adapter as? StoreOffersAdapter)?.rows?.mapNotNull { it.store?.name }?.ifEmpty { null } }
        // Asks the server for exactly as many stores as the list shows, from offset 0, so the two
        // name lists can be compared whole and in order.
        val stores = JsonParser.parseString(server.send("GET", "v1/stores?includeOffers=true&limit=${deals.size}&offset=0", token = token)).asJsonObject["data"].asJsonArray
        assertEquals(stores.map { it.asJsonObject["name"].asString }, deals)
        // The first store's row, scrolled to, is laid out in the list and shows the store and its first deal.
        val first = (list.adapter as StoreOffersAdapter).rows.indexOfFirst { it.store != null }
        list.scrollToPosition(first)
        // A height above zero means the row has been laid out after the scroll.
        val row = until("the first store's row") { list.findViewHolderForAdapterPosition(first)?.itemView?.takeIf { it.height > 0 } }
        // stores[0] matches that first row, because the name lists were just found equal.
        val store = stores[0].asJsonObject
        val deal = store["offers"].asJsonArray[0].asJsonObject["product"].asJsonObject["name"].asString
        assertTrue(texts(row).containsAll(listOf(store["name"].asString, deal)))
        readable(main, "older-deals")
    }

    /**
     * Ids of the account's current orders, the first 20, used to see whether an order was placed.
     */
    private fun orders() = JsonParser.parseString(server.send("GET", "v1/orders/current?limit=20&offset=0", token = token)).asJsonObject["data"].asJsonArray.map { it.asJsonObject["id"].asString }

    /** A non-fresh item of a store with last-call deals and a saved card; the older cart's checkout, its last-minute offers passed over. */
    private fun atCheckout() = server.checkout(token).onward()

    /** The account's three cards, Change's list choosing the second: the order is paid with it. */
    @Test fun checkoutPlacesTheOrder() {
        // Reads the last-minute offers screen first, then moves on with onward.
        val checkout = server.checkout(token)
        readable(checkout, "older-checkout-last-minute")
        checkout.onward()
        // Adds two cards on the server next to the saved one, so the card list should show three.
        server.send("POST", "v1/customer/cards", """{"token":"tok_mastercard"}""", token)
        server.send("POST", "v1/customer/cards", """{"token":"tok_amex"}""", token)
        // The store's details fold under their toggle, whose label its first tap sets (layout_show_toggle_button, item_opening_hour: not this screen's layouts).
        checkout.findViewById<View>(R.id.showToggleButton)!!.performClick()
        // Runs while the store's details are unfolded; the next tap folds them again.
        callsTheStore(checkout)
        checkout.findViewById<View>(R.id.showToggleButton)!!.performClick()
        readable(checkout, "older-checkout")
        assertSummaryLabelled(checkout, R.string.checkout_summary_total to R.id.totalTextView)
        checkout.findViewById<View>(R.id.changeCardButton)!!.performClick()
        // The card selection is a fragment on the checkout's own fragment manager, used once its
        // view exists.
        val cards = until("the card selection") { checkout.supportFragmentManager.fragments.filterIsInstance<CreditCardSelectionParentFragment>().firstOrNull()?.view }
        val list = until("the account's three cards") { cards.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { texts(it).containsAll(listOf("•••• 4242", "•••• 4444", "•••• 8431")) } }
        // The checkout stays beneath its card selection (readable() would take its covered texts as shown): the PNG alone.
        Screen(checkout).capture("older-checkout-cards")
        // The row whose texts include the 4444 card is the one chosen.
        all(list).first { it.id == R.id.clickable && "•••• 4444" in texts(it) }.performClick()
        val mastercard = JsonParser.parseString(server.send("GET", "v1/customer/cards", token = token)).asJsonArray.map { it.asJsonObject }.first { it["last4"].asString == "4444" }
        // Choosing a card makes it the server's default, so the test polls the card list until
        // that card's isDefault is true.
        until("the server's default card") { JsonParser.parseString(server.send("GET", "v1/customer/cards", token = token)).asJsonArray.any { it.asJsonObject["id"] == mastercard["id"] && it.asJsonObject["isDefault"].asBoolean } }
        // The card selection's toolbar ImageButton closes it and returns to the checkout.
        all(cards.findViewById<View>(R.id.toolbar)!!).first { it is ImageButton }.performClick()
        until("the chosen card at checkout") { checkout.findViewById<TextView>(R.id.cardTextView)?.takeIf { it.isShown }?.text?.toString() == "•••• 4444" }
        checkout.findViewById<View>(R.id.orderButton)!!.performClick()
        // The next activity the checkout starts must be the confirmation, carrying the placed
        // order.
        val confirmation = until("the confirmation") { shadowOf(checkout).nextStartedActivity }
        assertEquals(OrderConfirmationActivity::class.java.name, confirmation.component!!.className)
        val order = confirmation.getSerializableExtra(OrderConfirmationActivity.ORDER_CONFIRMATION_EXTRA) as Order
        // The new order must be the account's only current order.
        assertEquals(listOf(order.id), orders())
        // The only current order, whose card must be the chosen one.
        val paid = JsonParser.parseString(server.send("GET", "v1/orders/current?limit=20&offset=0", token = token)).asJsonObject["data"].asJsonArray[0].asJsonObject["card"]
        assertEquals(mastercard["id"], paid.asJsonObject["id"])
        assertEquals(CheckoutActivity.RESULT_ORDER_COMPLETE, shadowOf(checkout).resultCode)
        // Once the order is placed the checkout finishes and the server's cart list is empty.
        assertTrue(checkout.isFinishing && server.send("GET", "v1/carts", token = token) == "[]")
        val cart = olderMain(MainActivity.INDEX_CART)
        until("the empty cart") { cart.findViewById<View>(R.id.emptyCartContainer)?.let { it.isShown && cart.getString(R.string.cart_empty) in texts(it) } }
        readable(cart, "older-cart-empty")
    }

    @Test fun aCardTheServerNoLongerHasPlacesNoOrder() {
        val checkout = atCheckout()
        // The first card on the server, deleted below while the checkout still shows it.
        val card = JsonParser.parseString(server.send("GET", "v1/customer/cards", token = token)).asJsonArray[0].asJsonObject["id"].asString
        server.send("DELETE", "v1/customer/cards/$card", token = token)
        checkout.findViewById<View>(R.id.orderButton)!!.performClick()
        val refusal = until("the server's refusal") { ShadowDialog.getShownDialogs().firstOrNull { d -> d.isShowing && texts(d.window!!.decorView).any { "card was not found" in it } } }
        repeat(2) { checkout.findViewById<View>(R.id.showToggleButton)!!.performClick() } // folded, as in checkoutPlacesTheOrder
        readable(checkout, "older-checkout-error", refusal.window!!.decorView)
        // After the refusal no order exists and the checkout stays open.
        assertTrue(orders().isEmpty() && !checkout.isFinishing)
    }

    @Test fun anExpiredCheckoutCloses() {
        // Shortens the checkout's lifetime to 20 seconds so the expiry can be waited out.
        server.checkoutSeconds(20)
        val checkout = atCheckout()
        // 60 000 is given as the second argument, well beyond the 20 seconds set above.
        val expired = until("the expiry", 60_000) { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && checkout.getString(R.string.cartSessionExpiredErrorTile) in texts(it.window!!.decorView) } }
        expired.findViewById<View>(R.id.neutral_button)!!.performClick()
        until("the checkout to close") { checkout.isFinishing }
        // Closing an expired checkout places no order.
        assertTrue(orders().isEmpty())
    }

    /** A store's Remove all asks about that store's items, and removes those only. */
    @Test fun removeAllEmptiesOneStoresCart() {
        // One offer from each of two stores, so the cart holds two store sections.
        server.send("POST", "v1/carts/items", """{"offerId":"o11","quantity":1}""", token)
        server.send("POST", "v1/carts/items", """{"offerId":"o21","quantity":1}""", token)
        val cart = olderMain(MainActivity.INDEX_CART)
        val list = until("the two stores' carts") { cart.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { texts(it).containsAll(listOf("FreshMart Plateau", "FreshMart Centre")) } }
        // The store headers' pickup / delivery / eat-in marks (Plateau: pickup; Centre: pickup and delivery): each shows its
        // image, and a store's marks stand in one row.
        val modes = until("the stores' marks") { all(list).filter { it.id in listOf(R.id.pickupContainer, R.id.deliveryContainer, R.id.eatinContainer) && it.isShown }.takeIf { it.size == 3 } }
        assertTrue("the store's modes show no image", modes.all { m -> all(m).any { it is ImageView && it.drawable != null && it.width > 0 && it.height > 0 } })
        // Grouped by their top, the marks form one row of 1 and one of 2.
        assertEquals("the marks' rows", listOf(1, 2), modes.groupBy(::top).values.map { it.size }.sorted())
        // Edit mode is what shows each store's Remove all.
        cart.findViewById<View>(R.id.editCartButton)!!.performClick()
        // The store is told apart by the texts of the button's parent.
        val removeAll = until("FreshMart Plateau's Remove all") { all(list).firstOrNull { it.id == R.id.removeAllItemsButton && it.isShown && "FreshMart Plateau" in texts(it.parent as View) } }
        removeAll.performClick()
        val ask = until("the ask") { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing } }
        assertEquals("Remove all items from this store?", ask.findViewById<TextView>(R.id.message_textview)!!.text.toString())
        readable(cart, "older-cart-remove-all", ask.window!!.decorView)
        png(ask.window!!.decorView, "older-cart-remove-all-ask")
        // The neutral button confirms the removal.
        ask.findViewById<View>(R.id.neutral_button)!!.performClick()
        // Only FreshMart Centre's cart may remain on the server, and the list must then drop
        // Plateau too.
        until("the server's carts") { JsonParser.parseString(server.send("GET", "v1/carts", token = token)).asJsonArray.map { it.asJsonObject["store"].asJsonObject["name"].asString } == listOf("FreshMart Centre") }
        until("FreshMart Plateau's cart gone") { texts(list).let { "FreshMart Plateau" !in it && "FreshMart Centre" in it } }
    }

    @Test fun aGuestIsSentToTheProfileToCheckOut() {
        // Registers a guest and keeps the token object it returns.
        val guest = JsonParser.parseString(server.send("POST", "v1/customer/register/guest")).asJsonObject["token"]
        // Saved as the app's token, so the app runs as this guest.
        tokens().saveToken(Gson().fromJson(guest, Token::class.java))
        // The item goes into the guest's cart through the guest's access token.
        server.send("POST", "v1/carts/items", """{"offerId":"o14","quantity":1}""", guest.asJsonObject["accessToken"].asString)
        val cart = olderMain(MainActivity.INDEX_CART)
        until("the cart") { cart.findViewById<View>(R.id.checkoutButton)?.isShown }
        readable(cart, "older-cart")
        // Each id is taken from a view that is shown, because the same ids can also exist in the
        // profile tab.
        val (co2, total) = listOf(R.id.co2ValueTextView, R.id.totalTextView).map { id -> all(cart.window.decorView).first { it.id == id && it.isShown } } // the cart's, not the profile tab's
        assertLabelled(R.string.environmental_impact_co2_label to co2, R.string.generalCo2Unit to co2, R.string.cartCheckoutLabelTotal to total)
        val main = checkOutTheCart() as FragmentActivity
        // The server's refusal of a guest's checkout (or the app's own, once it knows the account is a guest's): the sign-up ask.
        val ask = until("the ask to sign up") { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && main.getString(R.string.cartCheckoutGuestTitle) in texts(it.window!!.decorView) } }
        // The neutral button on the sign-up ask sends the guest on.
        ask.findViewById<View>(R.id.neutral_button)!!.performClick()
        val nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // The navigation host's current destination must become the profile.
        until("the profile tab") { nav.currentDestination?.id == R.id.profileFragment }
        // No checkout was ever opened for the guest's cart.
        assertTrue(JsonParser.parseString(server.send("GET", "v1/carts", token = guest.asJsonObject["accessToken"].asString)).asJsonArray[0].asJsonObject["checkout"].isJsonNull)
    }
}
