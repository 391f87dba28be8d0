package com.torririx.app.jobs.signin

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.torririx.app.Customer
import com.torririx.app.Screen
import com.torririx.app.shown
import com.torririx.app.data.error.NetworkErrorManager
import com.torririx.app.data.repository.TokenRepository
import com.torririx.app.ui.v2.app.MainActivity
import stubs.server.StubServer

/** Calls the stub server as a client outside the app would; returns the JSON body (or null on an empty one). */
internal fun StubServer.call(method: String, path: String, body: String? = null, token: String? = null) =
    Customer(this, null, token = token).call(method, path, body)?.asJsonObject

/** A customer who finished signing up (PIN checked, terms agreed, registration complete); returns its access token. */
internal fun StubServer.account(email: String? = null, phone: String? = null, password: String = "Secret-123"): String =
    Customer(this, email, phone, password).register().token!!

/** Whether the customer with this access token still exists and the token is still accepted. */
internal fun StubServer.accepts(token: String): Boolean =
    runCatching { call("GET", "v1/customer", token = token) }.isSuccess

/** Taps the button nearest [text] (itself, or an icon button it captions, or one in the same bar). */
internal fun Screen.tapNear(text: String): Screen {
    waitFor(text).steady()
    val target = find(text)!!
    val at = target.boundsInRoot.center
    val button = generateSequence(target) { it.parent }.firstNotNullOf { around ->
        (sequenceOf(around) + generateSequence(around.children) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten())
            .filter { SemanticsActions.OnClick in it.config }.minByOrNull { (it.boundsInRoot.center - at).getDistance() }
    }
    button.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
    return this
}

/** Taps the button of the top window (a dialog) that shows [text]. */
internal fun Screen.clickInDialog(text: String): Screen {
    waitFor(text)
    generateSequence(nodes().last { n -> n.shown().any { it.equals(text, ignoreCase = true) } }) { it.parent }.first { SemanticsActions.OnClick in it.config }
        .config[SemanticsActions.OnClick].action!!.invoke()
    settle()
    return this
}

/** Scrolls the (last) scrollable list down until [text] shows. */
internal fun Screen.scrollTo(text: String): Screen {
    repeat(20) {
        if (find(text) != null) return this
        nodes().last { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f)
        settle(100)
    }
    return waitFor(text)
}

/** The first button showing [text] (a title with the same text is passed over). */
private fun Screen.button(text: String) = waitFor(text).nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    .firstNotNullOf { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }

/** Whether the button showing [text] takes taps (not disabled). */
internal fun Screen.enabled(text: String): Boolean = SemanticsProperties.Disabled !in button(text).config

/** The app's own token store (the singleton its HTTP stack reads), reached through MainActivity's injected members. */
internal fun Screen.tokens(): TokenRepository {
    val errors = (activity as MainActivity).networkErrorManager
    return NetworkErrorManager::class.java.getDeclaredField("tokenRepository").apply { isAccessible = true }.get(errors) as TokenRepository
}

/** Waits for [text], then for the 400 ms screen transition to end (the screen left keeps its fields till then). */
internal fun Screen.reach(text: String): Screen = waitFor(text).also { settle(600) }

/** Types into the first Android EditText shown (the phone field of the country code picker is one). */
internal fun Screen.typeInEditText(value: String): Screen {
    fun walk(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
    walk(activity.window.decorView)!!.setText(value)
    settle()
    return this
}

/** Clicks the button showing [text] once it is enabled (typed text reaches its state after a few frames). */
internal fun Screen.press(text: String): Screen {
    val end = System.currentTimeMillis() + 5_000
    while (!enabled(text) && System.currentTimeMillis() < end) settle(100)
    button(text).config[SemanticsActions.OnClick].action!!.invoke()
    settle()
    return this
}

/** From the welcome screen: the sign-in sheet, its [choice], then the credentials into the form and "Sign in". */
internal fun Screen.signIn(choice: String, login: String, password: String): Screen =
    click("Already have an account? Sign in").tapNear(choice).reach("Forgot password?")
        .type(0, login).type(1, password).press("Sign in")
