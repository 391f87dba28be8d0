/*
 * Drives the older stores and deals tabs, store pages, searches, the filter sheet and an order's
 * detail through deep links against a stub server for a signed-in customer. Expected stores,
 * counts and names come from the server's API through names() and ada.call(), so each check
 * compares the screen with live data. land() follows started activities until one stays, and
 * started() opens whatever the last tap started. leaveOut() and sheet() share the filter-sheet
 * steps, and dealsShown() reads the store names from the deals adapter. until() polls the main
 * looper while the server's answers arrive.
 */
package com.torririx.app.older

import android.Manifest
import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.torririx.app.Customer
import com.torririx.app.get
import com.torririx.app.R
import com.torririx.app.databinding.ActivityStoreDetailsBinding
import com.torririx.app.model.Offer
import com.torririx.app.jobs.orders.order
import com.torririx.app.ui.deals.CategoryFilterFragment
import com.torririx.app.ui.deals.StoreOffersAdapter
import com.torririx.app.ui.deals.detail.DealDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import kotlin.math.abs

/**
 * The older deals and stores tabs, a store and an order, opened by their deep links for a signed-in customer: the
 * searches typed into, a store's info, the deals tab's filter bar and its sheet, and an order the store changed.
 */
@RunWith(RobolectricTestRunner::class)
class OlderDealsTest {
    /**
     * Replaced by start() before every test.
     */
    private lateinit var server: StubServer
    /**
     * The signed-in customer whose calls read the server's stores, filters and orders.
     */
    private lateinit var ada: Customer

    // Onboarded before, without a device location (Google Play services' location is missing): the market's is used.
    @Before fun start() { server = StubServer.start(StubServer.configuredPort()); ada = Customer(server).signedIn() }
    @After fun stop() = server.stop()

    /**
     * Returns the name of each item in the response's data array, in the server's order.
     */
    private fun names(path: String) = ada.call("GET", path)!!["data"].asJsonArray.map { it["name"].asString }

    /** The activity [from] started, opened. */
    private fun started(from: Activity) = open(until("the next screen") { shadowOf(from).nextStartedActivity }).get()

    /** Types [text] into [screen]'s search field. */
    private fun type(screen: Activity, text: String) = all(screen.window.decorView).filterIsInstance<EditText>().single().setText(text)

