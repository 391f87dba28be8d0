/*
 * Wraps a Date and formats it, on each read, as a medium-length date in the default locale.
 */
package com.torririx.app.ui.v2.model.product

import java.text.DateFormat
import java.util.Date

@JvmInline
value class ProductBestBefore(
    val date: Date,
) {
    val bestBeforeText: String
        get() = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)
}
