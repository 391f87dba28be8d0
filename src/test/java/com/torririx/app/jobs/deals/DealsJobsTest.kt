package com.torririx.app.jobs.deals

import android.content.Intent
import android.graphics.BitmapFactory
import androidx.compose.ui.semantics.SemanticsActions
import com.torririx.app.Screen
import com.torririx.app.allNodes
import com.torririx.app.shown
import com.torririx.app.jobs.profile.back
import com.torririx.app.jobs.signup.PlacesGeocoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration
import stubs.server.StubServer

/** Deals jobs as a guest: the Deals tab near the device's position. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [FusedFromLocationManager::class])
class DealsJobsTest {
    private lateinit var server: StubServer
    private var screen: Screen? = null

    @Before fun startServer() { server = StubServer.start(StubServer.configuredPort()) }
    @After fun stop() { screen?.finish(); server.stop() }

    /** At FreshMart Plateau's door (seed store s1). */
    private fun atPlateau() = atGps(45.5231, -73.5817).let { exploreAsGuest().also { screen = it }.await("FreshMart Plateau") }

    @Test fun browseTodaysDealsNearMe() {
        val s = atPlateau()
        assertTrue(s.showsAll("Near me", "0 m", "Organic bananas", "$0.99", "Green Bowl", "788 m"))
        assertTrue(s.top("FreshMart Plateau") < s.top("Green Bowl"))
        s.capture("deals")
        s.scrollTo("Bread & Co Laval")   // the farthest store with deals, last in the list
        assertTrue(s.has("Baguette"))
    }

    /**
     * Four more stores 20 km north make ten with deals, more than the app's page of eight. A store that opens before the
     * next market update is listed once the app, at that update, offers to see the updated deals.
     */
    @Test fun browseTodaysDealsPagedAndRefreshed() {
        (1..4).forEach { server.addStore(storeJson("far$it", "Far Grocer $it", 45.70 + it / 100.0, -73.58, "d-produce", "Apples $it")) }
        val s = atPlateau()
        server.addStore(storeJson("new", "Corner Grocer", 45.5232, -73.5818, "d-produce", "Pears"))
        assertFalse(s.has("Corner Grocer"))
        ShadowSystemClock.advanceBy(Duration.ofHours(24))   // the app waits on the main looper's clock for the update
        s.run(500).tap("See updated deals").await("Corner Grocer")
        s.scrollTo("Far Grocer 4")   // the eleventh store, on the second page
        assertTrue(s.has("Apples 4"))
    }

    @Test fun filterDealsByDepartment() {
        val s = atPlateau().tap("Bakery").run(1500).await("Vegan brownie")
        assertFalse(s.has("FreshMart Plateau") || s.has("Organic bananas") || s.has("Lentil soup"))
    }

    @Test fun filterDealsByDiet() {
        val s = atPlateau().tap("All deals").run(1000).tap("Halal").tap("Apply").run(1500).await("Chicken thighs")
        assertFalse(s.has("Organic bananas") || s.has("Green Bowl"))
        s.tap("My deals").run(1000).tap("Halal").tap("Kosher").tap("Apply").run(1500).await("Atlantic salmon fillet")
        assertFalse(s.has("Chicken thighs") || s.has("FreshMart Plateau"))
        s.capture("deals-kosher")
    }

    @Test fun seeTheMarketSchedule() {
        val s = atPlateau().tap("Next update").run(1000)
        assertTrue(s.showsAll("Market schedule", "Morning deals", "08:00 AM", "Lunch deals", "12:00 PM", "Evening deals", "05:00 PM"))
    }

    @Test fun learnMoreAndDiscoverPromoBanners() {
        val s = atPlateau().tapAll("LEARN MORE")
        val opened = shadowOf(s.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(app.getString(com.torririx.app.R.string.dealsLearnMoreUrl), opened.dataString)
        s.tapAll("DISCOVER").await("Save more with promo codes").await("MYFIRST")   // the guest's own seeded code
    }

    /** The guest first picks a city (Laval), then has the deals measured from the device's position. */
    @Test fun useMyCurrentPosition() {
        atGps(45.5231, -73.5817)
        val s = Screen.startApp().also { screen = it }.waitFor("Explore first").click("Explore first").click("Skip").click("Skip")
            .click("Laval").run(500).tap("Continue").await("Bread & Co Laval")
        assertTrue(s.showsAll("Laval", "5.0 km") && !s.has("0 m"))
        s.tap("All deals").run(1000).tap("Near me", -1).tap("Apply").await("0 m")
        assertTrue(s.has("Near me") && s.top("FreshMart Plateau") < s.top("Green Bowl"))
    }

    @Test fun switchTheLocationSourceToACity() {
        val s = atPlateau().tap("All deals").run(1000).tap("Select").run(1000).tap("Laval").tapBeside("City", right = false)
            .tap("Apply").await("5.0 km")
        assertTrue(s.showsAll("Laval", "Bread & Co Laval", "Baguette") && !s.has("0 m"))
    }

    @Test fun aStoresLastMinuteDeals() {
        val s = atPlateau().scrollSideways("1 last minute deals").tap("1 last minute deals").run(2000).await("Chicken thighs")
        assertFalse(s.has("Organic bananas") || s.has("Greek yogurt"))   // only s1's last-call offer (o13) is listed
    }

    /** The deal's page measures its store as the deals list does: from the guest's saved address, then from the device 139 m away. */
    @Config(shadows = [PlacesGeocoder::class])
    @Test fun viewADeal() {
        atGps(45.52435, -73.5817)
        val s = Screen.startApp().also { screen = it }.waitFor("Explore first").click("Explore first").click("Enter a postal code")
            .run(800).type(0, "H2X1Y4").await("Montreal, QC").click("Continue").run(800).click("Continue").await("FreshMart Plateau")
        assertTrue(s.showsAll("1.7 km", "1.1 km"))   // FreshMart Plateau, Green Bowl
        s.tap("Organic bananas").run(2000)
        assertTrue(s.showsAll("Was $2.49", "$0.99", "1 kg", "Organic bananas from FreshMart Plateau", "Gluten free", "Organic",
            "0.90 kg CO2", "1.00 kg", "FreshMart Plateau", "1.7 km", "Add to cart") && !s.has("1.1 km"))   // CO2, then food saved
        assertTopBlockInset(s, s.capture("product"))
        s.back().tap("All deals").run(1000).tap("Near me", -1).tap("Apply").await("139 m").tap("Organic bananas").run(2000)
        assertTrue(s.showsAll("Organic bananas from FreshMart Plateau", "139 m") && !s.has("919 m"))
    }

    /**
     * The product page's top block, its info (brand, name, "Was …") and its stepper, keeps the margin of the sections
     * below it: each starts where the "Size / weight" title does, clear of the screen's edge. The stepper's edge is
     * where its grey box starts in the window's [png], on the row of its buttons (icon-only, between the two).
     */
    private fun assertTopBlockInset(s: Screen, png: File) {
        fun box(text: String) = matching(text).first().boundsInWindow
        val margin = box("Size / weight").left
        val buttons = allNodes().filter { SemanticsActions.OnClick in it.config && it.shown().isEmpty() }.map { it.boundsInWindow }
            .filter { it.width > 0 && it.top >= box("Was $2.49").bottom && it.bottom <= box("Size / weight").top }
        assertTrue("no stepper under the info block", buttons.isNotEmpty())
        val bitmap = png.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        val row = buttons.first().center.y.toInt()
        val stepper = (0 until bitmap.width).first { bitmap.getPixel(it, row) != bitmap.getPixel(bitmap.width - 1, row) }.toFloat()
        val lefts = listOf("Sunny", "Organic bananas", "Was $2.49").associateWith { box(it).left } + ("stepper" to stepper)
        assertTrue("the sections' margin is $margin px", margin > 0f)
        assertEquals("left edges", lefts.mapValues { margin }, lefts)
    }

    @Test fun addADealToTheCartChangeItsQuantityAndRemoveIt() {
        val s = atPlateau().tap("ADD").run(1000).step("ADD").tap("ADD", -1).tap("Add to cart", -1).await("Added to cart")
        s.tap("Cart").await("Qty")
        assertTrue(s.showsAll("Organic bananas", "2", "$1.98"))
        s.tap("Deals").await("FreshMart Plateau").tap("2").run(1000).step("UPDATE", plus = false).tap("UPDATE", -1).run(1500)
        s.tap("Cart").await("Qty")
        assertTrue(s.showsAll("Organic bananas", "1", "$0.99"))
        s.tap("Deals").await("FreshMart Plateau").tap("1").run(1000).step("UPDATE", plus = false).tap("UPDATE", -1).run(1500)
        s.tap("Cart").await("Your cart is empty")
    }
}
