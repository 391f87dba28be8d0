/*
 * Holds a value in a dimensional unit and converts it by way of the unit's base unit. naturalScale
 * re-expresses volumes and masses in a unit chosen from their base-unit value. Measurements in any
 * other dimension are returned unchanged.
 */
package com.torririx.app.shared

class DimensionMeasurement<UnitType : Dimension> : Measurement<UnitType> {
    override val unit: UnitType
    override val value: Double

    constructor(unit: UnitType, value: Double) {
        this.unit = unit
        this.value = value
    }

    /**
     * If the unit is the same, the value is copied. Otherwise the source converter maps the value
     * to the base unit, and unless the target is that base, the target converter maps it from the
     * base.
     */
    fun convert(toOtherUnit: UnitType): DimensionMeasurement<UnitType> {
        if (unit.isEqual(toOtherUnit)) {
            return DimensionMeasurement(toOtherUnit, this.value)
        }
        // Construct intermediate baseUnit result
        val newValue = this.unit.converter.baseUnitValue(fromValue = this.value)

        // If dest is baseUnit then return the converted baseUnit value
        if (toOtherUnit.isEqual(this.unit.baseUnit())) {
            return DimensionMeasurement(toOtherUnit, newValue)
        }

        // Else convert from baseUnit to the desired dimension
        val finalValue = toOtherUnit.converter.value(fromBaseUnitValue = newValue)
        return DimensionMeasurement(toOtherUnit, finalValue)
    }

    override fun naturalScale() : DimensionMeasurement<UnitType> {
        when (unit) {
            is UnitVolume -> {
                // Converts to the base unit first because the unit picked by naturalScale depends
                // on the base-unit value.
                val m = this.convert(this.unit.baseUnit() as UnitType)
                return this.convert(unit.naturalScale(m.value, unit) as UnitType)
            }
            is UnitMass -> {
                val m = this.convert(this.unit.baseUnit() as UnitType)
                return this.convert(unit.naturalScale(m.value) as UnitType)
            }
            else -> return this
        }
    }
}
