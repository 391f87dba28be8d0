package com.torririx.app.older.part2

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.torririx.app.R
import com.torririx.app.ui.MainActivity
import com.torririx.app.ui.deals.StoreOffersAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

    /** Old MainActivity on one of its routing indexes, as Splash and the routing activities open it. */
    private fun main(index: Int) = open(Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra(MainActivity.EXTRA_ROUTING, index)).get()

    @Test fun dealsListTheServersDeals() {
        val main = main(MainActivity.INDEX_DEALS)
        val deals = until("the deals list") { (main.findViewById<RecyclerView>(R.id.dealsRecyclerView)?.adapter as? StoreOffersAdapter)?.rows?.mapNotNull { it.store?.name }?.ifEmpty { null } }
        val server = JsonParser.parseString(server.send("GET", "v1/stores?includeOffers=true&limit=${deals.size}&offset=0", token = token)).asJsonObject["data"].asJsonArray
        assertEquals(server.map { it.asJsonObject["name"].asString }, deals)
    }
}
