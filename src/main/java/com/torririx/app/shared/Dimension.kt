/*
 * Declares a unit that has a base unit and a converter to and from it.
 */
package com.torririx.app.shared

interface Dimension : Unit {
    fun baseUnit(): Dimension
    val converter: UnitConverter
}
