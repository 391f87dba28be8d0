/*
 * Models volume units as a fixed set of shared instances, each pairing a symbol with a linear
 * converter built from its coefficient, with liters as the base unit. The private constructor
 * means every unit comes from the companion, which lets isEqual compare by identity and lets
 * naturalScale keep a reading in the same family, liters or cubic, as the unit it is given.
 */
package com.torririx.app.shared

import kotlin.collections.listOf

class UnitVolume private constructor(
    override val symbol: String,
    coefficient: Double
): Dimension {

    override val converter: UnitConverter = UnitConverterLinear(coefficient, 0.0)

    override fun baseUnit(): UnitVolume {
        return liters
    }

    /**
     * Chooses a display unit within the family of unit. For example, a value of 2500 with
     * milliliters gives kiloliters, while 2500 with cubicMeters gives cubicMeters. Values below
     * the lowest threshold, including zero and negatives, fall to the smallest unit of the family.
     */
    fun naturalScale(forValueInBase: Double, unit: UnitVolume): UnitVolume {

        // True only if unit is the same instance as one of the six liter-family units. Every other
        // unit, cubic decimeters included, takes the cubic branch.
        val litersForLiterValue = literUnits
            .filter { volume -> volume.isEqual(unit) }
            .take(1)
            .isNotEmpty()

        val value = liters.converter.value(forValueInBase)
        if (litersForLiterValue) {
            return if (value >= 1000.0) {
                kiloliters
            } else if (value < 1000.0 && value >= 1.0) {
                liters
            } else {
                milliliters
            }
        } else {
            // The thresholds 1.0E12 and 1000.0 match the km³ and m³ coefficients, just as 1000.0
            // matches kL in the branch above.
            return if (value >= 1.0E12) {
                cubicKilometers
            } else if (value < 1.0E12 && value >= 1000.0) {
                cubicMeters
            } else {
                cubicCentimeters
            }
        }

    }

    /**
     * Identity comparison is enough because only the companion's instances can exist.
     */
    override fun isEqual(unit: Unit): Boolean {
        return this === unit
    }

    private enum class Coefficient private constructor(val coefficient: Double) {
        MegaLiters(1E6),
        KiloLiters(1E3),
        Liters(1.0),
        DeciLiters(0.1),
        CentiLiters(0.01),
        MilliLiters(0.001),
        CubicKilometers(1.0E12),
        CubicMeters(1E3),
        CubicDecimeters(1.0),
        CubicCentimeters(0.001),
        CubicMillimeters(0.000001)
    }

    private enum class Symbol private constructor(val symbol: String) {
        MegaLiters("ML"),
        KiloLiters("kL"),
        Liters("L"),
        DeciLiters("dl"),
        CentiLiters("cL"),
        MilliLiters("mL"),
        CubicKilometers("km³"),
        CubicMeters("m³"),
        CubicDecimeters("dm³"),
        CubicCentimeters("cm³"),
        CubicMillimeters("mm³")
    }

    companion object Units {

        val megaliters = UnitVolume(Symbol.MegaLiters.symbol, Coefficient.MegaLiters.coefficient)
        val kiloliters = UnitVolume(Symbol.KiloLiters.symbol, Coefficient.KiloLiters.coefficient)
        val liters = UnitVolume(Symbol.Liters.symbol, Coefficient.Liters.coefficient)
        val deciliters = UnitVolume(Symbol.DeciLiters.symbol, Coefficient.DeciLiters.coefficient)
        val centiliters = UnitVolume(Symbol.CentiLiters.symbol, Coefficient.CentiLiters.coefficient)
        val milliliters = UnitVolume(Symbol.MilliLiters.symbol, Coefficient.MilliLiters.coefficient)

        val cubicKilometers = UnitVolume(Symbol.CubicKilometers.symbol, Coefficient.CubicKilometers.coefficient)
        val cubicMeters = UnitVolume(Symbol.CubicMeters.symbol, Coefficient.CubicMeters.coefficient)
        val cubicDecimeters = UnitVolume(Symbol.CubicDecimeters.symbol, Coefficient.CubicDecimeters.coefficient)
        val cubicCentimeters = UnitVolume(Symbol.CubicCentimeters.symbol, Coefficient.CubicCentimeters.coefficient)
        val cubicMillimeters = UnitVolume(Symbol.CubicMillimeters.symbol, Coefficient.CubicMillimeters.coefficient)

        private val literUnits = listOf(megaliters, kiloliters, liters, deciliters, centiliters, milliliters)
    }

}
