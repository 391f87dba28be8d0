/*
 * Contract pairing a numeric value with its unit, plus natural rescaling.
 */
package com.torririx.app.shared

interface Measurement<UnitType: Unit> {
	val value: Double
	val unit: UnitType

    fun naturalScale(): Measurement<UnitType>
}
