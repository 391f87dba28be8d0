/*
 * Contract for units: a display symbol and an equality check.
 */
package com.torririx.app.shared

interface Unit {
	val symbol: String
	fun isEqual(unit: Unit): Boolean
}
