package com.torririx.app.jobs.checkout

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonParser
import com.torririx.app.Customer
import com.torririx.app.Screen
import com.torririx.app.texts
import com.torririx.app.windowRoots
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString

fun Customer.add(offerId: String, quantity: Int = 1): Customer = apply { call("POST", "v1/carts/items", """{"offerId":"$offerId","quantity":$quantity}""") }

fun Customer.card(token: String = "tok_visa"): String = call("POST", "v1/customer/cards", """{"token":"$token"}""")!!.asJsonObject["id"].asString

fun Customer.carts() = call("GET", "v1/carts")!!.asJsonArray.map { it.asJsonObject }

fun Customer.checkout(cartId: String) = call("GET", "v1/carts/$cartId/checkout")!!.asJsonObject

fun Customer.account() = call("GET", "v1/customer")!!.asJsonObject

fun Customer.currentOrders() = call("GET", "v1/orders/current?limit=20&offset=0")!!.asJsonObject["data"].asJsonArray.map { it.asJsonObject }

/** Takes the token the app itself holds (a guest's, made by "Explore first"), to act as that customer. */
fun Customer.fromApp(): Customer = apply {
    val prefs = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        .getSharedPreferences("com.torririx.sharedprefs", android.content.Context.MODE_PRIVATE)
    token = JsonParser.parseString(com.torririx.app.data.settings.SettingsManager(prefs).stringOrNull(com.torririx.app.data.settings.SettingKey.Token))
        .asJsonObject["accessToken"].asString
}

/** Starts the app and signs in on its screens with email and password. */
fun Customer.signIn(s: Screen = Screen.startApp()): Screen {
    s.see("Welcome").settle(500)
    s.tap("Already have an account? Sign in").see("Sign in with email").settle(1000)
    s.tapCaptioned("Sign in with email").type(0, email!!).type(1, "Secret-123").click("Sign in")
    return s
}

/** The first node showing [text] (typed text too) in the top window that shows it. */
private fun Screen.anyNode(text: String) = roots().asReversed().firstNotNullOfOrNull { r ->
    r.semanticsOwner.getAllSemanticsNodes(true).firstOrNull { n -> n.texts().any { it.equals(text, ignoreCase = true) } }
}

fun Screen.see(text: String, timeoutMillis: Long = 15_000): Screen = waitFor(text, timeoutMillis)

fun Screen.visible(text: String) = shows(text)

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
    val fields = roots().asReversed().map { r -> r.semanticsOwner.getAllSemanticsNodes(true).filter { SemanticsActions.SetText in it.config } }.first { it.isNotEmpty() }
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

fun Screen.dump(name: String): Screen { println("$name: ${texts()}"); println("screen: " + capture(name)); return this }

/** Taps the smallest clickable element at ([x], [y]) in the window (for icons that carry no text). */
fun Screen.clickAt(x: Float, y: Float): Screen {
    steady()
    val node = nodes().filter { SemanticsActions.OnClick in it.config && it.boundsInRoot.contains(androidx.compose.ui.geometry.Offset(x, y)) }
        .minBy { it.boundsInRoot.width * it.boundsInRoot.height }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
    return this
}

/** Scrolls the screen's tallest scrollable list by [pixels] down. */
fun Screen.scroll(pixels: Float = 600f): Screen {
    nodes().filter { SemanticsActions.ScrollBy in it.config }.maxBy { it.boundsInRoot.height }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, pixels)
    settle()
    return this
}

/** Scrolls down until [text] shows. */
fun Screen.scrollTo(text: String): Screen {
    repeat(10) { if (shows(text)) return this; scroll() }
    return waitFor(text, 1)
}

/** Texts of every window's unmerged semantics (a badge's count sits inside its tab's merged node). */
fun unmergedTexts() = windowRoots().flatMap { r -> r.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
    .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Toggles the [index]th switch or checkbox shown. */
fun Screen.toggle(index: Int = 0): Screen {
    nodes().filter { SemanticsProperties.ToggleableState in it.config }[index].config[SemanticsActions.OnClick].action!!.invoke()
    settle()
    return this
}

/** Where [text] shows, as the centre of its node. */
fun Screen.centre(text: String) = see(text).let { nodes().first { n -> n.texts().any { it.equals(text, true) } }.boundsInRoot.center }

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
    val root = roots().asReversed().first { r -> r.semanticsOwner.getAllSemanticsNodes(true).any { n -> n.texts().any { it.equals(text, true) } } }
    val nodes = root.semanticsOwner.getAllSemanticsNodes(true)
    val y = nodes.first { n -> n.texts().any { it.equals(text, true) } }.boundsInRoot.center.y
    nodes.filter { n -> SemanticsActions.OnClick in n.config && n.texts().all { it.isBlank() } && n.boundsInRoot.width in 1f..100f && (top || n.boundsInRoot.top <= y && n.boundsInRoot.bottom >= y) }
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
    while (!done()) { check(System.currentTimeMillis() < end) { "not reached; shown: ${texts()}" }; settle(100) }
    return this
}

/** Whether the window drawn to [this] PNG shows any red (the error colour, as a wrong code's cells take it). */
fun java.io.File.showsRed(): Boolean {
    val b = readBytes().let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }
    val px = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }
    return px.any { android.graphics.Color.red(it) - maxOf(android.graphics.Color.green(it), android.graphics.Color.blue(it)) > 80 }
}
