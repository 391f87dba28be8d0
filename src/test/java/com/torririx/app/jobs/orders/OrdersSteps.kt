package com.torririx.app.jobs.orders

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.torririx.app.Screen
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.getAllSemanticsNodes
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import stubs.server.StubServer

/** A customer made through the backend's API as the app calls it: sign up, confirm, pay for a cart; then signed in on screen. */
class Shopper(private val server: StubServer, val email: String = "ada@example.com") {
    private val client = OkHttpClient()
    private var token: String? = null

    fun call(method: String, path: String, body: String? = null): JsonObject? {
        val req = Request.Builder().url(server.url() + path.removePrefix("/"))
            .method(method, body?.toRequestBody("application/json".toMediaType()) ?: if (method == "GET") null else "{}".toRequestBody())
        token?.let { req.header("Authorization", "Bearer $it") }
        client.newCall(req.build()).execute().use { r ->
            val text = r.body.string()
            check(r.isSuccessful) { "$method $path: ${r.code} $text" }
            return text.takeIf { it.startsWith("{") }?.let { JsonParser.parseString(it).asJsonObject }
        }
    }

    /** Registers and finishes the account (pin, agreement, profile) as the sign-up screens do. */
    fun register(): Shopper {
        val reg = call("POST", "/v1/customer/register", """{"email":"$email","firstName":"Ada","lastName":"Lovelace","password":"Secret-123"}""")!!
        token = reg["token"].asJsonObject["accessToken"].asString
        call("POST", "/v1/customer/pin/validation", """{"pinNumber":${server.pin(email)}}""")
        call("POST", "/v1/customer/notifications/agreement")
        call("POST", "/v1/customer/notifications/registration")
        return this
    }

    /** Puts [offers] of store s1 in a cart, checks out and pays with a card; returns the order's id. */
    fun order(vararg offers: String = arrayOf("o11", "o12")): String {
        offers.forEach { call("POST", "/v1/carts/items", """{"offerId":"$it","quantity":1}""") }
        val card = call("POST", "/v1/customer/cards", """{"token":"tok_visa"}""")!!["id"].asString
        val cart = JsonParser.parseString(
            client.newCall(Request.Builder().url(server.url() + "v1/carts").header("Authorization", "Bearer $token").build()).execute().body.string()
        ).asJsonArray[0].asJsonObject["id"].asString
        call("POST", "/v1/carts/$cart/checkout")
        return call("POST", "/v1/carts/$cart/order", """{"cardId":"$card"}""")!!["id"].asString
    }

    /** Starts the app and signs in on its screens with email and password. */
    fun signIn(then: String = "Profile"): Screen {
        val screen = Screen.startApp().waitFor("Welcome").tap("Already have an account").tap("Sign in with email")
        screen.waitFor("Email address").type(0, email).type(1, "Secret-123").tap("Sign in", exact = true)
        return screen.see(then)
    }
}

private fun SemanticsNode.shown() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
    config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

/** The Compose roots of every window the app shows (dialogs and modal sheets have their own), in the order added. */
private fun roots(): List<RootForTest> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
    val found = mutableListOf<RootForTest>()
    fun walk(v: View) {
        if (v is RootForTest) found += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    views.toList().filterIsInstance<View>().filter { it.isAttachedToWindow }.forEach(::walk)
    return found
}

/** Semantics nodes of all windows, the topmost window's last. */
fun allNodes(): List<SemanticsNode> = roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

fun allTexts(): List<String> = allNodes().flatMap { it.shown() + listOfNotNull(it.config.getOrNull(SemanticsProperties.EditableText)?.text) }

/** Like [Screen.settle], also laying out the Compose roots of dialogs and sheets. */
fun Screen.pump(millis: Long = 300): Screen {
    val end = System.currentTimeMillis() + millis
    do {
        settle(16)
        roots().forEach { it.measureAndLayoutForTest() }
    } while (System.currentTimeMillis() < end)
    return this
}

/** This node if it can be clicked, else its first clickable descendant (for a caption: the icon button beside it). */
private fun SemanticsNode.clickable(): SemanticsNode? =
    takeIf { SemanticsActions.OnClick in it.config } ?: children.firstNotNullOfOrNull { it.clickable() }

/**
 * Waits for a clickable node (or a node with a clickable parent) whose shown text contains [part] ([exact]: equals it),
 * in any window, the last one drawn when several match, and clicks it.
 */
fun Screen.tap(part: String, exact: Boolean = false, timeoutMillis: Long = 15_000): Screen {
    val end = System.currentTimeMillis() + timeoutMillis
    var target: SemanticsNode?
    while (true) {
        val matches = allNodes().filter { n -> n.shown().any { if (exact) it.equals(part, true) else it.contains(part, true) } }
        target = matches.mapNotNull { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }.lastOrNull()
            ?: matches.firstNotNullOfOrNull { n -> n.parent?.clickable() }
        if (target != null) break
        check(System.currentTimeMillis() < end) { "'$part' not shown; shown: ${allTexts()}" }
        pump(50)
    }
    target!!.config[SemanticsActions.OnClick].action!!.invoke()
    return pump()
}

/** Waits until some text shown in any window contains [part]. */
fun Screen.see(part: String, timeoutMillis: Long = 15_000): Screen {
    val end = System.currentTimeMillis() + timeoutMillis
    while (allTexts().none { it.contains(part, ignoreCase = true) }) {
        check(System.currentTimeMillis() < end) { "'$part' not shown; shown: ${allTexts()}" }
        pump(50)
    }
    return this
}

/** Clicks the [index]th clickable node (stars, icons: no text of their own) in the section around [text]. */
fun Screen.tapNear(text: String, index: Int): Screen {
    see(text)
    val node = allNodes().last { n -> n.shown().any { it.equals(text, true) } }
    val all = mutableListOf<SemanticsNode>()
    fun walk(n: SemanticsNode) { if (SemanticsActions.OnClick in n.config) all += n; n.children.forEach(::walk) }
    walk(node.parent!!)
    all[index].config[SemanticsActions.OnClick].action!!.invoke()
    return pump()
}

/** Clicks the smallest clickable node at a point of the activity's window, given as fractions of its width and height (icons without text). */
fun Screen.tapAt(x: Float, y: Float): Screen {
    val v = activity.window.decorView
    val px = x * v.width; val py = y * v.height
    pump(1500)
    val node = nodes().filter { SemanticsActions.OnClick in it.config && it.boundsInWindow.contains(androidx.compose.ui.geometry.Offset(px, py)) }
        .minBy { it.boundsInWindow.width * it.boundsInWindow.height }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    return pump()
}

/** Scrolls the activity's largest scrollable list down until [text] is shown. */
fun Screen.reveal(text: String): Screen {
    repeat(20) {
        if (allTexts().any { it.equals(text, true) }) return pump(500)
        nodes().filter { SemanticsActions.ScrollBy in it.config }.maxBy { it.boundsInWindow.height }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f)
        pump(200)
    }
    return see(text)
}

/** Clicks the clickable node without text of its own (an icon) drawn nearest, up or down, to [text] in the activity's window. */
fun Screen.tapIconNear(text: String): Screen {
    val at = nodes().last { n -> n.shown().any { it.equals(text, true) } }.boundsInWindow.center.y
    nodes().filter { SemanticsActions.OnClick in it.config && it.shown().isEmpty() && it.boundsInWindow.width > 0 }
        .minBy { kotlin.math.abs(it.boundsInWindow.center.y - at) }.config[SemanticsActions.OnClick].action!!.invoke()
    return pump()
}
