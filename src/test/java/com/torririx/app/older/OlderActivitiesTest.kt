/*
 * Opens each older Activity straight from an Intent with extras and waits for a key view, against
 * a StubServer started for each test with a token from signing in. Tests pass extras as plain ids
 * or as model objects parsed from JSON. until polls a condition and, as the error test shows,
 * hands back its non-null result. Server data is seeded with direct calls made with the token
 * before a screen opens, and the order helper builds a complete order the same way.
 */
package com.torririx.app.older

import com.google.gson.JsonParser
import com.torririx.app.R
import com.torririx.app.model.Banner
import com.torririx.app.model.Order
import com.torririx.app.model.StoreType
import com.torririx.app.services.OffersSortService
import com.torririx.app.ui.creditcards.AddCreditCardActivity
import com.torririx.app.ui.creditcards.EditableCreditCardSelectionActivity
import com.stripe.android.view.CardInputWidget
import com.torririx.app.ui.deals.detail.DealDetailActivity
import com.torririx.app.ui.order.checkout.CheckoutActivity
import com.torririx.app.ui.order.confirmation.OrderConfirmationActivity
import com.torririx.app.ui.order.detail.OrderDetailActivity
import com.torririx.app.ui.order.feedback.DiscoverFeedbackActivity
import com.torririx.app.ui.order.feedback.OrderFeedbackActivity
import com.torririx.app.ui.shared.GPSPermissionActivity
import com.torririx.app.ui.shared.StaticWebviewActivity
import com.torririx.app.ui.stores.banners.BannersActivity
import com.torririx.app.ui.stores.search.SearchOffersActivity
import com.torririx.app.ui.stores.search.SearchStoresActivity
import com.torririx.app.ui.stores.storedetail.StoreDetailsActivity
import com.torririx.app.ui.stores.storedetail.department.DepartmentActivity
import com.torririx.app.ui.stores.storetypes.StoreTypeActivity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

