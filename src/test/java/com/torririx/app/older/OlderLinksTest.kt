/*
 * Checks that each older deep-link path, opened through land, ends on the expected activity and
 * shows a given view. When a routing index is given, it also checks that MainActivity received
 * that index as its routing extra. Each test gets a fresh StubServer and signed-in token from
 * start, and stop ends the server, so no state carries between tests. Some tests change server
 * state first, such as a favourite store or an order's status, so the landed screen reflects it.
 * Every test that captures its screen with readable runs in NATIVE graphics mode.
 */
package com.torririx.app.older

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.torririx.app.R
import com.torririx.app.ui.MainActivity
import com.torririx.app.ui.deals.detail.DealDetailActivity
import com.torririx.app.ui.order.detail.OrderDetailActivity
import com.torririx.app.ui.shared.filter.FiltersBottomSheetFragment
import com.torririx.app.ui.stores.storedetail.StoreDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import com.torririx.app.Customer
import com.torririx.app.jobs.orders.order
import stubs.server.StubServer
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.torririx.app.databinding.ItemStoreListBinding

/** Each older deep link, opened as the OS opens a link, for a signed-in customer: the screen it lands on. */
@RunWith(RobolectricTestRunner::class)
class OlderLinksTest {
    /**
     * Restarted for each test by start, so favourites and orders made in one test never reach
     * another.
     */
    private lateinit var server: StubServer
    /**
     * The signed-in customer's token, sent with every server.send call below so the server acts
     * for that customer.
     */
    private lateinit var token: String

    @Before fun start() { server = StubServer.start(StubServer.configuredPort()); token = server.signedIn() }
    @After fun stop() = server.stop()

    /** Lands [path] on [type] and waits for its view [id]. */
    private fun <A : Activity> lands(path: String, type: Class<A>, id: Int, routing: Int? = null): A {
        val activity = land(path)
        // An exact class match: a subclass of type would fail here, which is what makes the
        // unchecked cast at the end hold.
        assertEquals(type, activity.javaClass)
        // The routing index is checked only when a caller passes one. A missing extra reads as the
        // default -1, so it fails the assert rather than being skipped.
        routing?.let { assertEquals(it, activity.intent.getIntExtra(MainActivity.EXTRA_ROUTING, -1)) }
        // The ?. turns a view that is not there yet into null, and the wait keeps going on null.
        // isShown also needs every ancestor to be visible, not just the view.
        until("$path's view $id") { activity.findViewById<View>(id)?.isShown }
        @Suppress("UNCHECKED_CAST") return activity as A
    }

    @Test fun offers() { lands("offers", MainActivity::class.java, R.id.dealsRecyclerView, MainActivity.INDEX_DEALS) }

    @Test fun offer() { lands("offers/o11", DealDetailActivity::class.java, R.id.productImageView) }

