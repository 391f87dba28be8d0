/*
 * Mass units whose base unit is kilograms. The only instances are the five in the companion
 * object, because the constructor is private.
 */
package com.torririx.app.shared

class UnitMass private constructor(override val symbol: String, coefficient: Double) : Dimension {

	companion object Units {
        val kilograms = UnitMass(Symbol.KiloGrams.symbol, Coefficient.KiloGrams.coefficient)
        val grams = UnitMass(Symbol.Grams.symbol, Coefficient.Grams.coefficient)
        val decigrams = UnitMass(Symbol.DeciGrams.symbol, Coefficient.DeciGrams.coefficient)
        val centigrams = UnitMass(Symbol.CentiGrams.symbol, Coefficient.CentiGrams.coefficient)
        val milligrams = UnitMass(Symbol.MilliGams.symbol, Coefficient.MilliGams.coefficient)
	}
		
	private enum class Symbol(val symbol: String) {
		KiloGrams("kg"),
		Grams("g"),
		DeciGrams("dg"),
		CentiGrams("cg"),
		MilliGams("mg")
	}

	private enum class Coefficient(val coefficient: Double) {
		KiloGrams(1.0),
		Grams(0.001),
		DeciGrams(0.0001),
		CentiGrams(0.00001),
		MilliGams(0.000001)
	}
		
	/**
	 * With no offset, base kilograms equal value × coefficient, so 500 g gives 0.5.
	 */
	override val converter: UnitConverter = UnitConverterLinear(coefficient, 0.0)
	
	override fun baseUnit(): UnitMass {
		return Units.kilograms
	}

	/**
	 * Takes kilograms and picks a unit by the gram amount. For example, 2.0 gives kilograms, 0.5
	 * gives grams, and 0.0005 gives milligrams. Decigrams and centigrams are never chosen.
	 */
	fun naturalScale(forValueInBase: Double): UnitMass {
		// value expressed in grams
		val noBase = Units.grams.converter.value(forValueInBase)
		return if (noBase >= 1000.0) {
			Units.kilograms
		} else if (noBase < 1000.0 && noBase >= 1.0) {
			Units.grams
		} else {
			Units.milligrams
		}
		
	}

	override fun isEqual(unit: Unit): Boolean {
		// Compares by identity, which works because only the companion instances exist.
		return (this === unit)
	}
}
