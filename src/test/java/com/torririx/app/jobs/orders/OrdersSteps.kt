package com.torririx.app.jobs.orders

import com.torririx.app.Customer
import com.torririx.app.Screen
import com.torririx.app.clickable
import com.torririx.app.get
import com.torririx.app.shown
import com.torririx.app.texts
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode

/** A customer made through the backend's API as the app calls it (sign up, confirm); pays for a cart, then signs in on screen. */
typealias Shopper = Customer

/** Puts [offers] of store s1 in a cart (an offer named twice: two of it), checks out and pays with a card; returns the order's id. */
fun Shopper.order(vararg offers: String = arrayOf("o11", "o12")): String {
    offers.groupBy { it }.forEach { (o, n) -> call("POST", "/v1/carts/items", """{"offerId":"$o","quantity":${n.size}}""") }
    val card = call("POST", "/v1/customer/cards", """{"token":"tok_visa"}""")!!["id"].asString
    val cart = call("GET", "v1/carts")!!.asJsonArray[0]["id"].asString
    call("POST", "/v1/carts/$cart/checkout")
    return call("POST", "/v1/carts/$cart/order", """{"cardId":"$card"}""")!!["id"].asString
}

/** Starts the app and signs in on its screens with email and password. */
fun Shopper.signIn(then: String = "Profile"): Screen {
    val screen = Screen.startApp().waitFor("Welcome").tap("Already have an account").tap("Sign in with email")
    screen.waitFor("Email address").type(0, email!!).type(1, "Secret-123").tap("Sign in", exact = true)
    return screen.see(then)
}

/**
 * Waits for a clickable node (or a node with a clickable parent) whose shown text contains [part] ([exact]: equals it),
 * in any window, the last one drawn when several match, and clicks it.
 */
fun Screen.tap(part: String, exact: Boolean = false, timeoutMillis: Long = 15_000): Screen {
    val end = System.currentTimeMillis() + timeoutMillis
    var target: SemanticsNode?
    while (true) {
        val matches = nodes().filter { n -> n.shown().any { if (exact) it.equals(part, true) else it.contains(part, true) } }
        target = matches.mapNotNull { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }.lastOrNull()
            ?: matches.firstNotNullOfOrNull { n -> n.parent?.clickable() }
        if (target != null) break
        check(System.currentTimeMillis() < end) { "'$part' not shown; shown: ${texts()}" }
        settle(50)
    }
    target!!.config[SemanticsActions.OnClick].action!!.invoke()
    return settle()
}

/** Waits until some text shown in any window contains [part]. */
fun Screen.see(part: String, timeoutMillis: Long = 15_000): Screen {
    val end = System.currentTimeMillis() + timeoutMillis
    while (texts().none { it.contains(part, ignoreCase = true) }) {
        check(System.currentTimeMillis() < end) { "'$part' not shown; shown: ${texts()}" }
        settle(50)
    }
    return this
}

/** Clicks the [index]th clickable node (stars, icons: no text of their own) in the section around [text]. */
fun Screen.tapNear(text: String, index: Int): Screen {
    see(text)
    val node = nodes().last { n -> n.shown().any { it.equals(text, true) } }
    val all = mutableListOf<SemanticsNode>()
    fun walk(n: SemanticsNode) { if (SemanticsActions.OnClick in n.config) all += n; n.children.forEach(::walk) }
    walk(node.parent!!)
    all[index].config[SemanticsActions.OnClick].action!!.invoke()
    return settle()
}

/** Clicks the smallest clickable node at a point of the activity's window, given as fractions of its width and height (icons without text). */
fun Screen.tapAt(x: Float, y: Float): Screen {
    val v = activity.window.decorView
    val px = x * v.width; val py = y * v.height
    settle(1500).steady()
    val node = nodes().filter { SemanticsActions.OnClick in it.config && it.boundsInWindow.contains(androidx.compose.ui.geometry.Offset(px, py)) }
        .minBy { it.boundsInWindow.width * it.boundsInWindow.height }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    return settle()
}

/** Scrolls the activity's largest scrollable list down until [text] is shown. */
fun Screen.reveal(text: String): Screen {
    repeat(20) {
        if (texts().any { it.equals(text, true) }) return settle(500)
        nodes().filter { SemanticsActions.ScrollBy in it.config }.maxBy { it.boundsInWindow.height }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f)
        settle(200)
    }
    return see(text)
}

/** Clicks the clickable node without text of its own (an icon) drawn nearest, up or down, to [text] in the activity's window. */
fun Screen.tapIconNear(text: String): Screen {
    steady()
    val at = nodes().last { n -> n.shown().any { it.equals(text, true) } }.boundsInWindow.center.y
    nodes().filter { SemanticsActions.OnClick in it.config && it.shown().isEmpty() && it.boundsInWindow.width > 0 }
        .minBy { kotlin.math.abs(it.boundsInWindow.center.y - at) }.config[SemanticsActions.OnClick].action!!.invoke()
    return settle()
}
