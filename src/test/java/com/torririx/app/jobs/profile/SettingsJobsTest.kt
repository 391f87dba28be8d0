package com.torririx.app.jobs.profile

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.torririx.app.ui.v2.app.MainActivity
import org.robolectric.Robolectric
import androidx.test.core.app.ApplicationProvider
import com.torririx.app.Screen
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

/** Jobs 68, 76–80, 87 and 88 (jobs.md §3 J–M): the settings hub, the version, the notification preferences and their link, the expired session, from MainActivity's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsJobsTest {
    private lateinit var server: StubServer
    private var screen: Screen? = null

    @Before fun startServer() { server = StubServer.start(StubServer.configuredPort()) }
    @After fun stop() { screen?.finish(); server.stop() }

    private fun start() = Screen.startApp().also { screen = it }

    @Test fun theSettingsHubListsMyAccountPagesAndTheAppVersion() {
        server.account()
        val s = start().settings()
        assertTrue(listOf("Edit profile", "Addresses", "Mobile number", "Email", "Password", "Notifications").all(s::shows))
        s.capture("settings")
        s.scrollDown().see("Version 1.0", contains = true).capture("settings-bottom")
    }

    @Test fun pushPreferencesAskForTheOsPermissionThenSaveOnTheServer() {
        val http = server.account()
        val s = start().settings().tap("Notifications").tap("Push notifications").see("Allow notifications")
        s.tap("Allow notifications")
        val request = shadowOf(s.activity).lastRequestedPermission
        assertTrue(Manifest.permission.POST_NOTIFICATIONS in request.requestedPermissions)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        s.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        s.tap("New deals").capture("push-preferences")
        assertEquals(false, http.api.getPushNotifications().execute().body()!!.newDealsAlerts)
    }

    @Test fun emailPreferencesAreSavedOnTheServer() {
        val http = server.account()
        val s = start().settings().tap("Notifications").tap("Email notifications").tap("Monday")
        s.capture("email-preferences")
        val days = http.api.getEmailNotifications().execute().body()!!.days
        assertEquals(listOf(true, false, true), days.take(3).map { it.enabled })
    }

    @Test fun smsPreferencesNeedAPhoneNumberFirst() {
        val http = server.account()
        val s = start().settings().tap("Notifications").tap("SMS notifications").see("No phone number yet")
        s.tap("Add number").see("Add your phone number").settle(1_000)
        s.typeInView("5145550123").tap("Add number").see("Enter the code we sent to 514-555-0123.")
        s.type(0, server.pin("5145550123").toString()).see("Get told when new deals are posted.").settle(1_000)
        s.tap("New deals").capture("sms-preferences")
        assertEquals(true, http.api.getSmsNotifications().execute().body()!!.newDealsAlerts)
    }

    @Test fun aNotificationsLinkOpensThePreferencesHub() {
        server.account()
        start().signIn().finish()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://setnotifications"))
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        screen = Screen(controller.get(), controller)
        screen!!.see("Push notifications").see("Email notifications").see("SMS notifications").capture("notifications")
    }

    @Test fun aSessionTheServerNoLongerKnowsIsToldAndTheAppRestarts() {
        server.account()
        val s = start().settings()
        server.reset() // the account and its refresh token are gone
        s.tap("Edit profile") // which reloads the account
        s.settle(2_000)
        assertEquals("Session expired", ShadowToast.getTextOfLatestToast())
        val restart = shadowOf(s.activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
