/*
 * Linear conversion, where base = value × coefficient + constant and value() inverts this. With
 * coefficient 0.001, 500 becomes 0.5.
 */
package com.torririx.app.shared

class UnitConverterLinear(private val coefficient: Double, private val constant: Double) : UnitConverter {
	
	override fun baseUnitValue(fromValue: Double): Double {
		return fromValue * coefficient + constant
	}

	override fun value(fromBaseUnitValue: Double): Double {
		return (fromBaseUnitValue - constant) / coefficient
	}
}
