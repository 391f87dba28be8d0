/*
 * Drives the older deal detail, promo-code, checkout and order-confirmation screens in Robolectric
 * against a stub server, checking each screen against what the server reports. Each test gets a
 * new server and a signed-in customer from start(). That customer's own calls read back carts,
 * offers, promotions, cards and orders, so the assertions compare the UI with server state rather
 * than with fixed values. Screens are reached by opening links, by starting activities with
 * extras, or by building the activity a tap started. Polling helpers turn the main looper until a
 * view or a server condition holds, because the server answers asynchronously.
 */
package com.torririx.app.older

import android.content.ClipboardManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.torririx.app.Customer
import com.torririx.app.R
import com.torririx.app.databinding.FragmentAddToCartBinding
import com.torririx.app.get
import com.torririx.app.jobs.orders.order
import com.torririx.app.model.Offer
import com.torririx.app.model.Order
import com.torririx.app.ui.MainActivity
import com.torririx.app.ui.deals.detail.DealDetailActivity
import com.torririx.app.ui.order.NotifyPickupBottomSheetFragment
import com.torririx.app.ui.order.confirmation.OrderConfirmationActivity
import com.torririx.app.ui.promo.PromoActivity
import com.torririx.app.ui.promo.promotype.PromoTypeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import com.torririx.app.databinding.ActivityDealDetailBinding

