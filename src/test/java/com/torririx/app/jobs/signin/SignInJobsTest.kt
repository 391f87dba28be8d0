/*
 * Runs each sign-in job from the app's welcome screen under Robolectric, against a stub server
 * started before every test. Accounts are seeded through the sign-in step helpers' server
 * functions, the UI is driven through Screen and those helpers, and outcomes are checked two ways:
 * the app's own token store, reached with tokens(), and the server asked directly with call() or
 * accepts() using that token. Tests that restart the app finish the old screen and call start()
 * again, so `screen` always holds the latest one for teardown.
 */
package com.torririx.app.jobs.signin

import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.torririx.app.Screen
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

/** Welcome, guest, Facebook, email/phone sign-in with MFA, password recovery, sign-out, account deletion, session upkeep. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInJobsTest {
    private lateinit var server: StubServer
    private var screen: Screen? = null

    @Before fun startServer() { server = StubServer.start(StubServer.configuredPort()) }
    /**
     * The finally stops the server even if finishing the screen throws.
     */
    @After fun stop() { try { screen?.finish() } finally { server.stop() } }

    /**
     * Every test begins only once "Welcome" shows.
     */
    private fun start() = Screen.startApp().also { screen = it }.waitFor("Welcome")

    @Test fun theWelcomeSheetsOfferEachWayToConnect() {
        val s = start().click("Sign up")
        assertTrue(s.shows("Sign up with email") && s.shows("Sign up with phone") && s.shows("Sign up with Facebook"))
        s.click("Already have an account? Sign in").waitFor("Choose how to sign in.")
        // tapNear reaches the button whether the text is its own label or a caption beside an icon
        // button.
        s.tapNear("Sign in with phone").waitFor("Phone number")
    }

    @Test fun exploringAsAGuestMakesAGuestAccount() {
        val s = start().click("Explore first")
        s.waitFor("Where are you?")
        // Exploring makes the server issue a token, which must belong to an account flagged as a
        // guest.
        val token = s.tokens().token()!!.accessToken!!
        assertTrue(server.call("GET", "v1/customer", token = token)!!["isGuest"].asBoolean)
    }

    @Test fun facebookSignInSendsFacebooksTokenToTheServer() {
        val s = start().click("Sign up").tapNear("Sign up with Facebook")
        // The SDK's login activity can't run here: its answer (a Facebook token) is handed back as it would be.
        val login = shadowOf(s.activity).nextStartedActivityForResult
        assertEquals(FacebookActivity::class.java.name, login.intent.component!!.className)
        // The login request the SDK packed into the intent; its applicationId is reused so the
        // token names the same application.
        val request = login.intent.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        // Valid for one hour: now plus 3_600_000 ms.
        val fbToken = AccessToken("fb-token-1", request.applicationId, "fb-user-1", listOf("email"), null, null,
            AccessTokenSource.FACEBOOK_APPLICATION_WEB, Date(System.currentTimeMillis() + 3_600_000), Date(), null)
        // A success result for that same request, carrying the Facebook token.
        val result = android.content.Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, fbToken))
        // Delivers the result to the activity as if FacebookActivity had returned RESULT_OK.
        shadowOf(s.activity).receiveResult(login.intent, android.app.Activity.RESULT_OK, result)
        // A new Facebook account goes on to the terms step, by which time the app holds the
        // server's token.
        s.waitFor("Terms and privacy")
        val token = s.tokens().token()!!.accessToken!!
        assertTrue(server.call("GET", "v1/customer", token = token)!!["isFacebookLogin"].asBoolean)
    }

    @Test fun signInWithEmailAndPassword() {
        server.account(email = "ada@example.com")
        val s = start().signIn("Sign in with email", "ada@example.com", "Secret-123").waitFor("Profile").click("Profile")
        s.waitFor("Ada")
    }

    @Test fun aWrongPasswordIsRefused() {
        server.account(email = "ada@example.com")
        val s = start().signIn("Sign in with email", "ada@example.com", "wrong")
        s.waitFor("The password is not correct")
        // A refused password must leave no token saved.
        assertNull(s.tokens().token())
        s.capture("sign-in")
    }

    @Test fun anEmptyFieldKeepsSignInOff() {
        // reach waits a further 600 ms so the leaving screen's fields are gone before fields are
        // typed into by index.
        val s = start().click("Already have an account? Sign in").tapNear("Sign in with email").reach("Forgot password?")
        s.type(0, "ada@example.com")
        // With only the email filled, "Sign in" stays disabled.
        assertFalse(s.enabled("Sign in"))
        s.type(1, "Secret-123")
        assertTrue(s.enabled("Sign in"))
    }

    @Test fun signInWithPhoneAndPassword() {
        server.account(phone = "5145550123")
        val s = start().click("Already have an account? Sign in").tapNear("Sign in with phone").reach("Forgot password?")
        // The phone goes into the country code picker's EditText, so the password is the first
        // Compose field (index 0); press waits for "Sign in" to turn enabled.
        s.typeInEditText("514 555 0123").type(0, "Secret-123").press("Sign in").waitFor("Profile").click("Profile")
        s.waitFor("Ada")
    }

    @Test fun signInConfirmedWithTheMfaCode() {
        server.account(email = "ada@example.com")
        // Makes the server ask for a code after a correct password.
        server.requireMfa(true)
        val s = start().signIn("Sign in with email", "ada@example.com", "Secret-123")
        // The code the server sent to that email completes sign-in.
        s.reach("Check your email").type(0, "${server.pin("ada@example.com")}").waitFor("Where are you?")
        assertEquals("ada@example.com", server.call("GET", "v1/customer", token = s.tokens().token()!!.accessToken)!!["email"].asString)
    }

    @Test fun aWrongMfaCodeIsRefused() {
        server.account(email = "ada@example.com")
        server.requireMfa(true)
        val s = start().signIn("Sign in with email", "ada@example.com", "Secret-123")
        // A code the test expects the server to reject.
        s.reach("Check your email").type(0, "0000")
        s.waitFor("This code is not valid or has expired")
        assertNull(s.tokens().token())
    }

    @Test fun recoverAForgottenPassword() {
        server.account(email = "ada@example.com")
        val s = start().click("Already have an account? Sign in").tapNear("Sign in with email").click("Forgot password?").reach("Enter your email")
        s.type(0, "ada@example.com").click("Send").waitFor("Check your inbox")
        // A recovery code on record shows the server acted on the request.
        assertTrue(server.pin("ada@example.com") != null)
    }

    @Test fun signOut() {
        server.account(email = "ada@example.com")
        val s = start().signIn("Sign in with email", "ada@example.com", "Secret-123").waitFor("Profile").click("Profile")
        val token = s.tokens().token()!!.accessToken!!
        // The button beside the "Anti-waste hero" text opens the page whose list holds "Sign out"
        // further down.
        s.tapNear("Anti-waste hero").scrollTo("Sign out").click("Sign out").waitFor("Welcome")
        assertNull(s.tokens().token())
        // Signing out must also revoke the token on the server, not only drop it locally.
        assertFalse(server.accepts(token))
    }

    @Test fun deleteMyAccount() {
        server.account(email = "ada@example.com")
        val s = start().signIn("Sign in with email", "ada@example.com", "Secret-123").waitFor("Profile").click("Profile")
        s.tapNear("Anti-waste hero").click("Edit profile").scrollTo("Delete account").click("Delete account")
        s.clickInDialog("Delete").waitFor("Welcome")
        assertNull(s.tokens().token())
        // After deletion a direct login with the same credentials must fail; call() throws on a
        // refused request.
        assertTrue(runCatching { server.call("POST", "v1/customer/login", "{\"email\":\"ada@example.com\",\"password\":\"Secret-123\"}") }.isFailure)
    }

    @Test fun anExpiredSessionIsRefreshedSilently() {
        server.account(email = "ada@example.com")
        val s = start().signIn("Sign in with email", "ada@example.com", "Secret-123").waitFor("Profile")
        val tokens = s.tokens()
        val old = tokens.token()!!
        // Backdating the expiry to the epoch makes the app's next call refresh the token first.
        tokens.saveToken(old.apply { expiry = Date(0) }) // an hour later
        s.click("Profile").waitFor("Ada")
        // Refreshed: a new access token, which the server accepts.
        assertNotEquals(old.accessToken, tokens.token()!!.accessToken)
        assertTrue(server.accepts(tokens.token()!!.accessToken!!))
        server.expireTokens() // then the server refuses the session; Stores and Profile (its data kept a few seconds) ask it nothing
        s.click("Stores").click("Profile").finish()
        Screen.startApp().also { screen = it }.settle(2_000).finish() // the next start's first call is refused: session dropped, app restarted
        start() // the restarted app: signed out, on the welcome screen
        assertNull(tokens.token())
    }

    @Test fun aSessionTheServerRefusesRestartsTheApp() {
        server.account(email = "ada@example.com")
        val s = start().signIn("Sign in with email", "ada@example.com", "Secret-123").waitFor("Profile")
        server.expireTokens()
        // Waits for the refused call to clear the session and start the restart.
        s.click("Profile").settle(2_000)
        val restart = shadowOf(s.activity).nextStartedActivity
        assertEquals(com.torririx.app.ui.v2.app.MainActivity::class.java.name, restart.component!!.className)
        assertTrue(s.activity.isFinishing)
        assertNull(s.tokens().token())
        // The old screen is finished and start() checks that the restarted app opens on "Welcome".
        s.finish()
        start()
    }
}
