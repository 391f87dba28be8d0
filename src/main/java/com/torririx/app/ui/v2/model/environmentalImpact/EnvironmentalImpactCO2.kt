/*
 * Wraps a CO2 amount as a parcelable inline value and shows it as rounded text followed by the
 * localized CO2 unit string.
 */
package com.torririx.app.ui.v2.model.environmentalImpact

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.shared.FHUtils
import kotlinx.parcelize.Parcelize
import kotlin.jvm.JvmInline

@JvmInline
@Parcelize
value class EnvironmentalImpactCO2(
    val co2Volume: Double
) : Parcelable {
    @Composable
    fun getCo2VolumeInKgText(): String {
        // Unlike the weight text, the volume is not divided by 1000 before rounding.
        return "${FHUtils.FormatUtils.roundByTwoDecimals(co2Volume)} ${stringResource(R.string.generalCo2Unit)}"
    }
}

fun Double.toEnvironmentalImpactCO2(): EnvironmentalImpactCO2 =
    EnvironmentalImpactCO2(this)
