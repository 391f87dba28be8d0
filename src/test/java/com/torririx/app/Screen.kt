package com.torririx.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Drives the Compose screens of an activity the way a user does: by the texts shown, through semantics actions. */
class Screen(private val activity: Activity) {
    private fun roots(): List<RootForTest> {
        val found = mutableListOf<RootForTest>()
        fun walk(v: View) {
            if (v is RootForTest) found += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    fun nodes(): List<SemanticsNode> = roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    fun texts(): List<String> = nodes().flatMap { n ->
        (n.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)))
            .map(AnnotatedString::text) + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    private fun find(text: String): SemanticsNode? = nodes().firstOrNull { n ->
        val shown = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        shown.any { it.equals(text, ignoreCase = true) }
    }

    /** Lets the main looper, frames and background work run for a while (Robolectric's paused looper). */
    fun settle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        } while (System.currentTimeMillis() < end)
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

    /** Writes the window as a PNG to target/screens/<name>.png and returns the file. */
    fun capture(name: String): File {
        settle(100)
        val v = activity.window.decorView
        val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bmp))
        val file = File("target/screens/$name.png").absoluteFile.apply { parentFile.mkdirs() }
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
