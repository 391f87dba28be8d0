/*
 * Runs two older data-binding screens in Robolectric against a stub server that is started before
 * each test and stopped after it. waitUntil is the file's own polling loop: it advances the main
 * looper and gives other threads time until its condition holds. The contact test needs no
 * account, while the address test signs in and shadows the geocoder with GeocoderStandIn.
 */
package com.torririx.app.older

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.torririx.app.R
import com.torririx.app.Customer
import com.torririx.app.jobs.profile.GeocoderStandIn
import com.torririx.app.model.CustomerAddress
import com.torririx.app.ui.profile.settings.addresses.EditAddressActivity
import com.torririx.app.ui.profile.settings.ContactActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer
import java.time.Duration

/** The older data-binding screens, opened from an Intent as their deep links and menus open them. */
@RunWith(RobolectricTestRunner::class)
class OlderScreensTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = StubServer.start(StubServer.configuredPort()) }
    @After fun stopServer() = server.stop()

    /**
     * Checks the condition before idling, so one that already holds returns at once. Otherwise
     * each pass runs 16 ms of main-looper time and sleeps 5 ms of real time, failing with "timed
     * out waiting for" and the text once 15 000 ms have passed. It returns the activity it was
     * given.
     */
    private fun <A : Activity> waitUntil(activity: A, what: String, done: (A) -> Boolean): A {
        val end = System.currentTimeMillis() + 15_000
        while (!done(activity)) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
        return activity
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun contactFormSendsTheMessageToSupport() {
        val activity = Robolectric.buildActivity(ContactActivity::class.java).setup().get()
        // The phone row only becomes visible once the support phone has loaded.
        waitUntil(activity, "the support phone from /v1/configs") { it.requireViewById<View>(R.id.phoneContainer).visibility == View.VISIBLE }
        readable(activity, "older-contact")
        val send = activity.requireViewById<View>(R.id.sendMessageButton)
        // Send stays off until all four fields are filled in.
        assertTrue(!send.isEnabled)
        activity.requireViewById<TextView>(R.id.firstNameEditText).text = "Ada"
        activity.requireViewById<TextView>(R.id.lastNameEditText).text = "Lovelace"
        activity.requireViewById<TextView>(R.id.emailEditText).text = "ada@example.com"
        activity.requireViewById<TextView>(R.id.messageEditText).text = "Where is my order?"
        assertTrue(send.isEnabled)
        send.performClick()
        waitUntil(activity, "the message to be sent") { it.isFinishing }
        // The message is checked where the server stored it, and single() fails if more than one
        // was sent.
        assertEquals("Where is my order?", server.supportMessages().single()["message"])
    }

    /** Saving an address that is gone from the server shows the server's error, and the edit stays open. */
    @Config(shadows = [GeocoderStandIn::class])
    @Test fun savingAnAddressGoneFromTheServerShowsItsError() {
        // Signs in, so that saving the address goes to the server as this account.
        Customer(server).signedIn()
        // An address with id a9, which this server does not hold.
        val gone = CustomerAddress().apply { id = "a9"; label = "Home"; street = "100 Rue Notre-Dame"; city = "Montréal"; state = "QC"; postalCode = "H2Y 1C6" }
        val edit = Robolectric.buildActivity(EditAddressActivity::class.java, EditAddressActivity.newIntent(app, gone)).setup().get()
        save(edit)
        // Looks in each showing dialog's view tree for the server's exact error text.
        waitUntil(edit, "the server's error") { _ ->
            ShadowDialog.getShownDialogs().any { d -> d.isShowing && all(d.window!!.decorView).any { it is TextView && it.text.toString() == "This address was not found" } }
        }
        // After the error the edit screen must still be open.
        assertFalse(edit.isFinishing)
    }
}
