package com.torririx.app.jobs.signin

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.node.RootForTest
import com.torririx.app.Screen
import org.robolectric.shadows.ShadowDialog
import com.torririx.app.data.error.NetworkErrorManager
import com.torririx.app.data.repository.TokenRepository
import com.torririx.app.ui.v2.app.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import stubs.server.StubServer

/** Calls the stub server as a client outside the app would; returns the JSON body (or null on an empty one). */
internal fun StubServer.call(method: String, path: String, body: String? = null, token: String? = null): JsonObject? {
    val c = URL(url() + path.removePrefix("/")).openConnection() as HttpURLConnection
    c.requestMethod = method
    c.setRequestProperty("Content-Type", "application/json")
    token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
    if (body != null) { c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
    check(c.responseCode in 200..299) { "$method $path: ${c.responseCode} ${c.errorStream?.readBytes()?.decodeToString()}" }
    val text = c.inputStream.use { it.readBytes().decodeToString() }
    return if (text.isBlank()) null else JsonParser.parseString(text).asJsonObject
}

/** A customer who finished signing up (PIN checked, terms agreed, registration complete); returns its access token. */
internal fun StubServer.account(email: String? = null, phone: String? = null, password: String = "Secret-123"): String {
    val contact = listOfNotNull(email?.let { "\"email\":\"$it\"" }, phone?.let { "\"phone\":\"$it\"" }).joinToString(",")
    val token = call("POST", "v1/customer/register", "{$contact,\"firstName\":\"Ada\",\"lastName\":\"L\",\"password\":\"$password\"}")!!
        .getAsJsonObject("token")["accessToken"].asString
    call("POST", "v1/customer/pin/validation", "{\"pinNumber\":${pin(email ?: phone)}}", token)
    call("POST", "v1/customer/notifications/agreement", token = token)
    call("POST", "v1/customer/notifications/registration", token = token)
    return token
}

/** Whether the customer with this access token still exists and the token is still accepted. */
internal fun StubServer.accepts(token: String): Boolean =
    runCatching { call("GET", "v1/customer", token = token) }.isSuccess

private fun Screen.node(text: String) = nodes().firstOrNull { n ->
    (n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty())
        .any { it.equals(text, ignoreCase = true) }
}

/** Taps the button nearest [text] (itself, or an icon button it captions, or one in the same bar). */
internal fun Screen.tapNear(text: String): Screen {
    waitFor(text)
    val target = node(text)!!
    val at = target.boundsInRoot.center
    val button = generateSequence(target) { it.parent }.firstNotNullOf { around ->
        (sequenceOf(around) + generateSequence(around.children) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten())
            .filter { SemanticsActions.OnClick in it.config }.minByOrNull { (it.boundsInRoot.center - at).getDistance() }
    }
    button.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
    return this
}

private fun dialogRoots(): List<RootForTest> {
    val found = mutableListOf<RootForTest>()
    fun walk(v: View) {
        if (v is RootForTest) found += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { walk(it.window!!.decorView) }
    return found
}

private fun dialogNode(text: String) = dialogRoots().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }.firstOrNull { n ->
    n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.equals(text, ignoreCase = true) }
}

/** Waits until a dialog window shows [text] (Screen sees the activity's window only). */
internal fun Screen.waitForDialog(text: String, timeoutMillis: Long = 15_000): Screen {
    val end = System.currentTimeMillis() + timeoutMillis
    while (dialogNode(text) == null) {
        check(System.currentTimeMillis() < end) {
            "dialog '$text' not shown; dialogs show: ${dialogRoots().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }}"
        }
        settle(50)
        dialogRoots().forEach { it.measureAndLayoutForTest() }
    }
    return this
}

/** Taps the button of a dialog window that shows [text]. */
internal fun Screen.clickInDialog(text: String): Screen {
    waitForDialog(text)
    generateSequence(dialogNode(text)) { it.parent }.first { SemanticsActions.OnClick in it.config }
        .config[SemanticsActions.OnClick].action!!.invoke()
    settle()
    return this
}

/** Scrolls the (last) scrollable list down until [text] shows. */
internal fun Screen.scrollTo(text: String): Screen {
    repeat(20) {
        if (node(text) != null) return this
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
