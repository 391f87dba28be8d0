/*
 * Contract for converting values to and from a base unit.
 */
package com.torririx.app.shared

interface UnitConverter {
	fun baseUnitValue(fromValue: Double): Double
	fun value(fromBaseUnitValue: Double): Double
}
