package com.torririx.app.jobs.checkout

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torririx.app.Screen
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import java.net.HttpURLConnection
import java.net.URL
import stubs.server.StubServer

/** A customer of the stub server, made and served through its HTTP API as the app's sign-up screens and cart calls do. */
class Customer(val server: StubServer, val email: String = "ada@example.com", val phone: String? = "5145550100") {
    var token: String? = null

    fun call(method: String, path: String, body: String? = null): JsonElement? {
        val c = URL(server.url() + path.removePrefix("/")).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null || method == "POST") { c.doOutput = true; c.outputStream.use { it.write((body ?: "{}").toByteArray()) } }
        check(c.responseCode in 200..299) { "$method $path: ${c.responseCode} ${c.errorStream?.readBytes()?.decodeToString()}" }
        val text = c.inputStream.use { it.readBytes().decodeToString() }
        return if (text.isBlank()) null else JsonParser.parseString(text)
    }

    /** Signs up (PIN checked, terms agreed, registration complete). */
    fun register(): Customer {
        token = call("POST", "v1/customer/register", """{"email":"$email",${phone?.let { "\"phone\":\"$it\"," } ?: ""}"firstName":"Ada","lastName":"L","password":"Secret-123"}""")!!
            .asJsonObject["token"].asJsonObject["accessToken"].asString
        call("POST", "v1/customer/pin/validation", """{"pinNumber":${server.pin(email)}}""")
        call("POST", "v1/customer/notifications/agreement")
        call("POST", "v1/customer/notifications/registration")
        return this
    }

    fun add(offerId: String, quantity: Int = 1): Customer = apply { call("POST", "v1/carts/items", """{"offerId":"$offerId","quantity":$quantity}""") }

    fun card(token: String = "tok_visa"): String = call("POST", "v1/customer/cards", """{"token":"$token"}""")!!.asJsonObject["id"].asString

    fun carts() = call("GET", "v1/carts")!!.asJsonArray.map { it.asJsonObject }

    fun checkout(cartId: String) = call("GET", "v1/carts/$cartId/checkout")!!.asJsonObject

    fun account() = call("GET", "v1/customer")!!.asJsonObject

    fun currentOrders() = call("GET", "v1/orders/current?limit=20&offset=0")!!.asJsonObject["data"].asJsonArray.map { it.asJsonObject }

    /** Takes the token the app itself holds (a guest's, made by "Explore first"), to act as that customer. */
    fun fromApp(): Customer = apply {
        val prefs = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
            .getSharedPreferences("com.torririx.sharedprefs", android.content.Context.MODE_PRIVATE)
        token = JsonParser.parseString(com.torririx.app.data.settings.SettingsManager(prefs).stringOrNull(com.torririx.app.data.settings.SettingKey.Token))
            .asJsonObject["accessToken"].asString
    }

    /** Starts the app and signs in on its screens with email and password. */
    fun signIn(s: Screen = Screen.startApp()): Screen {
        shown = s
        s.see("Welcome").settle(500)
        s.tap("Already have an account? Sign in").see("Sign in with email").settle(1000)
        s.tapCaptioned("Sign in with email").type(0, email).type(1, "Secret-123").click("Sign in")
        return s
    }
}

/** The app's screen the steps drive (its activity's window is searched even if the window manager lost track of it). */
var shown: Screen? = null

/** Every window's Compose root, top window first: dialogs and sheets open windows of their own beside the activity's. */
private fun roots(): List<RootForTest> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
    val found = mutableListOf<RootForTest>()
    fun walk(v: View) {
        if (v is RootForTest && v !in found) found += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    (views.filterIsInstance<View>().filter { it.isAttachedToWindow }.reversed() + listOfNotNull(shown?.activity?.window?.decorView)).distinct().forEach(::walk)
    return found
}

fun allNodes(): List<SemanticsNode> {
    val r = roots()
    r.forEach { it.measureAndLayoutForTest() }
    return r.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
}

private fun SemanticsNode.shown() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
    listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

private fun anyNode(text: String) = allNodes().firstOrNull { n -> n.shown().any { it.equals(text, ignoreCase = true) } }

fun allTexts() = allNodes().flatMap { it.shown() }

/** Waits until [text] shows in any window (dialogs included). */
fun Screen.see(text: String, timeoutMillis: Long = 15_000): Screen {
    val end = System.currentTimeMillis() + timeoutMillis
    while (anyNode(text) == null) {
        check(System.currentTimeMillis() < end) { "'$text' not shown; shown: ${allTexts()}" }
        settle(50)
    }
    return this
}

fun Screen.visible(text: String) = anyNode(text) != null

/** Taps [text] (or what holds it) in any window. */
fun Screen.tap(text: String): Screen {
    see(text)
    val n = generateSequence(anyNode(text)) { it.parent }.first { SemanticsActions.OnClick in it.config }
    n.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
    return this
}

