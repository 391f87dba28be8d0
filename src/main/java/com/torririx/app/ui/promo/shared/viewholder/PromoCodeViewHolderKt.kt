/*
 * Converts a dp value of any Number type to pixels using the system display density.
 */
package com.torririx.app.ui.promo.shared.viewholder

import android.content.res.Resources
import android.util.TypedValue

val Number.dpToPx: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        toFloat(), Resources.getSystem().displayMetrics
    )
