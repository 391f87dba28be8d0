package com.torririx.app.older

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import com.torririx.app.R
import com.torririx.app.Screen
import org.junit.Assert.assertTrue
import java.io.File

/** The shown part of [v] on the screen, or null when none of it shows. */
private fun shownRect(v: View): Rect? = Rect().takeIf { v.isShown && v.width > 0 && v.height > 0 && v.getGlobalVisibleRect(it) }

private fun idName(v: View) = runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("no id")

private fun label(v: View) = "${v.javaClass.simpleName}(${idName(v)})"

/** The columns, in window px, over which [t]'s words are drawn within its shown part [shown]; null before it is laid out. */
private fun drawn(t: TextView, shown: Rect): IntRange? {
    val layout = t.layout ?: return null
    val left = IntArray(2).also { t.getLocationInWindow(it) }[0] + t.totalPaddingLeft - t.scrollX
    val lines = 0 until layout.lineCount
    return maxOf(shown.left, left + lines.minOf { layout.getLineLeft(it) }.toInt())..minOf(shown.right, left + lines.maxOf { layout.getLineRight(it) }.toInt())
}

/** Whether [v] is shown where its parent shows on the screen, whatever its own size (a pager's other pages lie off it). */
private fun placed(v: View) = v.isShown && (v.parent as? View)?.let(::shownRect) != null

/** Whether [v], or a view inside it, shows a word or an image. */
private fun saysSomething(v: View): Boolean = when {
    shownRect(v) == null -> false
    v is CompoundButton -> true   // a switch or box draws its own mark
    v is TextView -> !v.text.isNullOrBlank() || !v.hint.isNullOrBlank() || v.compoundDrawables.any { it != null }
    v is ImageView -> v.drawable != null
    v is ViewGroup -> (0 until v.childCount).any { saysSomething(v.getChildAt(it)) } || v.background != null && v.childCount == 0
    else -> v.background != null
}

/**
 * Checks [screen] as a person reads it, in every window shown over it (dialogs and sheets): no two texts shown lie on
 * each other, each text shown is as high as its line and keeps a gap (2 dp) from the words beside it on its row, each view that takes a tap has a size and shows a word or an image, each image view shown that sizes to its image has one, and each empty list's or search's
 * container or placeholder shown (noResultContainer, emptyCartContainer, placeholderContainer, ...) shows a word, not
 * only figures; then writes the window to target/screens/[name].png.
 */
fun readable(screen: Activity, name: String, vararg windows: View): File {
    val file = Screen(screen).capture(name)
    for (root in listOf(screen.window.decorView) + windows) {
        val texts = all(root).filterIsInstance<TextView>().filter { !it.text.isNullOrBlank() || !it.hint.isNullOrBlank() }
            .mapNotNull { t -> shownRect(t)?.let { t to it } }
        val words = texts.map { (t, shown) -> drawn(t, shown)?.takeIf { t.text.isNotBlank() } }  // a hint alone isn't held to the gap
        for ((i, a) in texts.withIndex()) for ((j, b) in texts.withIndex().drop(i + 1)) {
            assertTrue("$name: ${label(a.first)} '${a.first.text}' lies on ${label(b.first)} '${b.first.text}'", !Rect.intersects(a.second, b.second))
            val (wordsA, wordsB) = words[i] to words[j]
            if (a.second.top < b.second.bottom && b.second.top < a.second.bottom && wordsA != null && wordsB != null) {
                assertTrue("$name: ${label(a.first)} '${a.first.text}' touches ${label(b.first)} '${b.first.text}' on its row",
                    maxOf(wordsA.first, wordsB.first) - minOf(wordsA.last, wordsB.last) >= 2 * root.resources.displayMetrics.density)
            }
        }
        texts.map { it.first }.filter { it.text.isNotBlank() && it.alpha > 0 }  // a code field drawn by its boxes is see-through
            .forEach { assertTrue("$name: ${label(it)} '${it.text}' is ${it.height} px high, under its line's ${it.lineHeight} px", it.height >= it.lineHeight) }
        // a sheet's dim area around it (touch_outside) closes it, and shows nothing by design
        val taps = all(root).filter { it.isClickable && it.hasOnClickListeners() && placed(it) && label(it) != "View(touch_outside)" }
        taps.forEach { assertTrue("$name: ${label(it)} takes a tap and is ${it.width}x${it.height} px", it.width > 0 && it.height > 0) }
        taps.filter { shownRect(it) != null }.forEach { assertTrue("$name: ${label(it)} takes a tap and shows nothing", saysSomething(it)) }
        // an image view sized to its image (a mark) takes no room without one; a picture's frame keeps its size while it loads
        all(root).filterIsInstance<ImageView>().filter { placed(it) && (it.width == 0 || it.height == 0) }
            .forEach { assertTrue("$name: ${label(it)} is shown with no image", it.drawable != null) }
        all(root).filter { it is ViewGroup && placed(it) && Regex("((no|empty)[A-Z]\\w*|placeholder\\w*)Container").matches(idName(it)) }.forEach { c ->
            assertTrue("$name: ${label(c)} is shown and says no word", all(c).any { it is TextView && it.text.any(Char::isLetter) && shownRect(it) != null })
        }
    }
    return file
}

