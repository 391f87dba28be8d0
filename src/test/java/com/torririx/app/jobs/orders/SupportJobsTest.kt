/*
 * Checks the signed-in support side of settings on Robolectric against a stub server: the help
 * links, contact by message and contact by phone. Each test registers a Shopper, signs in and
 * reaches settings through the Profile tab's top-right icon. Outside links and the dialer are not
 * opened; Robolectric records each started activity, and opened() takes it to check its action and
 * data.
 */
package com.torririx.app.jobs.orders

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torririx.app.Screen
import com.torririx.app.allNodes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

/** Refund requests, written feedback, support and the help links, signed in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SupportJobsTest {
    /**
     * A new stub server is started per test; its base URL is also the root of the help links.
     */
    private lateinit var server: StubServer
    /**
     * Null until settings() signs in, so stop() finishes it only through a safe call.
     */
    private var screen: Screen? = null
    private lateinit var shopper: Shopper

    @Before fun startServer() {
        server = StubServer.start(StubServer.configuredPort())
        shopper = Shopper(server).register()
    }

    /**
     * The screen is finished before the server stops, so the activity is torn down while its
     * backend still answers.
     */
    @After fun stop() { screen?.finish(); server.stop() }

    /** Profile tab, then its settings button (the icon beside the greeting). */
    private fun settings(): Screen = shopper.signIn().also { screen = it }.tap("Profile", exact = true)
        .see("Anti-waste hero").tapAt(0.93f, 0.035f).see("Support")

    /**
     * Each call takes the next recorded start off Robolectric's list, so every tap is matched with
     * its own intent.
     */
    private fun Screen.opened(): Intent = shadowOf(activity).nextStartedActivity

    @Test fun helpLinksOpenTheWebsitePages() {
        val s = settings().reveal("Privacy Policy")
        // Each row is paired with the path expected after the server's base URL; the empty path
        // means the Website row opens the root.
        val pages = listOf("FAQ" to "faq", "Website" to "", "Terms of Service" to "terms-of-service", "Privacy Policy" to "privacy-policy")
        for ((row, path) in pages) {
            // All four rows stay on the settings screen once Privacy Policy is revealed, so they
            // are tapped one after another without scrolling back.
            s.tap(row, exact = true)
            val intent = s.opened()
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(server.url() + path, intent.dataString)
        }
    }

    @Test fun contactSupportSendsTheMessage() {
        val s = settings().reveal("Contact us").tap("Contact us", exact = true).see("Message")
        // With an empty message, the Send button's node carries the Disabled property.
        assertTrue(allNodes().any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Send" } == true &&
            SemanticsProperties.Disabled in it.config })
        s.type(0, "Where is my receipt?").tap("Send", exact = true).settle(1000)
        // single() fails unless exactly one message reached the server.
        val sent = server.supportMessages().single()
        assertEquals("contact", sent["type"])
        assertEquals("Where is my receipt?", sent["message"])
        assertEquals("ada@example.com", sent["email"])
    }

    @Test fun contactSupportByPhoneStartsTheDialer() {
        // The phone number is itself the clickable text on the contact page.
        val s = settings().reveal("Contact us").tap("Contact us", exact = true).tap("1-800-555-0100")
        val intent = s.opened()
        // ACTION_DIAL only fills in the dialer; the call is left for the user to place.
        assertEquals(Intent.ACTION_DIAL, intent.action)
        assertEquals("tel:1-800-555-0100", intent.dataString)
    }
}
