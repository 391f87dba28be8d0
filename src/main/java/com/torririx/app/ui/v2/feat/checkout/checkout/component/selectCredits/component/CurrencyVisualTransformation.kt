/*
 * Shows a field's raw text with a dollar sign in front, while the stored text stays unchanged.
 * filter builds the display string through CurrencyFormatter and pairs it with an offset mapping
 * that moves cursor positions by one.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.component

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

internal object CurrencyVisualTransformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val formatted = CurrencyFormatter.format(text)
        return TransformedText(
            AnnotatedString(formatted.toString()),
            // Accounts for the single leading currency sign
            object : OffsetMapping {
                // Each offset moves one step right, past the sign, up to text.length + 1, the
                // displayed length. For "12", offset 2 maps to 3.
                override fun originalToTransformed(offset: Int): Int =
                    (offset + 1).coerceAtMost(text.length + 1)

                override fun transformedToOriginal(offset: Int): Int =
                    (offset - 1).coerceAtLeast(0)
            }
        )
    }

    object CurrencyFormatter {

        fun format(input: CharSequence): CharSequence =
            StringBuilder().apply {
                append("$")
                append(input)
            }.toString()
    }

}