/** Draws [window] (a sheet or dialog, which [readable] checks but Screen.capture does not draw) to target/screens/[name].png. */
fun png(window: View, name: String) = File("target/screens/$name.png").outputStream().use {
    Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888).also { b -> window.draw(Canvas(b)) }.compress(Bitmap.CompressFormat.PNG, 100, it)
}

/**
 * Asserts that each amount (the string naming it to its view) shows with its word beside it: a shown text reading the word
 * on the same rows of the screen (the amount may lie below the fold of a scrolled screen).
 */
fun assertLabelled(vararg amounts: Pair<Int, View>) = amounts.forEach { (word, amount) -> assertBeside(amount.context.getString(word), amount) }

/** [v]'s top on the screen, in px. */
internal fun top(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[1]

internal fun assertBeside(text: String, amount: View) {
    fun shows(v: View) = v.isShown && v.width > 0 && v.height > 0
    assertTrue("${label(amount)} '${(amount as? TextView)?.text}' shows with no '$text' beside it", shows(amount) && all(amount.rootView).any {
        it is TextView && shows(it) && it.text.toString() == text && top(it) < top(amount) + amount.height && top(amount) < top(it) + it.height
    })
}

/** The taxes of stubs/server's seed, name to code. */
private val seedTaxes = listOf("Goods and Services Tax" to "GST", "Quebec Sales Tax" to "QST")

/**
 * [screen]'s order summary and impact (fragment_order_summary, fragment_impact) with their words beside them, each of the
 * seed's taxes among its fees (confirmation_other_fees_item) with its name and code beside its amount, and [more] (word to view id).
 */
fun assertSummaryLabelled(screen: Activity, vararg more: Pair<Int, Int>) {
    assertLabelled(*(listOf(
        R.string.checkout_summary_products to R.id.productsTotalTextView, R.string.checkout_summary_service_fee to R.id.serviceFeeTextView,
        R.string.checkout_summary_subtotal to R.id.subtotalTextView, R.string.environmental_impact_co2_label to R.id.co2ValueTextView,
        R.string.generalCo2Unit to R.id.co2ValueTextView) + more).map { (word, id) -> word to screen.requireViewById<View>(id) }.toTypedArray())
    val amounts = all(screen.requireViewById(R.id.otherFeesRecyclerView)).filter { it.id == R.id.valueTextView }
    for ((name, code) in seedTaxes) {
        val amount = amounts.firstOrNull { a -> all(a.parent as View).any { it is TextView && it.text.toString() == name } }
        assertTrue("no '$name' among the fees", amount != null)
        listOf(name, code).forEach { assertBeside(it, amount!!) }
    }
}