/** Each older Activity of deals, stores, cart, checkout, orders, credit cards and shared, opened from an Intent. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OlderActivitiesTest {
    private lateinit var server: StubServer
    /**
     * The access token for every direct server call, set by signing in before each test.
     */
    private lateinit var token: String

    @Before fun start() { server = StubServer.start(StubServer.configuredPort()); token = server.signedIn() }
    @After fun stop() = server.stop()

    /**
     * Builds an order on the server. It adds offer o11 to the cart, saves a card, reads the cart's
     * id, checks the cart out and orders it with the card. The order call needs the cart and card
     * ids from the earlier calls, so the steps must run in this order. The raw text of the last
     * response is returned for model to parse.
     */
    private fun order(): String {
        server.send("POST", "v1/carts/items", """{"offerId":"o11","quantity":1}""", token)
        val card = JsonParser.parseString(server.send("POST", "v1/customer/cards", """{"token":"tok_visa"}""", token)).asJsonObject["id"].asString
        // Takes the first cart in the list that the server returns.
        val cart = JsonParser.parseString(server.send("GET", "v1/carts", token = token)).asJsonArray[0].asJsonObject["id"].asString
        server.send("POST", "v1/carts/$cart/checkout", token = token)
        return server.send("POST", "v1/carts/$cart/order", """{"cardId":"$card"}""", token)
    }

    @Test fun dealsAndStores() {
        show(DealDetailActivity::class.java, R.id.productImageView, DealDetailActivity.OFFER_ID_EXTRA to "o11")
        show(StoreDetailsActivity::class.java, R.id.toolbar, StoreDetailsActivity.EXTRA_STORE_ID to "s1")
        // The store type is passed as a model object built from JSON, not as an id.
        val type = show(StoreTypeActivity::class.java, R.id.container, StoreTypeActivity.EXTRA_STORE_TYPE to model("""{"id":"t-grocery","name":"Grocery"}""", StoreType::class.java))
        until("the type's stores") { "FreshMart Plateau" in texts(type.requireViewById(R.id.container)) }
        readable(type, "older-store-type")
        OffersSortService.initialize(ApplicationProvider.getApplicationContext())   // as the older MainActivity, from which a department opens, does at its start
        val department = show(DepartmentActivity::class.java, R.id.recyclerView, DepartmentActivity.EXTRA_STORE_ID to "s1", DepartmentActivity.EXTRA_DEPARTMENT_ID to "d-produce")
        // A childCount above zero means at least one offer row has been laid out.
        until("the department's offers") { department.requireViewById<RecyclerView>(R.id.recyclerView).childCount > 0 }
        readable(department, "older-department")
        show(SearchOffersActivity::class.java, R.id.recyclerView, SearchOffersActivity.STORE_ID_EXTRA to "s1")
        show(SearchStoresActivity::class.java, R.id.recyclerView)
        show(BannersActivity::class.java, R.id.container, BannersActivity.EXTRA_BANNER to model("""{"id":"b-fresh","name":"FreshMart"}""", Banner::class.java))
    }

    @Test fun dealOfAnUnknownOfferShowsTheErrorAndCloses() {
        // Built directly and not through show, because this screen is expected to show an error
        // and close, not a view.
        val deal = Robolectric.buildActivity(DealDetailActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), DealDetailActivity::class.java).putExtra(DealDetailActivity.OFFER_ID_EXTRA, "nope")).setup().get()
        // takeIf turns a hidden dialog into null, so until keeps polling until the latest dialog
        // exists and is showing.
        val error = until("the error") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        click(error.window!!.decorView, deal.getString(R.string.generalOK))
        // The screen's close is awaited only after OK is clicked.
        until("the deal screen to close") { deal.isFinishing }
    }

    @Test fun orders() {
        // The order parsed once here feeds both the detail's id and the confirmation and feedback
        // extras.
        val order = model(order(), Order::class.java)
        val detail = show(OrderDetailActivity::class.java, R.id.orderSummaryFragment, OrderDetailActivity.ORDER_ID_EXTRA to order.id)
        // The refund button showing marks the order detail as loaded.
        until("the order's refund button") { detail.binding.requestRefundButton.isShown }
        readable(detail, "older-order-detail")
        show(OrderConfirmationActivity::class.java, R.id.storeNameTextView, OrderConfirmationActivity.ORDER_CONFIRMATION_EXTRA to order)
        show(OrderFeedbackActivity::class.java, R.id.sendButton, OrderFeedbackActivity.ORDER_EXTRA to order)
        show(DiscoverFeedbackActivity::class.java, R.id.checkboxContainer)
    }

    @Test fun cardsAndCheckout() {
        // Two cards are saved first, so the selection has two rows to show.
        server.send("POST", "v1/customer/cards", """{"token":"tok_visa"}""", token)
        server.send("POST", "v1/customer/cards", """{"token":"tok_mastercard"}""", token)
        val cards = show(EditableCreditCardSelectionActivity::class.java, R.id.creditCardSelectionFragment)
        // findViewById can be null until the list is added, and the rows are matched by their
        // masked endings.
        until("the saved cards") { cards.findViewById<View>(R.id.recyclerView)?.let { texts(it).containsAll(listOf("•••• 4242", "•••• 4444")) } }
        readable(cards, "older-cards")
        cards.findViewById<View>(R.id.editCardsButton)!!.performClick()
        // Edit mode is recognised by a remove button showing.
        until("the cards' remove buttons") { cards.findViewById<View>(R.id.removeItemButton)?.isShown }
        readable(cards, "older-cards-edit")
        show(CheckoutActivity::class.java, R.id.fragmentContainer)
    }

    /** Saved cards' Add opens the card form; Stripe's card widget takes the card, but Stripe's servers can't be reached here: no token, no card added, the form stays. */
    @Test fun aCardStripeCannotTokenizeIsNotAdded() {
        val cards = show(EditableCreditCardSelectionActivity::class.java, R.id.addCardButton)
        cards.findViewById<View>(R.id.addCardButton)!!.performClick()
        // The add screen is opened from the intent that the cards screen started, since
        // Robolectric only records started Activities and does not launch them.
        val add = open(shadowOf(cards).nextStartedActivity).get() as AddCreditCardActivity
        until("the card form") { add.findViewById<View>(R.id.cardInputWidget)?.isShown }
        readable(add, "older-add-card")
        add.findViewById<CardInputWidget>(R.id.cardInputWidget)!!.apply { setCardNumber("4242424242424242"); setExpiryDate(12, 2030); setCvcCode("123") }
        add.findViewById<View>(R.id.addCardButton)!!.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing) // the app's loading
        readable(add, "older-add-card-loading", ShadowDialog.getLatestDialog().window!!.decorView)
        // The loading dialog closing marks the end of the failed Stripe call.
        until("Stripe's failure") { !ShadowDialog.getLatestDialog().isShowing }
        // The failure is confirmed from the fragment's log, not from the UI.
        assertTrue(ShadowLog.getLogsForTag("CreditCardFormFragment").any { it.msg.startsWith("Create token error com.stripe") })
        // The form stays open, and the server still lists no cards, returning an empty JSON array.
        assertTrue(!add.isFinishing && server.send("GET", "v1/customer/cards", token = token) == "[]")
    }

    @Test fun shared() {
        show(GPSPermissionActivity::class.java, R.id.gps_permission_fragment)
        // The web view screen is given a URL and a title; the only check is that its web view
        // shows.
        show(StaticWebviewActivity::class.java, R.id.webView, StaticWebviewActivity.URL_EXTRA to "https://deals.example/faq", StaticWebviewActivity.TITLE_EXTRA to "FAQ")
    }
}
