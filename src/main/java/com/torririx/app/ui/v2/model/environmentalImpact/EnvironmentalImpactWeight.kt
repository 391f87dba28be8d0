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
value class EnvironmentalImpactWeight(
    val weight: Double
) : Parcelable {
    @Composable
    fun getWeightInKgText(): String {
        // The weight is divided by 1000 before rounding, so 2500.0 is shown as 2.5 followed by the
        // weight unit.
        return "${FHUtils.FormatUtils.roundByTwoDecimals(weight / 1000.0)} ${stringResource(R.string.generalWeightUnit)}"
    }
}

fun Double.toEnvironmentalImpactWeight(): EnvironmentalImpactWeight =
    EnvironmentalImpactWeight(this)
