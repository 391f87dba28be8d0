package com.torririx.app.older

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.torririx.app.api.di.APIModule
import com.torririx.app.Customer
import com.torririx.app.jobs.checkout.account
import com.torririx.app.model.Token
import com.torririx.app.session.SessionRepository
import com.torririx.app.ui.DeeplinkActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAppTask
import io.branch.referral.Branch
import org.json.JSONObject
import com.google.gson.JsonElement
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import com.torririx.app.R
import com.torririx.app.services.GeocodingService
import com.torririx.app.ui.profile.settings.addresses.EditAddressActivity

val app: Context get() = ApplicationProvider.getApplicationContext()
private val prefs get() = app.getSharedPreferences("com.torririx.sharedprefs", Context.MODE_PRIVATE)

/**
 * Signs up on the stub server (PIN, terms, registration done) as a customer who went through the app's onboarding
 * before: a city chosen, the subscriptions and location steps shown (as those screens record it).
 */
fun Customer.onboarded(guest: Boolean = false): Customer = apply {
    if (guest) call("POST", "v1/customer/register/guest")!!.asJsonObject["token"].let { keep(it); token = it.asJsonObject["accessToken"].asString }
    else register()
    call("PUT", "v1/customer/filters", """{"cityId":"mtl"}""")
    val id = (if (guest) "guest_" else "") + account()["trackingId"].asString
    prefs.edit().putBoolean("LOCATION_ACTIVITY_SHOWN_KEY", true).putStringSet("should_show_onboarding_subscription_account_id", setOf(id)).commit()
}

/** Signs in with email and password and keeps the session as SessionService.onAuthSuccess does. */
fun Customer.signedIn(): Customer = apply {
    if (token == null) onboarded()
    keep(call("POST", "v1/customer/login", """{"email":"$email","password":"Secret-123"}""")!!.asJsonObject["token"])
}

/** Explores as a guest (onboarded), the session kept as SessionService.onAuthSuccess keeps it. */
fun Customer.guest(): Customer = onboarded(guest = true)

private fun keep(token: JsonElement) {
    val gson = APIModule.provideGson()
    SessionRepository(gson, prefs, app).saveToken(gson.fromJson(token, Token::class.java))
}

/** Turns the main looper (clock included) until [done] holds. */
fun waitFor(what: String, seconds: Int = 15, done: () -> Boolean) { until(what, seconds * 1000L, done) }

/**
 * Follows the activities [first] starts, as Android shows them: each started Intent (the top one of a stack) opens and
 * covers the previous screen (paused and stopped), until an Intent of class [landing] is started; returns that Intent.
 */
fun intentTo(first: Activity, landing: Class<out Activity>, seconds: Int = 20): Intent {
    val chain = mutableListOf<String>(first.javaClass.simpleName)
    var shown: ActivityController<*>? = null
    val end = System.currentTimeMillis() + seconds * 1000
    while (true) {
        val started = mutableListOf<Intent>()
        waitFor("the next activity after $chain", ((end - System.currentTimeMillis()) / 1000).toInt().coerceAtLeast(1)) {
            generateSequence { shadowOf(app as Application).nextStartedActivity }.forEach { started += it }
            started.isNotEmpty()
        }
        chain += started.map { it.component!!.shortClassName }
        shown?.takeIf { !it.get().isFinishing }?.pause()?.stop()
        started.firstOrNull { it.component!!.className == landing.name }?.let { return it }
        @Suppress("UNCHECKED_CAST")
        shown = Robolectric.buildActivity(Class.forName(started.last().component!!.className) as Class<Activity>, started.last()).setup()
    }
}

/** Opens the activity of class [landing] that [first] leads to (see [intentTo]). */
fun <A : Activity> follow(first: Activity, landing: Class<A>): A = Robolectric.buildActivity(landing, intentTo(first, landing)).setup().get()

/**
 * Branch's servers can't be reached here, and SplashActivity routes a link only once Branch's session opens: the session
 * opens at once, as Branch answers for a link that carries no Branch data. Registered by the deep-link tests.
 */
@Implements(value = Branch.InitSessionBuilder::class, isInAndroidSdk = false)
class BranchSessionOpens {
    @RealObject private lateinit var builder: Branch.InitSessionBuilder

    @Implementation
    fun init() {
        val callback = Branch.InitSessionBuilder::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(builder)
        Handler(Looper.getMainLooper()).post { (callback as Branch.BranchReferralInitListener?)?.onInitFinished(JSONObject(), null) }
    }
}

/** Fires [link] at DeeplinkActivity as the OS does on a cold start (the task holds only that activity). */
fun open(link: String): Activity {
    val am = app.getSystemService(ActivityManager::class.java)
    shadowOf(am).setAppTasks(listOf(ShadowAppTask.newInstance().also {
        shadowOf(it).setTaskInfo(ActivityManager.RecentTaskInfo().apply { numActivities = 1 })
    }))
    return Robolectric.buildActivity(DeeplinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
}

/** [v] and the views under it, in layout order. */
fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: listOf())

/**
 * Saves [edit]'s address: Done, then the geocoding service its form starts, to place the address. Robolectric's
 * ResultReceiver answers on the sender's thread, where a device brings the answer to the receiver's (main) Handler:
 * the service's work runs on the main thread, so that its answer reaches the form there.
 */
fun save(edit: EditAddressActivity) {
    edit.requireViewById<View>(R.id.doneButton).performClick()
    val geocoding = generateSequence { shadowOf(app as Application).nextStartedService }.first { it.component!!.className == GeocodingService::class.java.name }
    val service = Robolectric.buildService(GeocodingService::class.java, geocoding).create().get()
    GeocodingService::class.java.getDeclaredMethod("onHandleIntent", Intent::class.java).apply { isAccessible = true }.invoke(service, geocoding)
}
