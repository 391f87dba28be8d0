/*
 * Wraps a saved-money amount as a parcelable inline value whose text comes from the FHUtils price
 * formatter; it has no resource lookup, so it needs no composition.
 */
package com.torririx.app.ui.v2.model.environmentalImpact

import android.os.Parcelable
import com.torririx.app.shared.FHUtils
import kotlinx.parcelize.Parcelize
import kotlin.jvm.JvmInline

@JvmInline
@Parcelize
value class EnvironmentalImpactMoneySaved(
    val price: Double
) : Parcelable {
    fun getMoneySavedText(): String {
        return FHUtils.FormatUtils.getPriceWithTwoDecimals(price)
    }
}

fun Double.toEnvironmentalImpactMoneySaved(): EnvironmentalImpactMoneySaved =
    EnvironmentalImpactMoneySaved(this)
