/*
 * Wraps a product count and turns it into a localized plural header string, which can only be read
 * inside a composable.
 */
package com.torririx.app.ui.v2.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource

import com.torririx.app.R

@JvmInline
value class UiProducts(val count: Int) {
    val text: String
        /**
         * The count is passed twice: once to choose the plural form and once as the format
         * argument shown in the text.
         */
        @Composable
        get() = pluralStringResource(R.plurals.common_result_header_products, count, count)
}