    /**
     * Checks the store-type cards against the server's counts and the screen's width, then a
     * type's page, then the stores search with and without results.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE) @Test fun storesSearchFindsTheTypedText() {
        val main = land("stores")
        until("the stores tab's search") { main.findViewById<View>(R.id.searchButton)?.isShown }
        until("the stores") { main.findViewById<View>(R.id.storesListFragment)?.let { "FreshMart Plateau" in texts(it) } }
        // Each store type's card, sized to the screen's width (88 px for each 360 px of
        // it), shows its name and its count of the server's stores in full.
        val types = ada.call("GET", "v1/stores/types")!!.asJsonArray
        // Builds each card's expected label: exactly 1 gives 1 store, and any other count, 0
        // included, gives N stores, so 3 gives 3 stores.
        val counts = types.associate { it["name"].asString to it["storeCount"].asInt.let { n -> if (n == 1) "1 store" else "$n stores" } }
        // Ties the test to a seed where Grocery has 3 stores, so the plural form is exercised.
        assertEquals("3 stores", counts["Grocery"])
        // The strip must be the only RecyclerView in the store-types fragment, or single() throws.
        val strip = all(main.requireViewById(R.id.storeTypesFragment)).filterIsInstance<RecyclerView>().single()
        // Only the strip's laid-out children are checked, and the poll goes on while any of their
        // counts is blank.
        val cards = until("the store types' counts") { (0 until strip.childCount).map(strip::getChildAt).takeIf { c -> c.isNotEmpty() && c.all { it.requireViewById<TextView>(R.id.storeTypeCount).text.isNotBlank() } } }
        for (card in cards) {
            val (name, count) = listOf(R.id.storeTypeTitle, R.id.storeTypeCount).map { card.requireViewById<TextView>(it) }
            assertEquals(counts[name.text.toString()], count.text.toString())
            // The height scales by 88 px for each 360 px of width: 1080 px wide gives 88 × 3 = 264
            // px, and toInt() drops any fraction.
            assertEquals((88 * (main.resources.displayMetrics.widthPixels / 360f)).toInt(), card.height)
            // A text is uncut only if it has a visible rect and that rect's height equals the
            // view's full height.
            listOf(name, count).forEach { assertTrue("'${it.text}' is cut by its card", Rect().let { r -> it.getGlobalVisibleRect(r) && r.height() == it.height }) }
        }
        readable(main, "older-stores")
        // Touching a type's card opens a page titled with the type's name that lists that type's stores alone.
        val bakery = types.single { it["name"].asString == "Bakery" }["id"].asString
        // The server's own Bakery query gives the expected set, pinned to the seed's two bakeries.
        val ofType = names("v1/stores?typeId=$bakery&limit=20&offset=0").toSet()
        assertEquals(setOf("Bread & Co Mile End", "Bread & Co Laval"), ofType)
        // Every store's name, used to narrow the type page's texts to store names before they are
        // compared.
        val everyStore = names("v1/stores?limit=20&offset=0")
        cards.single { it.requireViewById<TextView>(R.id.storeTypeTitle).text.toString() == "Bakery" }.performClick()
        val type = started(main)
        // Filtering out texts that are not store names ignores titles and labels; the equality
        // then means that no store of another type shows.
        until("the type's stores") { type.findViewById<View>(R.id.mainScrollView)?.let { texts(it).filter { t -> t in everyStore }.toSet() == ofType } }
        assertTrue(type.requireViewById<TextView>(R.id.titleTextView).let { it.isShown && it.text.toString() == "Bakery" })
        assertTrue("Showing 2 of 2 stores" in texts(type.requireViewById(R.id.mainScrollView)))
        readable(type, "older-store-type")
        main.requireViewById<View>(R.id.searchButton).performClick()
        // The search screen is opened from the Intent the tab's search button started.
        val search = started(main)
        val list = search.requireViewById<RecyclerView>(R.id.recyclerView)
        type(search, "Bread")
        // The expected hits come from the server's query for the same text.
        val found = names("v1/stores?q=Bread&limit=20&offset=0")
        assertTrue("Bread & Co Mile End" in found)
        until("the stores found") { texts(list).containsAll(found) }
        readable(search, "older-stores-search")
        type(search, "zzz")
        // The empty view must show and none of the earlier hits may remain, so stale rows fail.
        until("no result") { search.requireViewById<View>(R.id.noResultContainer).isShown && texts(list).none { it in found } }
        readable(search, "older-stores-search-none")
    }

    /**
     * Searches one store's offers: a partial word finds Greek yogurt but not bananas, a tap starts
     * the deal detail, and nonsense shows the empty state.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE) @Test fun offersSearchFindsTheTypedText() {
        val store = land("stores/s1")
        // The store screen's binding is read from the content frame's first child, the root its
        // layout inflated.
        val header = DataBindingUtil.getBinding<ActivityStoreDetailsBinding>(store.requireViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        until("the store") { header.storeNameTextView.text == "FreshMart Plateau" }
        header.searchButton.performClick()
        val search = started(store)
        type(search, "yog")
        val list = search.requireViewById<RecyclerView>(R.id.recyclerView)
        until("the offer found") { "Greek yogurt" in texts(list) }
        assertFalse("Organic bananas" in texts(list))
        readable(search, "older-offers-search")
        all(list).first { it.hasOnClickListeners() && "Greek yogurt" in texts(it) }.performClick()
        // Only the class of the started Intent is checked; the deal screen itself is not opened.
        assertEquals(DealDetailActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)
        type(search, "zzz")
        until("no result") { search.requireViewById<View>(R.id.noResultContainer).isShown && "Greek yogurt" !in texts(list) }
        readable(search, "older-offers-search-none")
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE) @Test fun storeInfoShowsTheStoresInfo() {
        val store = land("stores/s1")
        // Polls until both tabs exist; the second, index 1, opens the store's info.
        val tabs = until("the store's tabs") { store.requireViewById<TabLayout>(R.id.tabLayout).takeIf { it.tabCount == 2 } }
        tabs.getTabAt(1)!!.view.performClick()
        val info = store.requireViewById<View>(R.id.fragmentInfosContainer)
        val phone = "+1 (514) 555-0111"
        until("the store's info") { info.isShown && texts(info).containsAll(listOf("Neighbourhood grocery", phone, "https://freshmart.example")) }
        // The store's seven days of opening hours are listed, each row laid out.
        val hours = info.requireViewById<RecyclerView>(R.id.recyclerView)
        // All seven rows must be shown and laid out with no blank text, so a row still empty or of
        // zero height keeps the poll going.
        until("the store's hours") { hours.childCount == 7 && (0 until 7).all { hours.getChildAt(it).let { row -> row.isShown && row.height > 0 && texts(row).all { t -> t.isNotBlank() } } } }
        readable(store, "older-store-info")
        info.requireViewById<View>(R.id.websiteTextView).performClick()
        // Tapping the website starts an Intent whose data is the site's address.
        assertEquals("https://freshmart.example", until("the website") { shadowOf(store).nextStartedActivity }.dataString)
        // The number is called once the app may call: a first tap asks for the permission (the system's screen).
        info.requireViewById<View>(R.id.phoneNumberTextView).performClick()
        // Without CALL_PHONE, the first tap starts the permission screen, and the next line checks
        // that this one permission was asked for.
        until("the ask to call") { shadowOf(store).nextStartedActivity }
        assertEquals(listOf(Manifest.permission.CALL_PHONE), shadowOf(store).lastRequestedPermission.requestedPermissions.toList())
        // Grants the permission, taps the number again and expects ACTION_CALL to the store's
        // number.
        callsTheStore(store)
    }

    /** Stores tab -> the store [name] -> its Products tab; the store's screen. */
    private fun productsOf(name: String): Activity {
        val main = land("stores")
        // Polls until a bound row shows the name, so the row exists before it is tapped.
        val list = until("the stores") { main.findViewById<View>(R.id.storesListFragment)?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { name in texts(it) } }
        (0 until list.childCount).map { list.getChildAt(it) }.first { name in texts(it) }.performClick()
        val store = started(main)
        // Tab 0 is the store's products.
        until("the store's tabs") { store.requireViewById<TabLayout>(R.id.tabLayout).takeIf { it.tabCount == 2 } }.getTabAt(0)!!.view.performClick()
        return store
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE) @Test fun aStoresProductCardOpensItsDeal() {
        val store = productsOf("FreshMart Plateau")
        // The product card fills its container, which takes the tap.
        val card = until("a product card") { all(store.window.decorView).firstOrNull { it.id == R.id.offerContainer && it.isShown && it.height > 0 } }
        readable(store, "older-store-products")
        card.performClick()
        val deal = until("the deal") { shadowOf(store).nextStartedActivity }
        assertEquals(DealDetailActivity::class.java.name, deal.component!!.className)
        // The deal's Offer travels as a Serializable extra; its product's name must appear in the
        // tapped card, which ties the card to the deal.
        assertTrue((deal.getSerializableExtra(DealDetailActivity.OFFER_EXTRA) as Offer).product!!.name!! in texts(card))
    }

