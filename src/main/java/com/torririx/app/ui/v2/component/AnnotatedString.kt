/*
 * Builds an AnnotatedString from text and applies one SpanStyle to each listed substring it finds.
 * Any exception is sent to Crashlytics and logged, and whatever the builder already holds is still
 * returned.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import timber.log.Timber

fun buildAnnotatedStringWithStyle(
    text: CharSequence,
    styledStrings: List<CharSequence>,
    style: SpanStyle
) = AnnotatedString.Builder().apply {
    try {
        append(text)
        styledStrings.forEach {
            if (text.contains(it)) {
                // Only the first match gets the style. For text "a b a" and styled "a", only range
                // 0..1 is styled.
                val startIndex = text.indexOf(it.toString())
                val endIndex = startIndex + it.length
                if (startIndex >= 0 && endIndex <= text.length) {
                    addStyle(style, startIndex, endIndex)
                }
            }
        }
    } catch (e: Exception) {
        Firebase.crashlytics.recordException(e)
        Timber.e(e)
    }
}.toAnnotatedString()
