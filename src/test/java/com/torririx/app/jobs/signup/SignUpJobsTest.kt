/*
 * Walks the sign-up flow screen by screen under Robolectric, against a stub server started per
 * test, with PlacesGeocoder shadowing the OS geocoder. The private `to…` functions build each
 * test's starting point: each calls the one before it, performs one step and waits on the next
 * screen's heading, so toWelcome runs through name, invitation, email, code, password, location,
 * city and notification steps in that order. Results are read back from the server either with
 * call() and the app's stored token or with get() and the account's email and password. restart()
 * relaunches the app to check where an unfinished sign-up resumes, and assertReadable measures
 * text contrast on a captured PNG.
 */
package com.torririx.app.jobs.signup

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.core.graphics.ColorUtils
import com.torririx.app.Screen
import com.torririx.app.allTexts
import com.torririx.app.jobs.signin.call
import com.torririx.app.jobs.signin.scrollTo
import com.torririx.app.jobs.signin.signIn
import com.torririx.app.jobs.signin.tapNear
import com.torririx.app.jobs.signin.tokens
import com.torririx.app.jobs.signin.typeInEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

/** Sign-up jobs, from the welcome screen, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [PlacesGeocoder::class])
class SignUpJobsTest {
    private lateinit var server: StubServer
    private var screen: Screen? = null
    /**
     * The same email and password are typed into the UI and used for the server lookups
     * afterwards.
     */
    private val email = "ann@example.com"
    private val password = "secret123"

    @Before fun startServer() { server = StubServer.start(StubServer.configuredPort()) }
    /**
     * The finally stops the server even if finishing the screen throws.
     */
    @After fun stop() { try { screen?.finish() } finally { server.stop() } }

    private fun start() = Screen.startApp().also { screen = it }

    /** Leaves the app and starts it again, as the launcher does. */
    private fun restart(): Screen { screen!!.finish(); return start() }

    /**
     * Fills the first and last name, then lands on the optional invitation code step.
     */
    private fun toName() =
        start().waitFor("Welcome").click("Sign up").click("Sign up with email").on("What is your name?").type(0, "Ann").type(1, "Lee").click("Continue")
            .on("Have an invitation code?")

    private fun toEmail() = toName().click("Skip").on("Use your email address")
    private fun toPin() = toEmail().type(0, email).click("Continue").on("Check your email")
    /**
     * The server's issued code stands in for the one the email would carry.
     */
    private fun toPassword() = toPin().type(0, server.pin(email).toString()).on("Create a password")
    private fun toLocation() = toPassword().type(0, password).click("Continue").on("Where are you?")
    /**
     * Skips the postal code and picks Laval from the city list instead.
     */
    private fun toOptIn() = toLocation().click("Enter a postal code").on("Your postal code").click("Skip").on("Laval").click("Laval")
        .on("Push notifications")
    private fun toWelcome() = toOptIn().click("Continue").on("Welcome aboard")

    /**
     * Each of [texts] reads against what is drawn behind it, in the window's PNG written as [name]: its colour's
     * contrast with the commonest pixel of its box (the glyphs cover less of it than what shows through) is at least 4.5:1.
     */
    private fun Screen.assertReadable(name: String, vararg texts: String) {
        // capture writes the window as a PNG; its pixels are addressed below with window
        // coordinates.
        val png = capture(name).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        val contrasts = texts.associateWith { text ->
            val node = find(text)!!
            val box = node.boundsInWindow
            // Counts every pixel of the text's box and keeps the commonest colour as the
            // background: in a 200×40 box of 8000 pixels where 6000 are white, white wins over the
            // glyph colour.
            val behind = (box.top.toInt() until box.bottom.toInt()).flatMap { y -> (box.left.toInt() until box.right.toInt()).map { png.getPixel(it, y) } }
                .groupingBy { it }.eachCount().maxBy { it.value }.key
            // The layout action fills the list with exactly one layout, whose style carries the
            // colour the text is drawn in.
            val layout = mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single()
            // The ratio of relative luminances plus 0.05 each: black on white gives 21, equal
            // colours give 1. The background is kept for the failure message.
            ColorUtils.calculateContrast(layout.layoutInput.style.color.toArgb(), behind) to behind
        }
        // Reads, for example, "'Welcome aboard' at 3.10:1 on #FFFFFF"; the mask drops the alpha
        // byte.
        val told = contrasts.entries.joinToString { (text, c) -> "'$text' at %.2f:1 on #%06X".format(c.first, c.second and 0xFFFFFF) }
        // 4.5:1 is the WCAG AA minimum for normal-size text.
        assertTrue("$name: $told", contrasts.values.all { it.first >= 4.5 })
    }

    @Test fun createAnAccountWithEmail() {
        toPin()
        assertTrue(screen!!.shows("Enter the code we sent to $email."))
        assertNotNull(server.pin(email))
        screen!!.capture("sign-up")
    }

    @Test fun createAnAccountWithAPhoneNumber() {
        val s = start().waitFor("Welcome").click("Sign up").click("Sign up with phone").on("What is your name?").type(0, "Ann").type(1, "Lee")
            .click("Continue").on("Have an invitation code?").click("Skip").on("Use your phone number")
        s.click("Email").on("Use your email address").click("Phone").on("Use your phone number") // the number field (a View) leaves and comes back
        s.typeInEditText("5145550123").click("Continue").on("Check your phone")
        assertTrue(s.shows("Enter the code we sent to 514-555-0123."))
        assertNotNull(server.pin("5145550123"))
        restart().on("Check your phone") // signing up accepted the terms
        assertFalse(screen!!.shows("Terms and privacy"))
    }

    @Test fun aSignUpIsToldToSegment() {
        val s = toPin()
        // The account's trackingId must be the userId Segment reports the sign-up under.
        val trackingId = server.call("GET", "v1/customer", token = s.tokens().token()!!.accessToken)!!["trackingId"].asString
        s.settle(3_000) // Segment writes its payloads to its disk queue (for upload) on its own thread
        // Joins every file of Segment's disk queue into one string.
        val queue = RuntimeEnvironment.getApplication().getDir("segment-disk-queue", 0).listFiles()!!.joinToString { it.readBytes().decodeToString() }
        assertTrue(queue.contains("\"event\":\"SignUp Started\""))
        assertTrue(Regex("\"userId\":\"$trackingId\"[^\\u0000]*\"event\":\"Sign Up Complete\"").containsMatchIn(queue))
    }

    @Test fun anInvalidEmailIsRefusedAndAUsedOneIsTold() {
        val s = toEmail().type(0, "ann@example")
        // "ann@example" has no domain suffix, so Continue stays off.
        assertFalse(enabled("Continue"))
        s.type(0, email)
        assertTrue(enabled("Continue"))
        // Registered straight on the server, so the address is already taken when Continue is
        // tapped.
        server.register(email)
        s.click("Continue").await("Email already used")
        assertTrue(allTexts().contains("This email is already used by another account"))
    }

    @Test fun invitationCode() {
        // A refused code keeps the user on the invitation step.
        val s = toName().type(0, "NOPE42").click("Continue")
        s.awaitPart("This code is not valid")
        assertTrue(s.shows("Have an invitation code?"))
        s.type(0, "WELCOME5").click("Continue").await("Invitation code applied").on("Use your email address")
    }

    @Test fun acceptTheTerms() {
        val s = toWelcome().click("Start saving").await("Bread & Co Laval")
        server.newTerms() // signed in again, the account has new terms as its only step left (Terms alone at the next start)
        s.click("Profile").tapNear("Anti-waste hero").scrollTo("Sign out").click("Sign out").waitFor("Welcome")
        // Signing back in lands on the deals near Laval.
        s.signIn("Sign in with email", email, password).await("Bread & Co Laval")
        restart().on("Terms and privacy").click("Accept").on("Welcome aboard").click("Start saving").await("Bread & Co Laval") // Accept leads on
    }

    @Test fun validateTheEmailWithAPin() {
        val s = toPin()
        val pin = server.pin(email)!!
        // Sends a code sure to differ from the real one: 2222 if the pin is 1111, 1111 otherwise.
        s.type(0, if (pin == 1111) "2222" else "1111").await("Invalid code")
        // Dismisses the "Invalid code" dialog before retyping.
        s.tap("OK")
        s.type(0, pin.toString()).await("Email confirmed").on("Create a password")
    }

    @Test fun setAPassword() {
        val s = toPassword().type(0, "secret12")
        // With "secret12" Continue stays off; the test's password "secret123" turns it on.
        assertFalse(enabled("Continue"))
        s.type(0, password).click("Continue").on("Where are you?")
        // Reading the account with email and password proves the password was saved.
        assertEquals(email, server.get(email, password, "/v1/customer").asJsonObject["email"].asString)
    }

    @Test fun finishTheMissingStepsAfterARestart() {
        toPin()
        // The relaunched app resumes at the code step, not at the start.
        val s = restart().on("Check your email")
        assertTrue(s.shows("Enter the code we sent to $email."))
        s.type(0, server.pin(email).toString()).await("Email confirmed").on("Create a password")
        s.type(0, password).click("Continue").on("Where are you?")
        val state = server.get(email, password, "/v1/customer").asJsonObject.getAsJsonObject("state")
        // Once the password is set, none of these three steps is left pending.
        assertFalse(state["needToAcceptAgreement"].asBoolean || state["needPinValidation"].asBoolean || state["needPassword"].asBoolean)
    }

    @Test fun finishRegistration() {
        toWelcome().assertReadable("sign-up-welcome", "Welcome aboard", "Your account is ready.", "Credits are applied at checkout.")
        screen!!.click("Start saving").await("Bread & Co Laval") // deals near the city chosen
        // Terms already accepted, so the relaunch goes straight to deals.
        restart().await("Bread & Co Laval") // signing up accepted the terms
        val state = server.get(email, password, "/v1/customer").asJsonObject.getAsJsonObject("state")
        assertFalse(state["needToCompleteRegistration"].asBoolean)
    }

    @Test fun optInToNotifications() {
        // Only the email toggle is changed; push is left as the screen shows it.
        toOptIn().toggle("Email notifications").click("Continue").on("Welcome aboard")
        val mail = server.get(email, password, "/v1/customer/profile/notifications/email").asJsonObject
        val push = server.get(email, password, "/v1/customer/profile/notifications/push").asJsonObject
        assertTrue(mail["newDealsAlerts"].asBoolean)
        assertFalse(push["newDealsAlerts"].asBoolean)
    }

    @Test fun orderUpdatesByEmailAfterAPhoneSignUp() {
        val s = start().waitFor("Welcome").click("Sign up").click("Sign up with phone").on("What is your name?").type(0, "Ann").type(1, "Lee")
            .click("Continue").on("Have an invitation code?").click("Skip").on("Use your phone number")
        s.typeInEditText("5145550123").click("Continue").on("Check your phone").type(0, server.pin("5145550123").toString()).on("Create a password")
        s.type(0, password).click("Continue").on("Where are you?").click("Enter a postal code").on("Your postal code").click("Skip").on("Laval")
            .click("Laval").on("Push notifications").type(0, email).click("Continue").on("Check your email") // "Order updates" left on
        s.capture("sign-up-order-updates-email")
        val pin = server.pin(email)!!
        // A wrong code first, then the real one, confirms the email step recovers after an error.
        s.type(0, if (pin == 1111) "2222" else "1111").await("Invalid code").tap("OK")
        s.type(0, pin.toString()).on("Welcome aboard").click("Start saving").await("Bread & Co Laval")
        val account = server.call("GET", "v1/customer", token = s.tokens().token()!!.accessToken)!!
        assertEquals(email, account["email"].asString)
        assertFalse(account.getAsJsonObject("state")["needToCompleteRegistration"].asBoolean)
    }

    @Test fun allowLocationAccess() {
        val s = toLocation().click("Use my location")
        val request = shadowOf(s.activity).lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in request.requestedPermissions)
        // Grants every permission the app asked for, then reports each one as granted back to the
        // activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        s.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        s.on("Push notifications")
    }

    @Test fun setMyLocationByPostalCode() {
        val s = toLocation().click("Enter a postal code").on("Your postal code").type(0, "H2X1Y4")
        // Waits for the place the code resolves to before continuing.
        s.await("Montreal, QC").click("Continue").on("Push notifications")
        val address = server.get(email, password, "/v1/customer/addresses").asJsonArray.single().asJsonObject
        assertEquals("H2X1Y4", address["postalCode"].asString)
    }

    @Test fun chooseMyCity() {
        toOptIn()
        val filters = server.get(email, password, "/v1/customer/filters").asJsonObject
        // The city filter saved must be Laval's, the city picked in toOptIn.
        assertEquals("lav", filters.getAsJsonObject("city")["id"].asString)
    }
}
