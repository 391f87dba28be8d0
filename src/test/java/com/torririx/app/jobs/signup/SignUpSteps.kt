package com.torririx.app.jobs.signup

import android.location.Address
import android.location.Geocoder
import com.google.gson.JsonElement
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import stubs.server.StubServer
import java.util.Locale
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.torririx.app.Customer
import com.torririx.app.Screen
import com.torririx.app.allNodes
import com.torririx.app.get
import com.torririx.app.shown

/** Waits until [text] shows in any window (a dialog, say). */
fun Screen.await(text: String, timeoutMillis: Long = 15_000): Screen = waitFor(text, timeoutMillis)

/** Waits until a text containing [part] shows in any window, and returns it. */
fun Screen.awaitPart(part: String, timeoutMillis: Long = 15_000): String {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        texts().firstOrNull { it.contains(part, ignoreCase = true) }?.let { return it }
        check(System.currentTimeMillis() < end) { "no text with '$part' shown; shown: ${texts()}" }
        settle(50)
    }
}

/** Clicks [text] in the topmost window that shows it (a dialog's button, say). */
fun Screen.tap(text: String): Screen {
    await(text)
    val node = nodes().last { n -> n.shown().any { it.equals(text, ignoreCase = true) } }
    generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        .config[SemanticsActions.OnClick].action!!.invoke()
    return settle()
}

/** Waits for [text], then lets the screen transition end (the screen left stays composed while it runs). */
fun Screen.on(text: String): Screen = await(text).settle(800)

/** Whether the clickable holding [text] is enabled (Screen.click would invoke a disabled button's action too). */
fun enabled(text: String): Boolean {
    val node = allNodes().last { n -> n.shown().any { it.equals(text, ignoreCase = true) } }
    return SemanticsProperties.Disabled !in generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config
}

/** The device's geocoding service, which Robolectric lacks (ShadowGeocoder answers only the 3-argument listener form; Geocoder's own sync form goes through the 7-argument one): it knows [places] by name. */
@Implements(Geocoder::class)
class PlacesGeocoder {
    @Implementation
    protected fun getFromLocationName(
        name: String, max: Int, lowerLeftLat: Double, lowerLeftLng: Double, upperRightLat: Double, upperRightLng: Double,
        listener: Geocoder.GeocodeListener,
    ) = listener.onGeocode(places[name].orEmpty().take(max))

    companion object {
        val places = mapOf("H2X1Y4" to listOf(Address(Locale.CANADA).apply {
            postalCode = "H2X 1Y4"; locality = "Montreal"; subAdminArea = "Montreal"; adminArea = "QC"; countryCode = "CA"
            latitude = 45.512; longitude = -73.566; featureName = "200"; thoroughfare = "Rue Sainte-Catherine O"
        }))
    }
}

/** Someone registers [email] from elsewhere (another device). */
fun StubServer.register(email: String) { Customer(this).call("POST", "/v1/customer/register", """{"email":"$email","firstName":"Bo"}""") }

/** A customer's view of the server: signs in with [email] and [password] and GETs [path] (JSON). */
fun StubServer.get(email: String, password: String, path: String): JsonElement = Customer(this).run {
    token = call("POST", "/v1/customer/login", """{"email":"$email","password":"$password"}""")!!["token"]["accessToken"].asString
    call("GET", path)!!
}

/** Flips the switch that follows the label [text] (a row of label and Switch). */
fun Screen.toggle(text: String): Screen {
    await(text)
    val all = nodes()
    val at = all.indexOfFirst { n -> n.shown().any { it.equals(text, ignoreCase = true) } }
    all.drop(at).first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    return settle()
}

