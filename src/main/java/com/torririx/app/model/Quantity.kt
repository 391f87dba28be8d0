/*
 * Amount with a unit, defaulting to 0 grams.
 */
package com.torririx.app.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Quantity(
        var value: Int = 0,
        var unit: Quantity.QuantityUnit = Quantity.QuantityUnit.Grams
) : Serializable{

    /**
     * Joins value and unit symbol with no space, so 500 grams gives "500g".
     */
    fun quantityToString(): String {
        return "$value$unit"
    }

    enum class QuantityUnit constructor(private val stringValue: String) {
        /**
         * Gson reads and writes the units as "l" and "g".
         */
        @SerializedName("l")
        Liters("l"),

        @SerializedName("g")
        Grams("g");

        /**
         * Returns the symbol, which is what the string template in quantityToString inserts.
         */
        override fun toString(): String {
            return this.stringValue
        }
    }
}
