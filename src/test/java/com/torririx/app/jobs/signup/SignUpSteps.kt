package com.torririx.app.jobs.signup

import android.location.Address
import android.location.Geocoder
import android.os.Looper
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import stubs.server.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.torririx.app.Screen
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The Compose roots of every window shown (the activity, and the dialogs and popups above it, which Screen does not see). */
private fun windowRoots(): List<RootForTest> {
    val field = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
    val views = (field.get(WindowManagerGlobal.getInstance()) as List<*>).filterIsInstance<View>()
    val found = mutableListOf<RootForTest>()
    fun walk(v: View) {
        if (v is RootForTest) found += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    views.forEach(::walk)
    return found
}

private fun windowNodes(): List<SemanticsNode> = windowRoots().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

private fun SemanticsNode.shown() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
    config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

/** Like Screen.settle, laying out the dialog windows too. */
fun settleAll(millis: Long = 300) {
    val end = System.currentTimeMillis() + millis
    do {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        windowRoots().forEach { it.measureAndLayoutForTest() }
        Thread.sleep(5)
    } while (System.currentTimeMillis() < end)
}

/** Texts shown in all windows, dialogs included. */
fun allTexts(): List<String> = windowNodes().flatMap { it.shown() }

/** Waits until [text] shows in any window (a dialog, say). */
fun Screen.await(text: String, timeoutMillis: Long = 15_000): Screen {
    val end = System.currentTimeMillis() + timeoutMillis
    while (windowNodes().none { n -> n.shown().any { it.equals(text, ignoreCase = true) } }) {
        check(System.currentTimeMillis() < end) { "'$text' not shown; shown: ${allTexts()}" }
        settleAll(50)
    }
    return this
}

/** Waits until a text containing [part] shows in any window, and returns it. */
fun awaitPart(part: String, timeoutMillis: Long = 15_000): String {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        allTexts().firstOrNull { it.contains(part, ignoreCase = true) }?.let { return it }
        check(System.currentTimeMillis() < end) { "no text with '$part' shown; shown: ${allTexts()}" }
        settleAll(50)
    }
}

/** Clicks [text] in the topmost window that shows it (a dialog's button, say). */
fun Screen.tap(text: String): Screen {
    await(text)
    val node = windowNodes().last { n -> n.shown().any { it.equals(text, ignoreCase = true) } }
    generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        .config[SemanticsActions.OnClick].action!!.invoke()
    settleAll()
    return this
}

/** Waits for [text], then lets the screen transition end (the screen left stays composed while it runs). */
fun Screen.on(text: String): Screen = await(text).also { settleAll(800) }

/** Whether the clickable holding [text] is enabled (Screen.click would invoke a disabled button's action too). */
fun enabled(text: String): Boolean {
    val node = windowNodes().last { n -> n.shown().any { it.equals(text, ignoreCase = true) } }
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

private fun StubServer.call(method: String, path: String, token: String?, body: String?): JsonElement {
    val c = URL(url() + path.removePrefix("/")).openConnection() as HttpURLConnection
    c.requestMethod = method
    c.setRequestProperty("Content-Type", "application/json")
    token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
    body?.let { c.doOutput = true; c.outputStream.use { o -> o.write(it.toByteArray()) } }
    return JsonParser.parseString(c.inputStream.use { it.readBytes().decodeToString() })
}

/** Someone registers [email] from elsewhere (another device). */
fun StubServer.register(email: String) { call("POST", "/v1/customer/register", null, """{"email":"$email","firstName":"Bo"}""") }

/** A customer's view of the server: signs in with [email] and [password] and GETs [path] (JSON). */
fun StubServer.get(email: String, password: String, path: String): JsonElement {
    val login = call("POST", "/v1/customer/login", null, """{"email":"$email","password":"$password"}""").asJsonObject
    return call("GET", path, login.getAsJsonObject("token")["accessToken"].asString, null)
}

/** Flips the switch that follows the label [text] (a row of label and Switch). */
fun Screen.toggle(text: String): Screen {
    await(text)
    val nodes = windowNodes()
    val at = nodes.indexOfFirst { n -> n.shown().any { it.equals(text, ignoreCase = true) } }
    nodes.drop(at).first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    settleAll()
    return this
}

