/*
 * Product model filled by Gson, with weight kept in grams: getSizeOrWeight appends " g" and the kg
 * getters divide by 1000. Formatting helpers hand values to FHUtils.FormatUtils for rounding, and
 * the overloads that take a quantity multiply before rounding. Diet describes one dietary label,
 * and its DietType maps lowercase JSON names to a pair of drawables.
 */
package com.torririx.app.model

import com.torririx.app.R
import com.torririx.app.shared.FHUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Product : Serializable {
    var id: String? = null
    var logoUrl: String? = null
    var brand: String? = null
    var name: String? = null
    var desc: String? = null
    var size: String? = null
    /**
     * Gson reads and writes this field under the JSON key "disabled", not "waterVolume".
     */
    @SerializedName("disabled")
    var waterVolume: Double? = null
    var weight: Double = 0.0
    private var weightFormatted: String = ""
    var dietIds: List<String> = emptyList()
    var diets: List<Diet> = emptyList()
    var isFresh: Boolean? = null

    var isLongShelfLife: Boolean? = null

    fun setWeightFormatted(weightFormatted: String) {
        this.weightFormatted = weightFormatted
    }

    /**
     * Builds the text from weight on every call using one-decimal rounding.
     */
    fun getWeightFormatted(): String {
        return FHUtils.FormatUtils.roundByOneDecimal(weight)
    }

    /**
     * A non-null size wins; otherwise the raw weight goes through Double.toString, so 250.0
     * becomes "250.0 g".
     */
    fun getSizeOrWeight(): String {
        if (this.size != null) {
            return this.size!!
        }
        return this.weight.toString() + " g"
    }

    /**
     * Grams to kilograms, for example 1500.0 gives 1.5.
     */
    fun getWeightInKg(): Double {
        return weight.div(1000.0)
    }

    /**
     * Multiplies before rounding, so 333 g times 3 is rounded from 0.999 kg rather than from 0.33
     * three times.
     */
    fun getWeightInKgFormatted(quantity: Int): String {
        return FHUtils.FormatUtils.roundByTwoDecimals(this.getWeightInKg() * quantity)
    }

    /**
     * A null waterVolume counts as 0.0, so the result is the rounded form of zero.
     */
    fun getWaterVolumeFormatted(quantity: Int): String {
        return FHUtils.FormatUtils.roundByTwoDecimals((waterVolume ?: 0.0) * quantity)
    }

    fun getWeightInKgFormatted(): String {
        return FHUtils.FormatUtils.roundByTwoDecimals(this.getWeightInKg())
    }

    fun getWaterVolumeFormatted(): String {
        return FHUtils.FormatUtils.roundByTwoDecimals(waterVolume ?: 0.0)
    }

    /**
     * Always returns null.
     */
    fun getCategoryName(): String? {
        return null
    }

    class Diet constructor(val id: String) : Serializable {
        var name: String? = null
        /**
         * Stays Unknown unless the data supplies a type.
         */
        var type: DietType = DietType.Unknown
        var inactiveIconUrl: String? = null
        var activeIconUrl: String? = null

        enum class DietType constructor(val imgRes: Int, val selectableImgRes: Int) {
            @SerializedName("glutenFree")
            GlutenFree(
                R.drawable.ic_diet_gluten_free_active,
                R.drawable.ic_selectable_diet_gluten_free
            ),

            @SerializedName("halal")
            Halal(R.drawable.ic_diet_halal_active, R.drawable.ic_selectable_diet_halal),

            @SerializedName("kosher")
            Kosher(R.drawable.ic_diet_kosher_active, R.drawable.ic_selectable_diet_kosher),

            @SerializedName("lactoseFree")
            LactoseFree(
                R.drawable.ic_diet_lactose_free_active,
                R.drawable.ic_selectable_diet_lactose_free
            ),

            @SerializedName("organic")
            Organic(R.drawable.ic_diet_organic_active, R.drawable.ic_selectable_diet_organic),

            @SerializedName("vegan")
            Vegan(R.drawable.ic_diet_vegan_active, R.drawable.ic_selectable_diet_vegan),

            /**
             * Fallback case, also the default for Diet.type.
             */
            @SerializedName("unknown")
            Unknown(R.drawable.ic_torririx_f, R.drawable.background_white_radius_7)
        }
    }
}
