package com.torririx.app.jobs.deals

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import com.torririx.app.Screen
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torririx.app.allNodes
import com.torririx.app.shown

/**
 * Google Play services' fused provider as a device with Play services gives it (Robolectric has no Play services):
 * its last location and updates are the platform LocationManager's, i.e. what Robolectric's ShadowLocationManager
 * is told by [atGps].
 */
@Implements(LocationServices::class)
class FusedFromLocationManager {
    companion object {
        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient {
            val lm = context.getSystemService(LocationManager::class.java)!!
            val listeners = mutableMapOf<Any, android.location.LocationListener>()
            return Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, m, a ->
                when {
                    m.name == "getLastLocation" -> Tasks.forResult(lm.getLastKnownLocation(LocationManager.GPS_PROVIDER))
                    m.name == "requestLocationUpdates" && a[1] is LocationCallback -> {
                        val cb = a[1] as LocationCallback
                        val handler = Handler(a[2] as Looper)
                        val l = android.location.LocationListener { cb.onLocationResult(LocationResult.create(listOf(it))) }
                        listeners[cb] = l
                        lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, l, a[2] as Looper)
                        lm.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let { handler.post { l.onLocationChanged(it) } }
                        Tasks.forResult<Void>(null)
                    }
                    m.name == "removeLocationUpdates" -> { listeners.remove(a[0])?.let(lm::removeUpdates); Tasks.forResult<Void>(null) }
                    else -> Tasks.forResult(null)
                }
            } as FusedLocationProviderClient
        }
    }
}

val app: Application get() = ApplicationProvider.getApplicationContext()

/** The device is at [lat],[lng] and the app may read it. */
fun atGps(lat: Double, lng: Double) {
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val lm = app.getSystemService(LocationManager::class.java)!!
    shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat; longitude = lng; accuracy = 5f; time = System.currentTimeMillis()
    })
}

/** A guest ("Explore first") who lets the app use the device's position, on the Deals tab. */
fun exploreAsGuest(): Screen = Screen.startApp().waitFor("Explore first").click("Explore first")
    .click("Use my location").click("Continue").waitFor("Deals")

fun Screen.showsAll(vararg texts: String) = texts.all(::has)

internal fun matching(text: String) = allNodes().filter { n -> n.shown().any { it.equals(text, ignoreCase = true) } }

/** Runs frames for [millis] with every window laid out. */
fun Screen.run(millis: Long = 300): Screen = settle(millis)

fun Screen.has(text: String) = matching(text).isNotEmpty()

fun Screen.await(text: String, timeoutMillis: Long = 15_000): Screen = waitFor(text, timeoutMillis)

/** Clicks the [index]th node showing [text] (or its clickable parent), in any window. */
fun Screen.tap(text: String, index: Int = 0): Screen {
    await(text)
    val all = matching(text)
    val node = generateSequence(all[if (index < 0) all.size + index else index]) { it.parent }.first { SemanticsActions.OnClick in it.config }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    return run()
}

/** Scrolls the vertical lists until [text] shows. */
fun Screen.scrollTo(text: String, steps: Int = 20): Screen {
    repeat(steps) {
        if (has(text)) return this
        allNodes().filter { SemanticsActions.ScrollBy in it.config && it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
            .forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 600f) }
        run(100)
    }
    return await(text)
}

/** Scrolls the horizontal lists until [text] shows. */
fun Screen.scrollSideways(text: String, steps: Int = 10): Screen {
    repeat(steps) {
        if (has(text)) return this
        allNodes().filter { SemanticsActions.ScrollBy in it.config && it.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null }
            .forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(600f, 0f) }
        run(100)
    }
    return await(text)
}

/** Where [text] first shows, top to bottom. */
fun Screen.top(text: String): Float = matching(text).first().boundsInWindow.top

