/*
 * Lists the diet types the selector knows, each with a string resource label, a drawable icon and
 * the text matched against a diet's name. A diet whose name equals no value gets a null type and
 * never enters the selected list.
 */
package com.torririx.app.ui.v2.component.selector.diet

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.torririx.app.R

/**
 * Main diet types. [value] is matched against the diet name.
 */
enum class DietType(
    @StringRes val label: Int,
    @DrawableRes val icon: Int,
    val value: String,
) {

    GlutenFree(
        label = R.string.diet_type_gluten_free,
        icon = R.drawable.diet_type_gluten_free,
        value = "Gluten free",
    ),
    Halal(
        label = R.string.diet_type_halal,
        icon = R.drawable.diet_type_halal,
        value = "Halal",
    ),
    Kosher(
        label = R.string.diet_type_kosher,
        icon = R.drawable.diet_type_kosher,
        value = "Kosher",
    ),
    /**
     * Matching is exact and case-sensitive, so this capital F must match the diet name as spelled,
     * unlike the lowercase f in Gluten free.
     */
    LactoseFree(
        label = R.string.diet_type_lactose_free,
        icon = R.drawable.diet_type_lactose_free,
        value = "Lactose Free",
    ),
    Organic(
        label = R.string.diet_type_organic,
        icon = R.drawable.diet_type_organic,
        value = "Organic",
    ),
    Vegetarian(
        label = R.string.diet_type_vegetarian,
        icon = R.drawable.diet_type_vegetarian,
        value = "Vegetarian",
    ),
}
