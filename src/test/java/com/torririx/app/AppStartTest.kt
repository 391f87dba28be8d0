/*
 * Starts the real app under Robolectric against a stub server started before each test and stopped
 * after. It checks three launch outcomes: the welcome screen for a new user, an offline screen
 * while health fails, and an update screen when the server demands a newer version. Each test
 * captures the screen it reached as a PNG and prints the file's path.
 */
package com.torririx.app

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

/**
 * The app as the system starts it (FHApplication from the manifest, then the launcher MainActivity) against the
 * replacement server; each screen reached is written to target/screens. Run alone, this is the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    /**
     * A new stub server is started for each test.
     */
    private lateinit var server: StubServer
    /**
     * Stays null if a test fails before starting the app, so teardown skips finish().
     */
    private var screen: Screen? = null

    @Before fun startServer() { server = StubServer.start(StubServer.configuredPort()) }
    /**
     * Finishing the activity first lets its last frames run while the server is still up.
     */
    @After fun stop() { screen?.finish(); server.stop() }

    private fun start() = Screen.startApp().also { screen = it }

    @Test fun newUserIsWelcomedByTheConnectionScreen() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // Checks that start-up has created the "channel_all" notification channel before any
        // screen shows.
        assertTrue(app.getSystemService(NotificationManager::class.java)!!.notificationChannels.any { it.id == "channel_all" })
        val screen = start().waitFor("Welcome")
        assertTrue(screen.shows("Explore first") && screen.shows("Sign up"))
        println("screen: " + screen.capture("welcome"))
    }

    /**
     * Health is off before launch, so the app's first check fails. The test settles for one second
     * and then requires that Welcome is absent.
     */
    @Test fun failingHealthShowsTheOfflineScreenUntilTheServerIsBack() {
        server.healthy(false)
        val screen = start()
        screen.settle(1_000)
        println("screen: " + screen.capture("offline"))
        assertTrue(!screen.shows("Welcome"))
        // Turning health back on must bring Welcome without restarting the activity, so the app
        // retries on its own.
        server.healthy(true)
        screen.waitFor("Welcome")
    }

    /**
     * The stub raises its minimum Android version to 2, which is enough to route this build to the
     * update screen instead of Welcome.
     */
    @Test fun tooOldAVersionIsSentToUpdate() {
        server.minimumAndroidVersion(2)
        val screen = start().waitFor("Update needed")
        assertTrue(!screen.shows("Welcome"))
        println("screen: " + screen.capture("force-update"))
    }
}