    /** A store whose deals another customer bought up: its products page says so. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE) @Test fun aSoldOutStoreSaysSo() {
        // A second customer orders 6 of o31, 9 of o32, 4 of o33 and 2 of o34, 21 units in all,
        // buying up this store's deals; the lists are joined and spread as varargs.
        Customer(server, "bob@example.com").register().order(*(List(6) { "o31" } + List(9) { "o32" } + List(4) { "o33" } + List(2) { "o34" }).toTypedArray())
        val store = productsOf("Bread & Co Mile End")
        val none = until("the store's placeholder") { store.findViewById<View>(R.id.placeholderContainer)?.takeIf { it.isShown } }
        // The placeholder must hold exactly these two texts, in this order, and nothing else.
        assertEquals(listOf(app.getString(R.string.deals_empty), app.getString(R.string.deals_empty_next_update)), texts(none))
        readable(store, "older-store-sold-out")
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE) @Test fun aDepartmentChipShowsItsStoresAndClears() {
        val main = land("offers")
        // A row's store may be null; the list counts as loaded once at least one row has a store.
        until("the deals") { (main.findViewById<RecyclerView>(R.id.dealsRecyclerView)?.adapter as? StoreOffersAdapter)?.rows?.any { it.store != null } }
        // On this first start, the market schedule's coachmark tapped, the next one points at the first card's discount.
        coachmark(main, R.string.dealsCoachmarkMarketplaceTitle).requireViewById<View>(R.id.info_container).performClick()
        val reduction = coachmark(main, R.string.onBoardingReductionPercent).requireViewById<View>(R.id.main_container)
        readable(main, "older-deals-coachmark", reduction.rootView)
        png(reduction.rootView, "older-deals-coachmark-window")
        val discount = all(main.requireViewById(R.id.dealsRecyclerView)).first { it.id == R.id.discountTextView && it.isShown }
        // at is the coachmark's top, and below is the bottom of the discount view, its top plus
        // its height.
        val (at, below) = top(reduction) to top(discount) + discount.height
        // The two may differ by up to one discount height: a 40 px discount lets the coachmark
        // start 40 px above or below its foot.
        assertTrue("the coachmark's top at $at px, the first card's discount's foot at $below px", abs(at - below) <= discount.height)
        val chips = main.requireViewById<RecyclerView>(R.id.categoriesRecyclerView)
        // indexOfFirst gives -1 while the category is missing, and takeIf turns that into null, so
        // the poll goes on.
        val dairy = until("the departments") { (chips.adapter as CategoryFilterFragment.ProductCategoriesAdapter).categories.indexOfFirst { it.name == "Dairy & eggs" }.takeIf { it >= 0 } }
        // Scrolls the chip into view, because only bound children can be found and clicked.
        chips.scrollToPosition(dairy)
        until("the Dairy & eggs chip") { all(chips).firstOrNull { it.id == R.id.clickable && "Dairy & eggs" in texts(it) } }.performClick()
        // The server's first page of dairy-filtered stores, 8 at most, is the expected set.
        val stores = names("v1/stores?includeOffers=true&departmentIds=d-dairy&limit=8&offset=0").toSet()
        until("the dairy stores") { dealsShown(main) == stores }
        // The chip's mark leaves room to its name, the clear button and the list.
        val clear = main.requireViewById<View>(R.id.clearButton)
        assertTrue(clear.isShown && clear.height > 0 && main.requireViewById<View>(R.id.dealsRecyclerView).height > 0)
        // The chip's name must still be shown with a height next to its mark.
        assertTrue(all(chips).any { it is TextView && it.text == "Dairy & eggs" && it.isShown && it.height > 0 })
        readable(main, "older-deals-dairy")
        clear.performClick()
        // Clearing must bring back the unfiltered first page.
        val every = names("v1/stores?includeOffers=true&limit=8&offset=0").toSet()
        until("every store's deals") { dealsShown(main) == every }
    }

    /** The coachmark shown over [main], reading [title]. */
    private fun coachmark(main: Activity, title: Int) = until("the coachmark ${main.getString(title)}") {
        // Takes the last dialog that is showing and accepts it only with a shown main_container
        // and the title's text, so an earlier coachmark does not match.
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView?.takeIf { v -> v.findViewById<View>(R.id.main_container)?.isShown == true && main.getString(title) in texts(v) }
    }