    /**
     * The favourite is posted before landing, so the Favourites tab already holds it when the
     * screen first loads. The test expects that store to show as Bread & Co Mile End.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE) @Test fun stores() {
        server.send("POST", "v1/customer/favorites/store", """{"storeId":"s3"}""", token)
        val main = lands("stores", MainActivity::class.java, R.id.tabLayout, MainActivity.INDEX_STORES)
        // The tab indexes 0, 1 and 2 used below rely on this order: List, Favourites, Map.
        assertEquals(listOf("List", "Favourites", "Map"), main.requireViewById<TabLayout>(R.id.tabLayout).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } })
        main.requireViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view.performClick()
        val favourites = main.requireViewById<RecyclerView>(R.id.recyclerview)
        until("the favourite store") { favourites.isShown && "Bread & Co Mile End" in texts(favourites) }
        readable(main, "older-stores-favourites")
        // A heart tapped on the List tab: that store shows among the favourites, and leaves when its heart there is tapped off.
        main.requireViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.view.performClick()
        // Rows are searched only under the List tab's fragment, because the Favourites rows use
        // the same row binding and would otherwise match too.
        val list = main.requireViewById<View>(R.id.storesListFragment)
        // An outline heart that is shown and a filled heart that is hidden mark a store that is
        // not a favourite. The wait hands back that row once one exists.
        val row = until("a store not a favourite") { rows(list).firstOrNull { it.favoriteButton.isShown && !it.favoriteFilledButton.isShown } }
        val name = row.nameTextView.text.toString()
        row.favoriteButton.performClick()
        // Waits until the server's favourites response contains the name, so the Favourites tab,
        // opened next, loads a list that includes it.
        until("the server to hold $name") { name in server.send("GET", "v1/customer/favorites/store", token = token) }
        main.requireViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view.performClick()
        until("$name among the favourites") { favourites.isShown && name in texts(favourites) }
        // first throws if no favourite row has the name. Tapping the filled heart takes the store
        // back off.
        rows(favourites).first { it.nameTextView.text.toString() == name }.favoriteFilledButton.performClick()
        // Both halves are needed: the store posted at the start must stay while only the tapped
        // one leaves.
        until("$name to leave the favourites") { texts(favourites).let { "Bread & Co Mile End" in it && name !in it } }
        main.requireViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.view.performClick()
        // The map tab's list may not be inflated yet, so a missing view keeps the wait going
        // instead of failing.
        until("the map's stores") { main.findViewById<RecyclerView>(R.id.smallStoreListRecyclerView)?.let { it.isShown && it.childCount > 0 } }
        readable(main, "older-stores-map")
    }

    /** The store rows under [v]. */
    private fun rows(v: View) = all(v).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemStoreListBinding }

    @GraphicsMode(GraphicsMode.Mode.NATIVE) @Test fun store() {
        val store = lands("stores/s1", StoreDetailsActivity::class.java, R.id.toolbar)
        // A non-empty department list shows the store's products have loaded before the
        // screenshot.
        until("the store's products") { store.findViewById<RecyclerView>(R.id.departmentRecyclerView)?.let { it.isShown && it.childCount > 0 } }
        readable(store, "older-store")
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun orders() { readable(lands("orders", MainActivity::class.java, R.id.ordersViewpager, MainActivity.INDEX_PROFILE), "older-orders") }

    /** An order ready to pick up: its row, with I am here to pick up. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun currentOrders() {
        // The order made for offer o11 is set to ready, which puts it among the current orders.
        server.setOrderStatus(Customer(server, token = token).order("o11"), "ready")
        val main = lands("orders/current", MainActivity::class.java, R.id.currentOrdersRecyclerView, MainActivity.INDEX_PROFILE_ORDERS_CURRENT)
        // Exactly one child: the single ready order's row.
        until("the order's row") { main.requireViewById<RecyclerView>(R.id.currentOrdersRecyclerView).childCount == 1 }
        readable(main, "older-orders-current")
    }

    /** An expired order: its month's header and its row. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun pastOrders() {
        server.setOrderStatus(Customer(server, token = token).order("o11"), "expired")
        val main = lands("orders/past", MainActivity::class.java, R.id.pastOrdersRecyclerView, MainActivity.INDEX_PROFILE_ORDERS_PAST)
        // Two children: the month header and the one expired order under it.
        until("the month and the order") { main.requireViewById<RecyclerView>(R.id.pastOrdersRecyclerView).childCount == 2 }
        readable(main, "older-orders-past")
    }

    /** A customer with no orders: each tab says so. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun noOrders() {
        val main = lands("orders/current", MainActivity::class.java, R.id.noCurrentOrdersContainer, MainActivity.INDEX_PROFILE_ORDERS_CURRENT)
        readable(main, "older-orders-current-none")
        val pager = main.requireViewById<ViewPager>(R.id.ordersViewpager)
        (pager.parent as View).requireViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view.performClick() // not the stores tab's
        until("the past tab") { pager.currentItem == 1 } // its page slides in as readable() draws it
        // The past page may not be inflated when the tab changes, hence findViewById with ?.
        // rather than requireViewById.
        until("no past orders") { main.findViewById<View>(R.id.noPastOrdersContainer)?.isShown }
        readable(main, "older-orders-past-none")
    }

    @Test fun order() {
        val id = Customer(server, token = token).order("o11")
        val detail = lands("orders/$id", OrderDetailActivity::class.java, R.id.orderSummaryFragment)
        // The order id travels from the link path into the activity's extra unchanged.
        assertEquals(id, detail.intent.getStringExtra(OrderDetailActivity.ORDER_ID_EXTRA))
        // The subtotal is empty until the order's amounts arrive, so the checks below wait for it.
        until("the order's amounts") { detail.requireViewById<TextView>(R.id.subtotalTextView).text.isNotEmpty() }
        assertSummaryLabelled(detail)
        detail.requireViewById<View>(R.id.showToggleButton).performClick() // the store's details start folded
        // Runs after the unfold above.
        callsTheStore(detail)
    }

    @Test fun rating() {
        val main = lands("rating", MainActivity::class.java, R.id.ordersViewpager, MainActivity.INDEX_PROFILE_APP_RATING)
        val question = main.getString(R.string.profileFeedbackExperienceTitle)
        // getShownDialogs also lists dialogs that were shown and then dismissed, hence the
        // isShowing check.
        until("the rating question") { ShadowDialog.getShownDialogs().any { it.isShowing && question in texts(it.window!!.decorView) } }
    }

    @Test fun preferences() {
        val main = lands("setpreferences", MainActivity::class.java, R.id.dealsRecyclerView, MainActivity.INDEX_DEALS_FILTERS)
        // The filters sheet is looked for among MainActivity's fragments, and it counts only once
        // it is visible.
        until("the filters sheet") { main.supportFragmentManager.fragments.any { it is FiltersBottomSheetFragment && it.isVisible } }
    }
}
