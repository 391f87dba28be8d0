package com.torririx.app.shared

import java.text.DecimalFormat

/**
 *	A MeasurementFormatter is used to create string representations of units and measurements
 *	Used to display measurements to the user.
 *	It supports different styles, different unit options and different degrees of precision.
 */

class MeasurementFormatter {

	enum class UnitStyle {
		Short, Medium
	}

	enum class UnitOptions {
		ProvidedUnit,
		NaturalScale
	}

	/**
	 * With NaturalScale the measurement is first converted to its natural unit, so 0.25 kg can
	 * print in grams. Precision comes from decimalFormat.
	 */
	fun <T: Unit> string(fromMeasurement: Measurement<T>): String {
		val string: String
		string = when (unitOptions) {
            UnitOptions.ProvidedUnit -> {
                stringUnitStyle(fromMeasurement, unitStyle)
            }
            UnitOptions.NaturalScale -> {
                val nsMeasure = fromMeasurement.naturalScale()
                stringUnitStyle(nsMeasure, unitStyle)
            }
        }
		return string
	}


	var unitOptions: UnitOptions = UnitOptions.ProvidedUnit
	var unitStyle: UnitStyle = UnitStyle.Short
	/**
	 * Shared and mutable: a pattern applied here affects every later call on this formatter.
	 */
	var decimalFormat = DecimalFormat()

    private fun <T: Unit> stringUnitStyle(from: Measurement<T>, unitStyle: UnitStyle): String {
	    val amount: String = decimalFormat.format(from.value)
        val symbol: String = from.unit.symbol
        return when (unitStyle) {
            UnitStyle.Short -> {
                // Short joins amount and symbol with no gap, e.g. "250g".
                amount + symbol
            }
            UnitStyle.Medium -> {
                "${amount}  ${symbol}"
            }
        }
    }
}