    /** The deals tab's filter bar's sheet, opened, its store types shown. */
    private fun sheet(main: Activity): View {
        (main.requireViewById<TextView>(R.id.filterTextView).parent as View).requireViewById<View>(R.id.button).performClick()
        // The sheet counts as open once a CheckBox appears in its dialog.
        return until("the filters sheet") { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView?.takeIf { v -> all(v).any { it is CheckBox } } }
    }

    /** The deals tab, its deals listed; its filter bar's sheet opened, the store types [types] unchecked, the sheet closed. */
    private fun leaveOut(vararg types: String): Activity {
        val main = land("offers")
        until("the deals") { (main.findViewById<RecyclerView>(R.id.dealsRecyclerView)?.adapter as? StoreOffersAdapter)?.rows?.any { it.store != null } }
        val sheet = sheet(main)
        readable(main, "older-filters-sheet", sheet)
        // Each named type's CheckBox, matched by its exact text, is clicked once, which toggles
        // it.
        types.forEach { type -> all(sheet).first { it is CheckBox && it.text == type }.performClick() }
        // Closing the sheet applies the choice; the tests then poll the filter the server saved.
        sheet.requireViewById<View>(R.id.closeButton).performClick()
        return main
    }

    /**
     * Reads the store names from the adapter's rows, not from views, so rows off screen count too;
     * rows without a store are skipped.
     */
    private fun dealsShown(main: Activity) = (main.requireViewById<RecyclerView>(R.id.dealsRecyclerView).adapter as StoreOffersAdapter).rows.mapNotNull { it.store?.name }.toSet()

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun filterBarLeavesOutAStoreType() {
        val main = leaveOut("Grocery")
        // The filter is compared as raw JSON text, so the array must hold exactly t-grocery.
        until("the server's filter") { ada.call("GET", "v1/customer/filters")!!["excludedStoreTypeIds"].toString() == """["t-grocery"]""" }
        val kept = names("v1/stores?includeOffers=true&excludedStoreTypeIds=t-grocery&limit=8&offset=0").toSet()
        until("the deals without groceries") { dealsShown(main) == kept }
        // With a type left out, the bar's label becomes the my-deals string.
        assertEquals(main.getString(R.string.dealsFilterMyDeals), main.requireViewById<TextView>(R.id.filterTextView).text.toString())
        // Reset checks every store type again, and the list comes back whole.
        val sheet = sheet(main)
        sheet.requireViewById<View>(R.id.resetButton).performClick()
        // The reset is checked on the sheet's boxes before the sheet is closed.
        until("every store type checked") { all(sheet).filterIsInstance<CheckBox>().all { it.isChecked } }
        sheet.requireViewById<View>(R.id.closeButton).performClick()
        // Closing after the reset saves an empty exclusion list on the server.
        until("the server's filter cleared") { ada.call("GET", "v1/customer/filters")!!["excludedStoreTypeIds"].toString() == "[]" }
        val every = names("v1/stores?includeOffers=true&limit=8&offset=0").toSet()
        until("every store's deals") { dealsShown(main) == every }
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun noDealsLeftCountsDownToTheNextUpdate() {
        // In this seed, leaving out these three types empties the list, so the placeholder shows.
        val main = leaveOut("Grocery", "Bakery", "Restaurant")
        val placeholder = main.requireViewById<View>(R.id.placeholderContainer)
        val countdown = placeholder.requireViewById<TextView>(R.id.timeTextView)
        // The countdown must be minutes and seconds with an optional two-digit hours part: 5:07
        // and 01:05:07 match, 5:7 does not.
        until("the countdown") { placeholder.isShown && Regex("""(\d\d:)?\d+:\d\d""").matches(countdown.text) }
        // The words say so, read above the countdown.
        val words = listOf(R.string.deals_empty, R.string.deals_empty_next_update).map { main.getString(it) }
        // Shown, laid-out TextViews sorted by their top give the reading order: the two messages,
        // then the countdown.
        assertEquals(words + countdown.text.toString(), all(placeholder).filterIsInstance<TextView>().filter { it.isShown && it.height > 0 }.sortedBy(::top).map { it.text.toString() })
        readable(main, "older-deals-none-left")
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun anOrderTheStoreChangedShowsItsUpdate() {
        // Three lasagnas in the cart, one of them sold to another customer before the order: the store fills two.
        ada.call("POST", "v1/carts/items", """{"offerId":"o14","quantity":3}""")
        // The second customer takes one of the three lasagnas, so only 2 remain when this customer
        // orders.
        Customer(server, "bob@example.com").register().order("o14")
        val id = ada.order("o11")
        // Marks the order completed, the status this screen is checked under first.
        server.setOrderStatus(id, "completed")
        val changed = land("orders/$id")
        // Polls until the removed-products button shows; its parent must hold the merchant-update
        // text.
        val button = until("the store's update") { changed.requireViewById<View>(R.id.viewRemovedProductsButton).takeIf { it.isShown } }
        assertTrue(changed.getString(R.string.profileOrderMerchantUpdateDesc) in texts(button.parent as View))
        // Its removed products list what the store did not fill.
        button.performClick()
        val removed = changed.requireViewById<View>(R.id.removedItemsFragment)
        // The removed list must give the count removed, the product and the 2 left.
        until("the removed lasagna") { removed.isShown && texts(removed).containsAll(listOf("1 product removed", "Vegetable lasagna", "Only 2 left")) }
        readable(changed, "older-order-detail-changed")
        // Cancelled by the store: no removed products to see apart.
        server.setOrderStatus(id, "cancelled")
        val cancelled = land("orders/$id")
        until("the store's cancellation") { cancelled.getString(R.string.profileOrderMerchantCancelDesc) in texts(cancelled.window.decorView) }
        // A cancelled order must keep the removed-products button hidden.
        assertFalse(cancelled.requireViewById<View>(R.id.viewRemovedProductsButton).isShown)
    }
}
