/*
 * Drives the app from MainActivity's launch under Robolectric against a stub server that is
 * started before each test and stopped after it. Each test seeds an account through the server
 * helper, opens the app with start() so teardown can finish that screen, and walks the UI with the
 * profile step helpers. Results are then checked by reading the server's API with the account's
 * own client, or by reading Robolectric shadows for permissions, toasts and started activities.
 * The deep-link test builds one activity per link and keeps `screen` pointing at the live one.
 */
package com.torririx.app.jobs.profile

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.torririx.app.ui.v2.app.MainActivity
import org.robolectric.Robolectric
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.torririx.app.Screen
import com.torririx.app.allNodes
import com.torririx.app.jobs.orders.order
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** The settings hub, the version, the notification preferences, each app link, the expired session, from MainActivity's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsJobsTest {
    private lateinit var server: StubServer
    /**
     * Nullable so stop() finishes a screen only if the test got as far as start(); a test that
     * fails earlier leaves it null.
     */
    private var screen: Screen? = null

    @Before fun startServer() { server = StubServer.start(StubServer.configuredPort()) }
    /**
     * The screen is finished before the server it talks to is stopped.
     */
    @After fun stop() { screen?.finish(); server.stop() }

    /**
     * Records the screen so stop() can finish it even when an assertion fails midway.
     */
    private fun start() = Screen.startApp().also { screen = it }

    @Test fun theSettingsHubListsMyAccountPagesAndTheAppVersion() {
        server.account()
        val s = start().settings()
        // Every account page label must show on the hub; `all` stops at the first one missing.
        assertTrue(listOf("Edit profile", "Addresses", "Mobile number", "Email", "Password", "Notifications").all(s::shows))
        s.capture("settings")
        // The version line sits below the fold; scrollDown pushes every scrollable container
        // 10_000 px so it comes into view.
        s.scrollDown().see("Version 1.0", contains = true).capture("settings-bottom")
    }

    @Test fun pushPreferencesAskForTheOsPermissionThenSaveOnTheServer() {
        val http = server.account()
        // The push toggle first shows the app's own "Allow notifications" prompt before any OS
        // permission request.
        val s = start().settings().tap("Notifications").tap("Push notifications").see("Allow notifications")
        s.tap("Allow notifications")
        // Robolectric records the activity's permission request; the test answers it as the system
        // would, granting in the shadow application and then calling onRequestPermissionsResult
        // with the same request code.
        val request = shadowOf(s.activity).lastRequestedPermission
        assertTrue(Manifest.permission.POST_NOTIFICATIONS in request.requestedPermissions)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        s.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        s.tap("New deals").capture("push-preferences")
        // Reads the saved value back from the server, which must show the alert off after the "New
        // deals" tap.
        assertEquals(false, http.api.getPushNotifications().execute().body()!!.newDealsAlerts)
    }

    @Test fun emailPreferencesAreSavedOnTheServer() {
        val http = server.account()
        val s = start().settings().tap("Notifications").tap("Email notifications").tap("Monday")
        s.capture("email-preferences")
        val days = http.api.getEmailNotifications().execute().body()!!.days
        // After the Monday tap the first three saved days must read on, off, on.
        assertEquals(listOf(true, false, true), days.take(3).map { it.enabled })
    }

    @Test fun smsPreferencesNeedAPhoneNumberFirst() {
        val http = server.account()
        val s = start().settings().tap("Notifications").tap("SMS notifications").see("No phone number yet")
        s.tap("Add number").see("Add your phone number").settle(1_000)
        // The number field is an Android View, so it is filled through typeInView; the
        // confirmation echoes it formatted as 514-555-0123.
        s.typeInView("5145550123").tap("Add number").see("Enter the code we sent to 514-555-0123.")
        // The stub server hands out the code it issued for that number, as the SMS would carry it.
        s.type(0, server.pin("5145550123").toString()).see("Get told when new deals are posted.").settle(1_000)
        s.tap("New deals").capture("sms-preferences")
        assertEquals(true, http.api.getSmsNotifications().execute().body()!!.newDealsAlerts)
    }

    @Test fun eachAppLinkLandsOnItsScreen() {
        // Another shopper places an order so "orders/$order" has a real order id to open.
        val order = com.torririx.app.jobs.orders.Shopper(server, EMAIL).register().order()
        // Signs in once and finishes that screen; each link below then starts its own
        // MainActivity.
        start().signIn().finish()
        mapOf("offers" to "Deals", "stores" to "Stores", "profile" to "Credits", "orders" to "I am here to pick up",
            "orders/current" to "I am here to pick up", "orders/past" to "No past orders", "setpreferences" to "Filter deals",
            "offers/o11" to "Was $2.49", "stores/s1" to "Best deals", "orders/$order" to "Order details", "refunds" to "Refund requests",
            "settings" to "Edit profile", "setnotifications" to "SMS notifications", "enablepush" to "Allow notifications").forEach { (path, shown) ->
            val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://$path"))).setup()
            screen = Screen(controller.get(), controller).see(shown)
            // the main tabs' links are told apart by the tab they select
            if (path == "offers" || path == "stores") assertTrue(path, screen!!.settle(2_000).let { allNodes() }.any { it.config.getOrNull(SemanticsProperties.Selected) == true &&
                it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == shown } })
            if (path == "setnotifications") screen!!.capture("notifications")
            // Finished inside the loop so only one activity is alive per link.
            screen!!.finish()
        }
        // Each screen was already finished in the loop, so teardown must not finish the last one
        // again.
        screen = null
    }

    @Test fun aSessionTheServerNoLongerKnowsIsToldAndTheAppRestarts() {
        server.account()
        val s = start().settings()
        server.reset() // the account and its refresh token are gone
        s.tap("Edit profile") // which reloads the account
        // Gives the refused reload time to raise the toast and start the restart.
        s.settle(2_000)
        assertEquals("Session expired", ShadowToast.getTextOfLatestToast())
        val restart = shadowOf(s.activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // CLEAR_TASK must be set so the restarted MainActivity replaces the signed-in task.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
