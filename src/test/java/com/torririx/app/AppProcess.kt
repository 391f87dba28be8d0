package com.torririx.app

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowContextImpl

/**
 * Android grants a manifest's normal permissions (INTERNET, ACCESS_NETWORK_STATE) at install; Robolectric grants none,
 * and Segment's client refuses to build without INTERNET. Registered for every test in robolectric.properties.
 */
@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
class NormalPermissions : ShadowContextImpl() {
    init {
        AndroidRetrofit
    }

    private fun normal(permission: String) = permission == Manifest.permission.INTERNET || permission == Manifest.permission.ACCESS_NETWORK_STATE

    @Implementation
    override fun checkCallingOrSelfPermission(permission: String): Int =
        if (normal(permission)) PackageManager.PERMISSION_GRANTED else super.checkCallingOrSelfPermission(permission)

    @Implementation
    override fun checkPermission(permission: String, pid: Int, uid: Int): Int =
        if (normal(permission)) PackageManager.PERMISSION_GRANTED else super.checkPermission(permission, pid, uid)
}

/**
 * Retrofit picks its platform once, by the VM's name. On Android it hands call results to the main thread, so a suspend
 * call made there always suspends before its answer comes; on the test JVM it would answer on OkHttp's thread, and an
 * answer quicker than the suspension comes back as a boxed Result where the app's callers expect it unboxed
 * (ClassCastException). Loaded as on Android, from the first context Robolectric makes (before the app's Retrofit).
 */
private object AndroidRetrofit {
    init {
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform", true, AndroidRetrofit::class.java.classLoader)
        } finally {
            System.setProperty("java.vm.name", vm)
        }
    }
}

/**
 * Each test's FHApplication starts as in a new process: Android creates the manifest's content providers before
 * Application.onCreate (facebook-core's initializes the Facebook SDK there), Robolectric only on first use. Segment keeps its clients' keys in statics, which one JVM
 * running many tests keeps, and refuses a second client with the same key. Android's runtime has a default handler of
 * uncaught exceptions; without one, AppCenter's crash handler ends the whole test JVM: this one prints the crash.
 * Registered in robolectric.properties.
 */
@Implements(Application::class)
class FreshProcess : ShadowApplication() {
    @Implementation
    protected fun onCreate() {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .forEach { app.contentResolver.acquireContentProviderClient(it.authority)?.close() }
        val segment = com.segment.analytics.Analytics::class.java
        (segment.getDeclaredField("INSTANCES").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
        segment.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("Uncaught in ${thread.name}"); e.printStackTrace() }
    }
}
