package com.torririx.app.older

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.google.gson.Gson
import io.branch.referral.Branch
import android.app.ActivityManager
import com.torririx.app.deeplinks.FHDeeplinkModuleLoader
import com.torririx.app.ui.onboarding.register.FinishRegisterActivity
import com.torririx.app.ui.splash.DeepLinkDelegate
import com.torririx.app.ui.splash.SplashActivity
import org.robolectric.shadows.ShadowAppTask
import android.Manifest
import android.app.Application
import com.torririx.app.model.Account
import com.torririx.app.ui.onboarding.subscriptions.OnboardingSubscriptionsSettings
import com.torririx.app.data.repository.TokenRepository
import com.torririx.app.model.Token
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.torririx.app.Customer
import com.torririx.app.R
import com.torririx.app.ui.MainActivity
import com.torririx.app.ui.order.checkout.CheckoutActivity
import stubs.server.StubServer
import java.time.Duration

/** Calls the stub server as an outside client (a [Customer] holding [token]); returns the JSON body text. */
internal fun StubServer.send(method: String, path: String, body: String? = null, token: String? = null): String =
    Customer(this, token = token).call(method, path, body)?.toString() ?: ""

/** A customer who finished signing up; signed in as the app keeps its session (the login's token in its settings). Returns the access token. */
internal fun StubServer.signedIn(email: String = "ada@example.com"): String {
    val token = Customer(this, email).register().token
    val login = JsonParser.parseString(send("POST", "v1/customer/login", """{"email":"$email","password":"Secret-123"}""")).asJsonObject
    tokens().saveToken(Gson().fromJson(login["token"], Token::class.java))
    // Onboarded on this device before: its notification choices were asked, the location permission granted.
    val app = ApplicationProvider.getApplicationContext<Application>()
    val account = Gson().fromJson(send("GET", "v1/customer", token = token), Account::class.java)
    OnboardingSubscriptionsSettings(app.getSharedPreferences("com.torririx.sharedprefs", Context.MODE_PRIVATE)).setShown(account)
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    return login["token"].asJsonObject["accessToken"].asString
}

/** The app's token store, the singleton its HTTP stack and session read (as the app's sign-in screens save the token). */
internal fun tokens(): TokenRepository {
    val app = ApplicationProvider.getApplicationContext<Context>() as GeneratedComponentManagerHolder
    val component = app.componentManager().generatedComponent()
    val provider = component.javaClass.getDeclaredField("defaultTokenRepositoryProvider").apply { isAccessible = true }.get(component)
    return (provider as javax.inject.Provider<*>).get() as TokenRepository
}

/** Runs the main looper (and the real clock, for the server's answers) for [millis]. */
internal fun idle(millis: Long) {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(5)
    }
}

/** Waits until [done] holds, turning the main looper; fails with [what]. */
internal fun <T> until(what: String, timeout: Long = 20_000, done: () -> T?): T {
    val end = System.currentTimeMillis() + timeout
    while (true) {
        done()?.let { if (it != false) return it }
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        idle(16)
    }
}

/**
 * Opens torririx://[path] as the OS does a link on a cold start (the Intent resolved by the manifest, the
 * app's task holding that one activity), follows each Activity started from there, and returns the one it lands on.
 * Branch's session init, which hands a linked Splash its link, can't reach Branch's servers here: the test makes
 * the call its answer makes (DeepLinkDelegate.dispatchFrom, SplashActivity.handleDeeplink).
 */
