/*
 * Binding adapter for a TextView that sets fullText and, after the first layout pass, checks
 * whether a line ends inside the first occurrence of doNotSplit. If one does, a newline is
 * inserted before that phrase so it starts on its own line. The listener removes itself on its
 * first call, so the check runs once per binding.
 */
package com.torririx.app.ui.order.confirmation

import android.text.SpannableStringBuilder
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("fullText", "doNotSplit")
fun setTextDoNotSplit(textView: TextView, fullText: SpannableStringBuilder?, doNotSplit: String?) {
    // If either attribute is null, only the plain text is set below and no layout check is added.
    fullText?.let { full ->
        doNotSplit?.let {
            textView.viewTreeObserver?.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removed first, so the text change made below does not cause another
                        // check.
                        textView.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                        val wordStart = full.indexOf(it)
                        val wordEnd = wordStart + it.length

                        // Example: in "Pick up at Store Name" with doNotSplit "Store Name",
                        // wordStart is 11 and wordEnd 21; a line ending at 17 falls in that range,
                        // so "\n" is inserted at 11.
                        val lineIndexes = (0 until textView.lineCount)
                        val lineEndsValue = lineIndexes.map { i -> textView.layout.getLineEnd(i) }

                        // Move the whole phrase to a new line if a line break falls inside it
                        lineEndsValue.forEach { endPoint ->
                            if (endPoint in wordStart until wordEnd) {
                                // SpannableStringBuilder.insert changes fullText itself and
                                // returns it, so the bound object also holds the newline
                                // afterwards.
                                val splitText = full.insert(wordStart, "\n")
                                textView.text = splitText
                                return
                            }
                        }
                    }
                }
            )
        }
    }

    // Runs right away, before the layout listener fires; the listener then measures the lines of
    // this text.
    textView.text = fullText
}
