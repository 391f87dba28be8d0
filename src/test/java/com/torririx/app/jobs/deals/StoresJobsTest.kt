package com.torririx.app.jobs.deals

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.torririx.app.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

/** Store jobs as a guest near FreshMart Plateau (seed store s1). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [FusedFromLocationManager::class, MapsSdkStandIn::class, MapViewStandIn::class])
class StoresJobsTest {
    private lateinit var server: StubServer
    private var screen: Screen? = null

    @Before fun startServer() { server = StubServer.start(StubServer.configuredPort()) }
    @After fun stop() { screen?.finish(); server.stop() }

    private fun atPlateau() = atGps(45.5231, -73.5817).let { exploreAsGuest().also { screen = it }.await("FreshMart Plateau") }

    /** The Stores tab of a guest at FreshMart Plateau; its top bar holds the List, Favourites, Map and Search icons. */
    private fun storesTab() = atPlateau().tap("Stores").await("Showing 6 of 6 stores").run(1000)

    @Test fun browseStoresAsAListNearestFirst() {
        val s = storesTab()
        assertTrue(s.showsAll("FreshMart Plateau", "0 m", "Green Bowl", "788 m", "Bread & Co Mile End", "1.0 km"))
        assertTrue(s.top("FreshMart Plateau") < s.top("Green Bowl") && s.top("Green Bowl") < s.top("Bread & Co Mile End"))
        s.capture("stores")
        s.scrollTo("Bread & Co Laval")   // the farthest of the six seeded stores
    }

    @Test fun filterStoresByChain() {
        val s = storesTab().tapAt(0).await("Showing 2 of 2 stores")   // the first chain logo: FreshMart (seed banner b-fresh)
        assertTrue(s.showsAll("FreshMart Plateau", "FreshMart Centre", "2.9 km"))
    }

    @Test fun filterStoresByType() {
        val s = storesTab().tap("Bakery").await("Showing 2 of 2 stores")   // the store type chip (seed type t-bakery)
        val end = System.currentTimeMillis() + 5_000   // the stores left out leave the list with an animation
        while (s.has("FreshMart Plateau") && System.currentTimeMillis() < end) s.run(50)
        assertTrue(s.showsAll("Bread & Co Mile End", "Bread & Co Laval") && !s.has("FreshMart Plateau"))
    }

    /** The store list under the map, then one store's sheet and its details page. */
    @Test fun storesOnAMap() {
        val s = storesTab().tapTopIcon(2).run(3000).tap("Green Bowl").await("Buddha bowl")   // the map's list of stores, then one
        assertTrue(s.showsAll("788 m", "Fruit salad", "Vegan brownie", "$1.75"))
        s.tap("Green Bowl", -1).await("Store info").await("Products")   // the store details page
    }

    private val plateau = LatLng(45.5231, -73.5817)
    private val laval = LatLng(45.5706, -73.75)

    /** The map's markers (Google Maps' renderer is MapSteps' stand-in) at the app's zoom 11 around the guest: one cluster
     *  counting Plateau, Green Bowl and Mile End (within a few km), one counting Centre and Atwater, Laval's own marker, the
     *  guest's; tapping Laval's marker opens its sheet. */
    @Test fun storesOnAMapAsMarkers() {
        val s = storesTab().tapTopIcon(2).run(3000)
        val map = s.map()
        assertEquals(CameraPosition.fromLatLngZoom(plateau, 11f), map.camera)
        assertEquals(4, map.markers.size)
        assertEquals(setOf(plateau to listOf("3"), LatLng(45.4972, -73.579) to listOf("2"), laval to listOf(), plateau to listOf()),
            map.markers.map { it.position to it.texts }.toSet())
        map.tap(map.markers.single { it.position == laval })
        assertTrue(s.await("Baguette").showsAll("Bread & Co Laval", "14.1 km", "Cinnamon rolls x2"))
        s.capture("map-laval")
    }

    /** Zoomed in to streets, each of the six seeded stores is its own marker at its position, beside the guest's. */
    @Test fun zoomingTheMapInSplitsItsClusters() {
        val s = storesTab().tapTopIcon(2).run(3000)
        s.map().zoomTo(15f)
        s.run(1000)
        val stores = listOf(plateau, LatLng(45.4972, -73.579), LatLng(45.5229, -73.5946), laval, LatLng(45.5165, -73.578), LatLng(45.48, -73.577))
        assertEquals((stores + plateau).groupingBy { it }.eachCount(), s.map().markers.groupingBy { it.position }.eachCount())
        assertTrue(s.map().markers.all { it.texts.isEmpty() })
    }

    @Test fun aStoreDepartmentSeeAll() {
        server.addStore(storeJson("lab", "Pastry Lab", 45.5232, -73.5818, "d-bakery", *Array(6) { "Pastry ${it + 1}" }))
        val s = atPlateau().tap("Stores").await("Showing 7 of 7 stores").tap("Pastry Lab").await("Store info").run(1000)
        assertTrue(s.has("Pastry 3") && !s.has("Pastry 2"))   // the store's page previews four of the department's six
        s.tap("See all Bakery (6 more)").run(1500).scrollTo("Pastry 1")
        assertTrue(s.has("Pastry 2"))
    }

    @Test fun searchStores() {
        val s = storesTab().tapTopIcon(3).await("Search").type(0, "bread").await("Showing 3 of 3 stores")
        // by name, or by a deal's name (FreshMart Centre sells whole wheat bread); the others are left out
        assertTrue(s.showsAll("Bread & Co Mile End", "Bread & Co Laval", "FreshMart Centre") && !s.has("FreshMart Plateau"))
    }

    @Test fun searchStoresWithNoMatch() {
        storesTab().tapTopIcon(3).await("Search").type(0, "sushi").await("No stores found")   // nothing seeded matches
    }

    @Test fun favouriteStoresAddListRemove() {
        val s = storesTab().tapIconIn("FreshMart Plateau").tapTopIcon(1).await("1 favourite store").await("FreshMart Plateau")
        s.tapIconIn("FreshMart Plateau").await("No favourite stores yet")
    }

    /** Bread & Co Mile End (seed store s3). */
    private fun bakeryDetails() = storesTab().tap("Bread & Co Mile End").await("Store info").run(1000)

    @Test fun storeDetails() {
        val s = bakeryDetails()
        listOf("Bakery", "Ready meals", "Blueberry muffins x6", "Sourdough loaf", "Croissants x4", "1.0 km").forEach { assertTrue(it, s.has(it)) }
        s.capture("store-details")
        s.tap("Store info").await("Artisan bakery")
        listOf("74 Rue Fairmount O\nMontreal, QC H2T 2M2", "Sunday", "7:00AM - 7:00PM").forEach { assertTrue(it, s.has(it)) }
    }

    @Test fun searchProductsInAStore() {
        val s = bakeryDetails().tapTopIcon(1).await("Search").type(0, "croissant").await("1 result")
        assertTrue(s.has("Croissants x4") && !s.has("Sourdough loaf"))
    }

    @Test fun callTheStoreGetDirectionsAndOpenItsWebsite() {
        val s = bakeryDetails().tap("Store info").await("Artisan bakery").run(1000).scrollTo("+1 (514) 555-0113").tapBeside("+1 (514) 555-0113")
        val call = shadowOf(s.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:+1 (514) 555-0113", call.dataString)
        s.tap("Directions")
        val dir = shadowOf(s.activity).nextStartedActivity   // to the store's seeded position, in Google Maps
        assertEquals("http://maps.google.com/maps?daddr=45.5229,-73.5946", dir.dataString)
        assertEquals("com.google.android.apps.maps", dir.component?.packageName)
        s.scrollTo("https://bread.example")
        matching("https://bread.example").flatMap { it.children }.first { SemanticsActions.OnClick in it.config }   // the link inside the text
            .config[SemanticsActions.OnClick].action!!.invoke()
        val web = shadowOf(s.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://bread.example", web.action to web.dataString)
    }
}