internal fun land(path: String): Activity {
    val app = ApplicationProvider.getApplicationContext<Application>()
    // Branch keeps its instance in a static, which a JVM running many tests keeps: a fresh one, as in a new process.
    Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
    Branch.getAutoInstance(app)
    val task = ShadowAppTask.newInstance()
    shadowOf(task).setTaskInfo(ActivityManager.RecentTaskInfo().apply { numActivities = 1 })
    shadowOf(app.getSystemService(ActivityManager::class.java)).setAppTasks(listOf(task))
    var intent = Intent(Intent.ACTION_VIEW, Uri.parse("torririx://$path")).addCategory(Intent.CATEGORY_BROWSABLE)
    intent.setClassName(app, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
    var linked = false
    while (true) {
        val controller = open(intent)
        val activity = controller.get()
        if (activity is SplashActivity && activity.intent.data != null && !linked) {
            linked = true
            DeepLinkDelegate(FHDeeplinkModuleLoader()).dispatchFrom(activity)
        }
        // Started together (startActivities, root first), the top one comes first.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        if (started.isEmpty() && !activity.isFinishing && activity !is SplashActivity && activity !is FinishRegisterActivity) return activity
        intent = started.firstOrNull() ?: until("an Activity started by ${activity.javaClass.simpleName}") { shadowOf(activity).nextStartedActivity }
        controller.pause().stop() // as the system does to the Activity left
    }
}

/** Creates, starts and resumes the Activity [intent] names, as the system does with a started Intent. */
@Suppress("UNCHECKED_CAST")
internal fun open(intent: Intent): ActivityController<Activity> =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()

/** Reads [json] into one of the app's models with the app's own Gson (its dates are Unix seconds). */
internal fun <T> model(json: String, type: Class<T>): T {
    val component = (ApplicationProvider.getApplicationContext<Context>() as GeneratedComponentManagerHolder).componentManager().generatedComponent()
    val provider = component.javaClass.getDeclaredField("provideGson\$app_prodReleaseProvider").apply { isAccessible = true }.get(component)
    return ((provider as javax.inject.Provider<*>).get() as Gson).fromJson(json, type)
}

/** Opens [type] from an Intent with [extras] and waits until the view [id] shows. */
internal fun <A : Activity> show(type: Class<A>, id: Int, vararg extras: Pair<String, java.io.Serializable?>): A {
    val intent = Intent(ApplicationProvider.getApplicationContext(), type)
    extras.forEach { (k, v) -> intent.putExtra(k, v) }
    val activity = Robolectric.buildActivity(type, intent).setup().get()
    until("${type.simpleName}'s view $id") { activity.findViewById<android.view.View>(id)?.isShown }
    return activity
}

/** The texts the TextViews under [view] show. */
internal fun texts(view: android.view.View): List<String> = when (view) {
    is android.widget.TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Clicks the view under [root] that shows [text]. */
internal fun click(root: android.view.View, text: String) {
    fun find(v: android.view.View): android.view.View? = if (v is android.widget.TextView && v.text.toString() == text) v
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    checkNotNull(find(root)) { "'$text' not in ${texts(root)}" }.performClick()
}

/** [screen]'s store phone (the seed's store s1) tapped, the app allowed to call: it calls the store. */
internal fun callsTheStore(screen: Activity) {
    shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CALL_PHONE)
    until("the store's phone") { screen.findViewById<android.view.View>(R.id.phoneNumberTextView)?.takeIf { it.isShown } }.performClick()
    val call = until("the call") { shadowOf(screen).nextStartedActivity }
    assertEquals(Intent.ACTION_CALL to "tel:+1 (514) 555-0111", call.action to call.dataString)
}

/** The older MainActivity on one of its routing indexes, as Splash and the routing activities open it. */
internal fun olderMain(index: Int): Activity =
    open(Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra(MainActivity.EXTRA_ROUTING, index)).get()

/** The older host's cart tab, its cart's Checkout tapped. */
internal fun checkOutTheCart(): Activity = olderMain(MainActivity.INDEX_CART).also { main ->
    until("the cart's checkout button") { main.findViewById<android.view.View>(R.id.checkoutButton)?.isShown }
    main.findViewById<android.view.View>(R.id.checkoutButton)!!.performClick()
}

/** [token]'s cart holding a non-fresh item of a store with last-call deals, and a saved card: the older cart's checkout, on its last-minute offers. */
internal fun StubServer.checkout(token: String): CheckoutActivity {
    send("POST", "v1/carts/items", """{"offerId":"o14","quantity":1}""", token)
    send("POST", "v1/customer/cards", """{"token":"tok_visa"}""", token)
    val main = checkOutTheCart()
    val started = until("the checkout to start") { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == CheckoutActivity::class.java.name } }
    val checkout = open(started).get() as CheckoutActivity
    until("the last-minute offers") { checkout.findViewById<android.view.View>(R.id.continueButton)?.isShown }
    return checkout
}

/** The store's offers, the cart's among them: Continue (not No thanks) leads on to the order button. */
internal fun CheckoutActivity.onward(): CheckoutActivity = apply {
    findViewById<android.view.View>(R.id.continueButton)!!.performClick()
    until<Boolean>("the order button") { findViewById<android.view.View>(R.id.orderButton)?.isShown }
}