/** The older deal detail's, checkout's and promo screen's parts, opened as the older deep links and the checkout open them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [BranchSessionOpens::class])
class OlderDealDetailTest {
    /**
     * Replaced by start() before every test.
     */
    private lateinit var server: StubServer
    /**
     * The signed-in customer; its call() reads back the carts, offers, cards and orders that the
     * screens are compared with.
     */
    private lateinit var customer: Customer

    /**
     * The order matters: the customer is built on the server that was just started.
     */
    @Before fun start() {
        server = StubServer.start(StubServer.configuredPort())
        customer = Customer(server).signedIn()
    }
    /**
     * Runs after every test, passing or failing, so the next start() can take the same configured
     * port again.
     */
    @After fun stop() = server.stop()

    /** https://deals.example/offers/[offer] opened as the OS opens the link. */
    private fun detail(offer: String) = follow(open("https://deals.example/offers/$offer"), DealDetailActivity::class.java)

    /** The deal detail's part [tag], once [shows] holds for its view. */
    private fun DealDetailActivity.part(tag: String, shows: (View) -> Boolean): View =
        until("the deal detail's $tag") { supportFragmentManager.findFragmentByTag(tag)?.view?.takeIf(shows) }

    /** The add-to-cart part, its deal loaded (plus, in the part's minus-count-plus row, is on below the deal's stock). */
    private fun DealDetailActivity.addToCart() = part("addToCart") { all(it)[4].isEnabled }

    /**
     * The add-to-cart button of a part's view; the view must carry a FragmentAddToCartBinding, or
     * the !! throws.
     */
    private val View.add get() = DataBindingUtil.getBinding<FragmentAddToCartBinding>(this)!!.addToCartButton

    /** The quantity of [offer] in the server's carts. */
    private fun inCart(offer: String) = customer.call("GET", "v1/carts")!!.asJsonArray.flatMap { it["items"].asJsonArray }
        .firstOrNull { it["offer"]["id"].asString == offer }?.get("quantity")?.asInt ?: 0

    /**
     * Opens offer o43, checks the detail's labels and its single visible Regular price note, then
     * taps add and waits first for the server's cart and then for the part's added state.
     */
    @Test fun theDealDetailAddsItsDealToTheCart() {
        val detail = detail("o43")
        val part = detail.addToCart()
        readable(detail, "older-deal-detail")
        // The activity's binding is found through a view inside its layout, so that its fields can
        // be checked.
        DataBindingUtil.findBinding<ActivityDealDetailBinding>(detail.requireViewById<View>(R.id.productImageView))!!.run {
            assertLabelled(R.string.productsLabelBestBefore to bestBeforeTextView, R.string.older_deals_price to priceTextView,
                R.string.older_deals_discount to discountTextView,
                R.string.environmental_impact_co2_label to co2ValueTextView, R.string.generalCo2Unit to co2ValueTextView,
                R.string.older_orders_water_saved to waterValueTextView, R.string.environmental_impact_weight_label to weightEnvValue)
            assertBeside("Regular price", currentPriceTextView) // the offer's own note, once
            // Only TextViews that are shown are counted, so a hidden copy of the note passes but a
            // second visible one fails.
            assertEquals(1, all(root).count { it is TextView && it.isShown && it.text.toString() == "Regular price" })
        }
        part.add.performClick()
        // The server is polled before the UI, so an added state shown without a real cart write
        // still times out here.
        waitFor("the server's cart to hold the deal") { inCart("o43") == 1 }
        waitFor("the part to show it added") { DataBindingUtil.getBinding<FragmentAddToCartBinding>(part)!!.addedContainer.isShown }
        readable(detail, "older-deal-detail-added")
    }

    /** Asked for all 3 left while another customer bought one: the cart takes the 2 left, and the app says so, with the water, CO2 and weight of those 2. */
    @Test fun askingForMoreThanIsLeftAddsWhatIsLeft() {
        val part = detail("o43").addToCart()
        // After drop(2), the three names take the third, fourth and fifth views of all(part); plus
        // is the fifth, the same view addToCart() waits on to be enabled.
        val (_, count, plus) = all(part).drop(2)
        // Two taps raise the count from 1 to 3, and each tap is waited for so that the next one
        // sees the updated count.
        for (n in 2..3) { plus.performClick(); waitFor("the count $n") { texts(count) == listOf("$n") } }
        // Plus turns off at 3, so the deal had 3 left when the page loaded.
        waitFor("plus to stop at the 3 left") { !plus.isEnabled }
        // Another customer buys one after the count is set, so the request for 3 meets only 2 in
        // stock.
        Customer(server, "bob@example.com").register().order("o43")
        part.add.performClick()
        waitFor("the server's cart to take the 2 left") { inCart("o43") == 2 }
        // The plural string for quantity 2, with 2 as its format argument, is the text the toast
        // must hold.
        val said = app.resources.getQuantityString(R.plurals.cartLabelAddedToCart, 2, 2)
        waitFor("the app to say so") { ShadowToast.getLatestToast()?.view?.let { said in texts(it) } == true }
        // The offer is read through the app's own Gson so that its formatters give the expected
        // water, CO2 and weight for quantity 2.
        val offer = model(customer.call("GET", "v1/offers/o43").toString(), Offer::class.java)
        assertEquals(listOf(offer.product!!.getWaterVolumeFormatted(2), offer.getC02Formatted(2), offer.product!!.getWeightInKgFormatted(2)),
            listOf(R.id.waterValueTextView, R.id.co2ValueTextView, R.id.weightValueTextView).map { ShadowToast.getLatestToast().view!!.requireViewById<TextView>(it).text.toString() })
    }

    /** The deal's store, with its distance from the customer's market (the map itself is Google Maps', which draws nothing here), and the first of its other deals. */
    @Test fun theDealDetailShowsItsStoreAndMoreOfItsDeals() {
        // The store name and the first of the offer's other deals come from the server, so the
        // test does not fix them.
        val offer = customer.call("GET", "v1/offers/o43")!!
        val detail = detail("o43")
        val map = detail.part("map") { offer["store"]["name"].asString in texts(it) }
        // The distance must be a whole text of digits, a point, one digit and km, as in 1.2 km;
        // the failure message lists every text.
        assertTrue(texts(map).toString(), texts(map).any { Regex("""\d+\.\d km""").matches(it) })
        val more = offer["moreOffers"].asJsonArray[0]["product"]["name"].asString
        detail.part("moreDeals") { more in texts(it) }
        readable(detail, "older-deal-detail-store")
    }

    @Config(qualifiers = "h1600dp") // the whole list on the screen
    @Test fun theProfilesPromoCodesListTheServersCodes() {
        val main = follow(open("torririx://profile"), MainActivity::class.java)
        waitFor("the promo codes row") { main.findViewById<View>(R.id.promoCodesLayout)?.isShown == true }
        main.requireViewById<View>(R.id.promoCodesLayout).performClick()
        val promo = follow(main, PromoActivity::class.java)
        // The expected codes come from the server, so the list check follows the seed.
        val codes = customer.call("GET", "v1/promotions")!!.asJsonArray.map { it["code"].asString }
        waitFor("the server's codes") { texts(promo.window.decorView).containsAll(codes) }
        readable(promo, "older-promo-codes")
        // The SAVE10 card is the background view whose texts include SAVE10; its ctaButton copies
        // the code.
        val save10 = all(promo.window.decorView).first { it.id == R.id.background && "SAVE10" in texts(it) }
        save10.requireViewById<View>(R.id.ctaButton).performClick()
        // The clipboard's first item must be exactly the code.
        assertEquals("SAVE10", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        save10.performClick()
        // The details count only once their dialog is showing; a fragment that is added but not
        // yet shown keeps the poll going.
        val details = until("the code's details") { (promo.supportFragmentManager.findFragmentByTag("details") as? DialogFragment)?.takeIf { it.dialog?.isShowing == true } }
        waitFor("the code in its details") { details.view?.findViewById<TextView>(R.id.code_text_view)?.let { it.isShown && it.text.toString() == "SAVE10" } == true }
        readable(promo, "older-promo-codes-behind-details", details.requireView())
        png(details.dialog!!.window!!.decorView, "older-promo-details")
        // Back closes the dialog before the header action behind it is searched for.
        details.requireDialog().onBackPressed()
        val myCodes = promo.getString(R.string.promoHeaderMyCodes)
        // The action is matched through its parent's header text, so it belongs to the my-codes
        // header.
        all(promo.window.decorView).first { it.id == R.id.actionTextView && myCodes in texts(it.parent as View) }.performClick()
        // The list counts as switched only when it holds MYFIRST and no longer holds SAVE10.
        until("the my-codes list") { (promo.supportFragmentManager.findFragmentById(R.id.container) as? PromoTypeFragment)?.view?.let { "MYFIRST" in texts(it) && "SAVE10" !in texts(it) } }
        readable(promo, "older-promo-my-codes")
    }

    /** The checkout's promo codes (its last-minute offers passed, the cart's own among them): a typed code checked against the cart. */
    @Test fun theCheckoutsPromoCodesCheckATypedCode() {
        // Puts one o14 and a card on the customer and opens the checkout on its last-minute
        // offers.
        val checkout = server.checkout(customer.token!!)
        waitFor("the cart's item among the last-minute offers") { "Vegetable lasagna" in texts(checkout.requireViewById(R.id.recyclerView)) }
        // Continue leads on to the order step, where browseButton starts the promo screen.
        checkout.onward().requireViewById<View>(R.id.browseButton).performClick()
        // The Intent the checkout started is not run by Robolectric on its own, so it is built,
        // started and resumed here.
        val promo = Robolectric.buildActivity(PromoActivity::class.java, until("the promo codes") { shadowOf(checkout).nextStartedActivity }).setup().get()
        // The code field is the first edit_text that is shown.
        val field = until("the code field") { all(promo.window.decorView).firstOrNull { it.id == R.id.edit_text && it.isShown } } as EditText
        field.setText("SAVE10")
        // No button is pressed: the validity check follows from the typed text alone.
        waitFor("SAVE10 to be valid") { promo.findViewById<View>(R.id.valid_text_view)?.isShown == true }
        assertEquals("Promo code applied", promo.findViewById<TextView>(R.id.valid_text_view)!!.text.toString())
        readable(promo, "older-promo-codes")
        // An unknown code must bring the server's refusal into the page.
        field.setText("NOSUCHCODE")
        waitFor("the server's refusal") { "This promo code does not exist" in texts(promo.window.decorView) }
    }

    @Test fun theOrderConfirmationShowsItsCard() {
        // Orders o43 and reads the order back as the app's Order, so it can travel as the
        // confirmation's Serializable extra.
        val order = model(customer.call("GET", "v1/orders/${customer.order("o43")}").toString(), Order::class.java)
        val confirmation = show(OrderConfirmationActivity::class.java, R.id.doneButton, OrderConfirmationActivity.ORDER_CONFIRMATION_EXTRA to order)
        // The expected label is four bullets, a space and the last four digits of the first saved
        // card.
        val card = "•••• " + customer.call("GET", "v1/customer/cards")!!.asJsonArray[0]["last4"].asString
        waitFor("the card paid with") { card in texts(confirmation.supportFragmentManager.findFragmentByTag("paymentMethod")!!.requireView()) }
        // The store's details start folded (item_opening_hour's rows, not this screen's layout, lie on each other); More opens them.
        readable(confirmation, "older-confirmation")
        assertSummaryLabelled(confirmation)
        val toggle = confirmation.findViewById<TextView>(R.id.showToggleButton)!!
        // Each pair checks visibility and label together: while folded the container is hidden and
        // the toggle reads More.
        assertEquals(false to confirmation.getString(R.string.cartCheckoutLabelMore), confirmation.requireViewById<View>(R.id.storeContainer).isShown to toggle.text.toString())
        toggle.performClick()
        // One tap shows the store's container and switches the toggle to the hide string.
        assertEquals(true to confirmation.getString(R.string.hide), confirmation.requireViewById<View>(R.id.storeContainer).isShown to toggle.text.toString())
    }

    /** The confirmation's Here for pickup, confirmed in its sheet, tells the store the customer is there. */
    @Test fun theConfirmationsHereForPickupTellsTheStore() {
        val id = customer.order("o11")
        val order = model(customer.call("GET", "v1/orders/$id").toString(), Order::class.java)
        val confirmation = show(OrderConfirmationActivity::class.java, R.id.doneButton, OrderConfirmationActivity.ORDER_CONFIRMATION_EXTRA to order)
        val here = confirmation.getString(R.string.order_list_cta_here_to_pickup)
        waitFor("Here for pickup") { all(confirmation.window.decorView).any { it is TextView && it.text.toString() == here && it.isShown } }
        click(confirmation.window.decorView, here)
        // The sheet is found by its type among the fragments, and the poll waits until its view
        // exists.
        val sheet = until("the pickup sheet") { confirmation.supportFragmentManager.fragments.filterIsInstance<NotifyPickupBottomSheetFragment>().firstOrNull()?.view }
        sheet.requireViewById<View>(R.id.confirmButton).performClick()
        // The server's flag on the order is polled, so the test passes only if the app really sent
        // the notice.
        waitFor("the store to be told") { customer.call("GET", "v1/orders/$id")!!["hasSentInStoreNotification"].asBoolean }
    }
}
