package com.torririx.app.jobs.profile

import android.app.Application
import android.location.Address
import android.location.Geocoder
import java.util.Locale
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import com.torririx.app.AppHttp
import com.torririx.app.Customer
import com.torririx.app.Screen
import com.torririx.app.clickable
import com.torririx.app.shown
import stubs.server.StubServer

const val EMAIL = "ada@example.com"
const val PASSWORD = "Secret-123"

/** An account registered through the app's API and taken through sign-up's steps (code, terms, registration). */
fun StubServer.account(email: String = EMAIL): AppHttp = AppHttp(ApplicationProvider.getApplicationContext<Application>()).apply {
    signUp(email)
    Customer(this@account, email, token = tokens.token()!!.accessToken).finish()
}

/** Signs in with email and password from the welcome screen, as a user does. */
fun Screen.signIn(email: String = EMAIL, password: String = PASSWORD): Screen {
    see("Welcome").tap("Already have an account?", contains = true).tap("Sign in with email")
    type(0, email).type(1, password).tap("Sign in").see("Profile")
    settle(1_500)
    if (matches("Find deals", false).isNotEmpty()) tap("Close") // the first-run tutorial over the main tabs
    return this
}

private fun Screen.matches(text: String, contains: Boolean) = nodes().filter { n ->
    n.shown().any { if (contains) it.contains(text, true) else it.equals(text, true) }
}

/**
 * Clicks the last node showing [text] (in any window) that is clickable or inside a clickable, or else the
 * clickable beside such a node (a caption under its icon button). Titles and buttons often share a text; the
 * button comes last.
 */
fun Screen.tap(text: String, contains: Boolean = false): Screen {
    see(text, contains)
    val shown = matches(text, contains)
    val node = shown.mapNotNull { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }.lastOrNull()
        ?: shown.mapNotNull { n -> generateSequence(n) { it.parent }.firstNotNullOfOrNull { it.clickable() } }.last()
    node.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
    return this
}

/** Waits until [text] shows in any window (dialogs too). */
fun Screen.see(text: String, contains: Boolean = false): Screen {
    val end = System.currentTimeMillis() + 15_000
    while (matches(text, contains).isEmpty()) {
        check(System.currentTimeMillis() < end) { "'$text' not shown; shown: ${nodes().flatMap { it.shown() }}" }
        settle(50)
    }
    return this
}

/** Clicks the innermost clickable node at ([x], [y]) of the window (icon buttons that show no text). */
fun Screen.tapAt(x: Float, y: Float): Screen {
    settle(1_000).steady() // screen transitions over
    val node = nodes().filter { SemanticsActions.OnClick in it.config && it.boundsInRoot.contains(Offset(x, y)) }
        .minBy { it.boundsInRoot.width * it.boundsInRoot.height }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
    return this
}

/** The system back button. */
fun Screen.back(): Screen {
    (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
    settle()
    return this
}

/** Signed in and on the settings hub (Profile tab, settings button at the top right). */
fun Screen.settings(): Screen = signIn().tap("Profile").waitFor("Credits").tapAt(400f, 30f).waitFor("Edit profile")

/** Through the guest's onboarding steps (location, postal code, city, notifications) to the main tabs. */
fun Screen.guestOnboarding(): Screen {
    repeat(8) {
        settle(1_000)
        when {
            shows("Profile") -> return this
            shows("Skip") -> tap("Skip")
            shows("Montreal") -> tap("Montreal").tap("Continue")
            shows("Continue") -> tap("Continue")
        }
    }
    return this
}

/** Scrolls every scrollable container shown to its end. */
fun Screen.scrollDown(): Screen {
    nodes().filter { SemanticsActions.ScrollBy in it.config }.forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 10_000f) }
    settle()
    return this
}

/** Types into the [index]th Android EditText shown (the phone number field is a View inside Compose). */
fun Screen.typeInView(value: String, index: Int = 0): Screen {
    val fields = mutableListOf<android.widget.EditText>()
    fun walk(v: View) {
        if (v is android.widget.EditText && v.isShown) fields += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(activity.window.decorView)
    fields[index].setText(value)
    settle()
    return this
}

/**
 * Stand-in for the OS geocoding service (none answers under Robolectric, whose own Geocoder shadow leaves the
 * synchronous lookup to the service): reads "<number> <street>, <city>, <province> <postal code>, <country>".
 */
@Implements(Geocoder::class)
class GeocoderStandIn {
    @Implementation
    fun getFromLocationName(name: String, max: Int): List<Address> {
        val (street, city, area, country) = name.split(", ")
        return listOf(Address(Locale.CANADA).apply {
            featureName = street.substringBefore(' '); thoroughfare = street.substringAfter(' '); locality = city
            adminArea = area.substringBefore(' '); postalCode = area.substringAfter(' '); countryName = country; countryCode = "CA"
            latitude = 45.5; longitude = -73.56
        })
    }
}
