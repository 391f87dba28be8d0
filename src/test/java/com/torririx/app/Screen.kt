package com.torririx.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.torririx.app.ui.v2.app.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration

/**
 * Drives the Compose screens of an activity the way a user does: by the texts shown, through semantics actions, in
 * all its windows (dialogs and sheets have windows of their own above the activity's).
 */
class Screen(val activity: Activity, private val controller: ActivityController<*>? = null) {
    fun roots(): List<RootForTest> = windowRoots(activity.window.decorView)

    fun nodes(): List<SemanticsNode> = allNodes(activity.window.decorView)

    fun texts(): List<String> = nodes().flatMap { it.texts() }

    /** The first node (the activity's before a dialog's) that shows [text]. */
    fun find(text: String): SemanticsNode? = nodes().firstOrNull { n -> n.shown().any { it.equals(text, ignoreCase = true) } }

    /** Lets the main looper, frames and background work run for a while (Robolectric's paused looper). */
    fun settle(millis: Long = 300): Screen {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            roots().forEach { it.measureAndLayoutForTest() }
            Thread.sleep(5)
        } while (System.currentTimeMillis() < end)
        return this
    }

    /**
     * Settles until nothing shown moves any more (a page sliding in), at most [timeoutMillis]: a tap by position then lands
     * where the user sees its target, however slowly the machine draws the frames.
     */
    fun steady(timeoutMillis: Long = 5_000): Screen {
        val end = System.currentTimeMillis() + timeoutMillis
        var before = nodes().map { it.boundsInWindow }
        var still = 0
        while (still < 2 && System.currentTimeMillis() < end) {
            val now = settle(100).nodes().map { it.boundsInWindow }
            still = if (now == before) still + 1 else 0
            before = now
        }
        return this
    }

    /** Waits (real time, work on other threads goes on) until [text] shows; fails with what is shown instead. */
    fun waitFor(text: String, timeoutMillis: Long = 15_000): Screen {
        val end = System.currentTimeMillis() + timeoutMillis
        while (find(text) == null) {
            check(System.currentTimeMillis() < end) { "'$text' not shown; shown: ${texts()}" }
            settle(50)
        }
        return this
    }

    fun shows(text: String) = find(text) != null

    fun click(text: String): Screen {
        waitFor(text)
        val node = generateSequence(find(text)) { it.parent }.first { SemanticsActions.OnClick in it.config }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        return this
    }

    /** Types into the [index]th text field shown. */
    fun type(index: Int, value: String): Screen {
        val fields = nodes().filter { SemanticsActions.SetText in it.config }
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
        return this
    }

    /** Writes the window as a PNG to target/screens/<name>.png, once the screen transitions are over, and returns the file. */
    fun capture(name: String): File {
        settle(1_000)
        val v = activity.window.decorView
        val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bmp))
        val file = File("target/screens/$name.png").absoluteFile.apply { parentFile.mkdirs() }
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * Ends the activity and runs its last frames. Compose's main dispatcher outlives a test and waits for the frame
     * it asked for, which Robolectric drops between tests: with none pending, the next test's frames reach Compose.
     */
    fun finish() {
        controller?.pause()?.stop()?.destroy()
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
    }

    companion object {
        /**
         * Starts the launcher as the system does. MainActivity's badge animates for ever, so frames run only when
         * [settle] moves the clock on (a paused Choreographer); an unpaused one would never let the looper idle.
         */
        fun startApp(): Screen {
            ShadowChoreographer.setPaused(true)
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            return Screen(controller.get(), controller)
        }
    }
}

/** Compose roots of [first]'s window and of every window shown, the topmost last (dialogs and sheets have their own). */
fun windowRoots(vararg first: View): List<RootForTest> {
    val views = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }.get(WindowManagerGlobal.getInstance()) as List<*>
    val found = mutableListOf<RootForTest>()
    fun walk(v: View) {
        if (v is RootForTest) found += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    (first.toList() + views.filterIsInstance<View>().filter { it.isAttachedToWindow }).distinct().forEach(::walk)
    return found
}

fun allNodes(vararg first: View): List<SemanticsNode> = windowRoots(*first).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

fun allTexts(): List<String> = allNodes().flatMap { it.texts() }

/** The texts and content descriptions a node shows. */
fun SemanticsNode.shown(): List<String> =
    config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

/** What a node shows, with the text typed into it. */
fun SemanticsNode.texts(): List<String> = shown() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

/** This node if it can be clicked, else its first clickable descendant (for a caption: the icon button beside it). */
fun SemanticsNode.clickable(): SemanticsNode? = takeIf { SemanticsActions.OnClick in it.config } ?: children.firstNotNullOfOrNull { it.clickable() }