/** Clicks the plus (or minus) of the quantity stepper above the dialog's [cta] button. */
fun Screen.step(cta: String, plus: Boolean = true): Screen {
    steady()
    val at = matching(cta).last().boundsInWindow
    val buttons = allNodes().filter { SemanticsActions.OnClick in it.config && it.shown().isEmpty() }
        .filter { it.boundsInWindow.bottom <= at.top && it.boundsInWindow.center.x in at.left..at.right && at.top - it.boundsInWindow.bottom < 100 }
        .sortedBy { it.boundsInWindow.left }
    (if (plus) buttons.last() else buttons.first()).config[SemanticsActions.OnClick].action!!.invoke()
    return run()
}

/** Clicks every node showing [text] (a pager keeps hidden copies whose click does nothing). */
fun Screen.tapAll(text: String): Screen {
    await(text)
    matching(text).forEach { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }?.let { it.config[SemanticsActions.OnClick].action!!.invoke() } }
    return run()
}

/** Clicks the control right (or left) of the last [text] shown on the same row, e.g. an app bar's back arrow. */
fun Screen.tapBeside(text: String, right: Boolean = true): Screen {
    steady()
    val at = matching(text).last().boundsInWindow
    allNodes().filter { SemanticsActions.OnClick in it.config }.map { it to it.boundsInWindow }
        .filter { (_, b) -> b.center.y in at.top..at.bottom && if (right) b.left >= at.right else b.right <= at.left }
        .minBy { (_, b) -> if (right) b.left - at.right else at.left - b.right }.first.config[SemanticsActions.OnClick].action!!.invoke()
    return run()
}

/** Clicks the [index]th icon-only control of the top bar (left to right). */
fun Screen.tapTopIcon(index: Int): Screen {
    steady()
    allNodes().filter { SemanticsActions.OnClick in it.config && it.shown().isEmpty() && it.boundsInWindow.bottom < 70 && it.boundsInWindow.width > 0 }
        .sortedBy { it.boundsInWindow.left }[index].config[SemanticsActions.OnClick].action!!.invoke()
    return run()
}

/** Clicks the icon-only control inside the card that shows [text] (e.g. a store's heart). */
fun Screen.tapIconIn(text: String): Screen {
    steady()
    val card = matching(text).map { n -> generateSequence(n) { it.parent }.first { SemanticsActions.OnClick in it.config }.boundsInWindow }
        .first { it.width > 0 }
    allNodes().first { SemanticsActions.OnClick in it.config && it.shown().isEmpty() && card.contains(it.boundsInWindow.center) }
        .config[SemanticsActions.OnClick].action!!.invoke()
    return run()
}


/** Clicks the [index]th icon-only control of the first row of them below the top bar (e.g. the chain logos on the Stores tab). */
fun Screen.tapAt(index: Int): Screen {
    steady()
    val icons = allNodes().filter { SemanticsActions.OnClick in it.config && it.shown().isEmpty() && it.boundsInWindow.top > 100f }
    val row = icons.minOf { it.boundsInWindow.top }
    icons.filter { it.boundsInWindow.top == row }.sortedBy { it.boundsInWindow.left }[index].config[SemanticsActions.OnClick].action!!.invoke()
    return run()
}

/** A store with deals in the stub server's seed form, at [lat],[lng]: one offer per name, in [dep], each saving more than the one before. */
fun storeJson(id: String, name: String, lat: Double, lng: Double, dep: String, vararg offers: String): String =
    """{"id":"$id","name":"$name","type":"t-grocery","desc":"","phone":"5145550100","web":"https://$id.example","pickUp":true,""" +
        """"open":0,"close":1439,"instructions":"","address":{"number":"1","street":"Rue $id","city":"Montreal","state":"QC",""" +
        """"postalCode":"H2J 2K8","location":{"lat":$lat,"lng":$lng}},"offers":[""" +
        offers.mapIndexed { i, n -> """{"id":"$id-$i","dep":"$dep","name":"$n","size":"1 unit","price":${3 + i}.0,"deal":2.0,"stock":5,"bb":1,"diets":[]}""" }
            .joinToString(",") + "]}"

