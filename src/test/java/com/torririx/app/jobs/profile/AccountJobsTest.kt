/*
 * Runs account flows on Robolectric against a stub server: adding a password to an account made
 * through Facebook, the first-run tutorial and coachmark shown only once, and a tapped push
 * opening its link inside the app. Where the app hands off to an outside component, such as
 * Facebook's login activity or OneSignal's notification processing, the test plays that part. It
 * takes the recorded start intent, answers it, or calls the component's entry point by reflection.
 * The app's own screens are then read with the shared Screen helpers.
 */
package com.torririx.app.jobs.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.torririx.app.ui.v2.app.MainActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.torririx.app.Screen
import com.torririx.app.allNodes
import com.torririx.app.jobs.signin.call
import com.torririx.app.jobs.signin.enabled
import com.torririx.app.jobs.signup.toggle
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer
import java.util.Date

/** A password for an account without one, pushes opened, the first-run tutorial and coachmarks, analytics. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountJobsTest {
    /**
     * A new stub server is started for each test and stopped in stop().
     */
    private lateinit var server: StubServer
    /**
     * Set by start() so stop() finishes whatever app screen is left open;
     * anAccountMadeWithFacebookAddsAPassword replaces it by hand.
     */
    private var screen: Screen? = null

    @Before fun startServer() { server = StubServer.start(StubServer.configuredPort()) }
    @After fun stop() { screen?.finish(); server.stop() }

    /**
     * Every app start is recorded in screen, so the activity is finished even when an assertion
     * fails.
     */
    private fun start() = Screen.startApp().also { screen = it }

    /** Signs in with Facebook from the welcome screen: the SDK's login activity can't run here, its answer is handed back as it would be. */
    private fun Screen.facebookSignIn(fbToken: String): Screen {
        // Tapping Sign up with Facebook starts the SDK's login for a result, and Robolectric
        // records that start.
        see("Welcome").tap("Sign up").tap("Sign up with Facebook")
        val login = shadowOf(activity).nextStartedActivityForResult
        // The request the app built is read back out of the intent, so the token carries the same
        // application id the request was made with.
        val request = login.intent.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        // The token expires 3,600,000 ms, one hour, after now, so the SDK treats it as valid.
        val token = AccessToken(fbToken, request.applicationId, "fb-user-1", listOf("email"), null, null,
            AccessTokenSource.FACEBOOK_APPLICATION_WEB, Date(System.currentTimeMillis() + 3_600_000), Date(), null)
        // The result is placed under the extra the LoginFragment reads, as a token result for the
        // original request.
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK,
            Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token)))
        return this
    }

    @Test fun anAccountMadeWithFacebookAddsAPassword() {
        // The server account is made first through the API with the same Facebook code, and its
        // token lets the test query that account afterwards.
        val token = server.call("POST", "v1/customer/signin", """{"facebookCode":"fb-token-1"}""")!!.getAsJsonObject("token")["accessToken"].asString
        // Both notification calls are posted for this account before the app signs in.
        server.call("POST", "v1/customer/notifications/agreement", token = token)
        server.call("POST", "v1/customer/notifications/registration", token = token)
        val s = start().facebookSignIn("fb-token-1").see("Where are you?")
        // Up to 8 rounds; each round waits, then acts on the first matching screen, and Profile
        // ends the loop.
        for (step in 1..8) { // onboarding: location skipped, a city, no order updates by email (the account has no email)
            s.settle(1_000)
            when {
                s.shows("Profile") -> break
                // This branch sits above the plain Continue branch, so a disabled Continue on the
                // order updates page is handled by the toggle and not by tapping Continue.
                s.shows("Order updates") && !s.enabled("Continue") -> s.toggle("Order updates")
                s.shows("Skip") -> s.tap("Skip")
                s.shows("Montreal") -> s.tap("Montreal").tap("Continue")
                s.shows("Continue") -> s.tap("Continue")
            }
        }
        s.settle(1_500)
        // The tutorial shows only when its first page's text is on screen, so Close is tapped only
        // then.
        if (allNodes().any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Find deals" } }) s.tap("Close") // the tutorial
        s.tap("Profile").waitFor("Credits").tapAt(400f, 30f).tap("Password").see("Create a password")
        // Five characters are not enough: Save password stays disabled, as the next assertion
        // checks.
        s.type(0, "short")
        assertFalse(s.enabled("Save password"))
        s.type(0, "Better-456").tap("Save password").see("Password added")
        // The flag is read through the API with the Facebook account's token, so it shows the
        // server stored the new password.
        assertTrue(server.call("GET", "v1/customer", token = token)!!["hasPassword"].asBoolean)
    }

    @Test fun theFirstRunTutorialThenTheCoachmarksShowOnce() {
        // The account's city is set through the API before the app starts.
        server.call("PUT", "v1/customer/filters", """{"cityId":"lav"}""", server.account().tokens.token()!!.accessToken)
        val s = start().see("Welcome").tap("Already have an account?", contains = true).tap("Sign in with email")
        // Signing in lands on the tutorial's first page, Find deals, and not on the deals
        // themselves.
        s.type(0, EMAIL).type(1, PASSWORD).tap("Sign in").see("Find deals")
        // The tutorial's four pages are walked in order; the last one ends with Get started
        // instead of Continue.
        s.tap("Continue").see("Reserve").tap("Continue").see("Pick up").tap("Continue").see("Make an impact").tap("Get started")
        s.see("New deals are posted on a schedule.").tap("Market schedule") // the first coachmark, on the deals app bar
        s.settle(1_000)
        // Tapping the coachmark's target dismisses it.
        assertFalse(s.shows("New deals are posted on a schedule."))
        s.finish()
        // The second start opens on Profile without signing in again, so the session survives the
        // restart.
        val again = start().see("Profile")
        // The wait gives the tutorial and the coachmark time to appear, if they were going to.
        again.settle(2_000)
        // Neither may show on the second start, so both ran only once.
        assertFalse(again.shows("Find deals") || again.shows("New deals are posted on a schedule."))
    }

    @Test fun anOpenedPushOpensItsLinkInTheApp() {
        server.account()
        val s = start().signIn()
        // OneSignal's trampoline hands the tapped notification to its processor, which opens the notification's launch URL
        val tap = Intent().putExtra("androidNotificationId", 7)
            .putExtra("onesignalData", """{"alert":"Your order is ready","custom":"{\"i\":\"n-1\",\"u\":\"exampleapp://orders/current\"}"}""")
        // The processor is not called through a public API, so the method is found by name and
        // made accessible; the null receiver means it is called as a static method.
        Class.forName("com.onesignal.NotificationOpenedProcessor").getDeclaredMethod("processFromContext", Context::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(null, s.activity, tap)
        // The link is started from the application context, so it is read off the application's
        // shadow rather than the activity's.
        val link = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Uri.parse("exampleapp://orders/current"), link.data)
        s.finish()
        // The system starts the launcher for the link; the app's navigation restarts a NEW_TASK link in a task of its own (TaskStackBuilder), which the system starts in turn
        val first = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        Screen(first.get(), first).settle(1_000)
        // The app starts the link again in a task of its own and finishes this activity, as the
        // next assertion checks.
        val relaunch = shadowOf(first.get()).nextStartedActivity
        assertTrue(first.get().isFinishing)
        Screen(first.get(), first).finish()
        // The relaunch intent recorded from the first activity is started as a new MainActivity,
        // and it is the one the test keeps.
        val controller = Robolectric.buildActivity(MainActivity::class.java, relaunch).setup()
        screen = Screen(controller.get(), controller)
        screen!!.see("No current orders") // the Profile tab, on its current orders
    }
}