/** Types into the [index]th text field of the top window that has one. */
fun Screen.typeIn(index: Int, value: String): Screen {
    val fields = roots().map { r -> r.semanticsOwner.getAllSemanticsNodes(true).filter { SemanticsActions.SetText in it.config } }.first { it.isNotEmpty() }
    fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    settle()
    return this
}

/** Taps the button captioned by [text] (an icon button whose caption sits beside it, as in the connection sheets). */
fun Screen.tapCaptioned(text: String): Screen {
    see(text)
    val button = generateSequence(listOf(anyNode(text)!!.parent!!)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten()
        .first { SemanticsActions.OnClick in it.config }
    button.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
    return this
}

fun Screen.dump(name: String): Screen { println("$name: ${allTexts()}"); println("screen: " + capture(name)); return this }

/** Taps the smallest clickable element at ([x], [y]) in the window (for icons that carry no text). */
fun Screen.clickAt(x: Float, y: Float): Screen {
    val node = allNodes().filter { SemanticsActions.OnClick in it.config && it.boundsInRoot.contains(androidx.compose.ui.geometry.Offset(x, y)) }
        .minBy { it.boundsInRoot.width * it.boundsInRoot.height }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
    return this
}

/** Scrolls the screen's tallest scrollable list by [pixels] down. */
fun Screen.scroll(pixels: Float = 600f): Screen {
    allNodes().filter { SemanticsActions.ScrollBy in it.config }.maxBy { it.boundsInRoot.height }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, pixels)
    settle()
    return this
}

/** Scrolls down until [text] shows. */
fun Screen.scrollTo(text: String): Screen {
    repeat(10) { if (shows(text)) return this; scroll() }
    return waitFor(text, 1)
}

/** Texts of every window's unmerged semantics (a badge's count sits inside its tab's merged node). */
fun unmergedTexts() = roots().flatMap { r -> r.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
    .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Toggles the [index]th switch or checkbox shown. */
fun Screen.toggle(index: Int = 0): Screen {
    allNodes().filter { SemanticsProperties.ToggleableState in it.config }[index].config[SemanticsActions.OnClick].action!!.invoke()
    settle()
    return this
}

/** Where [text] shows, as the centre of its node. */
fun Screen.centre(text: String) = see(text).let { allNodes().first { n -> n.shown().any { it.equals(text, true) } }.boundsInRoot.center }

fun money(v: Double) = "$" + String.format(java.util.Locale.US, "%.2f", v)

/** Types into the phone EditText of the activity (a View inside Compose). */
fun Screen.typeInView(value: String): Screen {
    fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    val field = all(activity.window.decorView).filterIsInstance<android.widget.EditText>().last { it.isAttachedToWindow }
    field.requestFocus(); field.setText(value)
    settle()
    return this
}

/** Taps the text-less button (an icon) on the row of [text], or the top one of [text]'s screen when [top]. */
fun Screen.tapIcon(text: String, top: Boolean = false): Screen {
    val root = roots().first { r -> r.semanticsOwner.getAllSemanticsNodes(true).any { n -> n.shown().any { it.equals(text, true) } } }
    val nodes = root.semanticsOwner.getAllSemanticsNodes(true)
    val y = nodes.first { n -> n.shown().any { it.equals(text, true) } }.boundsInRoot.center.y
    nodes.filter { n -> SemanticsActions.OnClick in n.config && n.shown().all { it.isBlank() } && n.boundsInRoot.width in 1f..100f && (top || n.boundsInRoot.top <= y && n.boundsInRoot.bottom >= y) }
        .minBy { if (top) it.boundsInRoot.top else -it.boundsInRoot.right }.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
    return this
}

/** From a signed-in app whose customer has a cart and a card: Cart tab, Checkout, past the last-minute deals, up to "Place order". */
fun Screen.openCheckout(): Screen {
    tap("Cart").tap("Checkout").settle(2000)
    if (visible("No thanks")) tap("No thanks")
    return see("Place order")
}

/** Reusable: places the order of the open checkout (saved card) and waits for its confirmation. */
fun Screen.placeOrder(): Screen = tap("Place order").see("Your order is confirmed")

/** Confirms the dialogs left open (an error's "OK"), so none outlives the test. */
fun Screen.closeDialogs(): Screen {
    repeat(3) { if (visible("OK")) tap("OK") }
    return this
}

/** Types [values] into the activity's EditText views in their order (a View form inside Compose, as Stripe's card widget). */
fun Screen.fillViews(vararg values: String): Screen {
    fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    all(activity.window.decorView).filterIsInstance<android.widget.EditText>().filter { it.isAttachedToWindow }.zip(values).forEach { (f, v) -> f.requestFocus(); f.setText(v) }
    settle()
    return this
}

/** Lets the app run until [done] holds (an answer of the server's, say), for up to [timeoutMillis]. */
fun Screen.until(timeoutMillis: Long = 15_000, done: () -> Boolean): Screen {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!done()) { check(System.currentTimeMillis() < end) { "not reached; shown: ${allTexts()}" }; settle(100) }
    return this
}
