/*
 * Shows a postal code split into groups of three characters separated by spaces, leaving the
 * stored text unchanged, and maps cursor offsets between raw and displayed text.
 */
package com.torririx.app.ui.v2.component.postalCodeValidator

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

internal object PostalCodeVisualTransformation : VisualTransformation {

    object PostalCodeFormatter {

        private const val GROUP_SIZE = 3
        private const val SEPARATOR = " "

        /**
         * For example, "123456" becomes "123 456", and an empty input stays empty.
         */
        fun format(input: CharSequence): CharSequence =
            input.chunked(GROUP_SIZE).joinToString(SEPARATOR)
    }

    override fun filter(text: AnnotatedString): TransformedText =
        TransformedText(
            text = AnnotatedString(PostalCodeFormatter.format(text).toString()),
            offsetMapping = PostalCodeOffsetMapping,
        )

    // Shifts cursor positions past the separator inserted after the first group.
    private object PostalCodeOffsetMapping : OffsetMapping {

        // Offsets 4 to 8 move right by one to step over the first space, so raw offset 5 becomes
        // displayed 6. Offsets 0 and above 8 pass through unchanged.
        override fun originalToTransformed(offset: Int): Int = when (offset) {
            in 1..3 -> offset
            in 4..8 -> offset + 1

            else -> offset
        }

        // Reverses the mapping above, so displayed offset 6 maps back to raw 5.
        override fun transformedToOriginal(offset: Int): Int = when (offset) {
            in 1..3 -> offset
            in 4..8 -> offset - 1

            else -> offset
        }
    }
}
