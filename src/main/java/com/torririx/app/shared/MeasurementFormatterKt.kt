/*
 * Formatting helpers for any measurement that first rescale it with naturalScale, then print at
 * most one decimal digit.
 */
@file:JvmName("MeasurementFormatterKt")

package com.torririx.app.shared

import java.text.DecimalFormat

fun <T: Unit> Measurement<T>.defaultFormattedString(): String {
    val formatter = MeasurementFormatter()
    formatter.unitStyle = MeasurementFormatter.UnitStyle.Short
    formatter.unitOptions = MeasurementFormatter.UnitOptions.NaturalScale
    // "#.#" prints 1.26 as "1.3" and 2.0 as "2".
    formatter.decimalFormat.applyPattern("#.#")
    return formatter.string(this)
}

/**
 * Returns the same number and symbol as defaultFormattedString, kept apart so they can be shown
 * separately.
 */
fun <T: Unit> Measurement<T>.defaultSeparatedUnitData(): SeparatedUnitData  {
    val formatter = DecimalFormat("#.#")
    val formatted = this.naturalScale()
    val quantityString = formatter.format(formatted.value)
    val unitString = formatted.unit.symbol
    return SeparatedUnitData(unitString, quantityString)
}
