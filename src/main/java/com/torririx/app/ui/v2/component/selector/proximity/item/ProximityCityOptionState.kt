/*
 * Holds the city and province behind one row and derives from them whether the row is enabled,
 * which trailing action shows, that action's alpha, and the label text.
 */
package com.torririx.app.ui.v2.component.selector.proximity.item

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.ui.res.stringResource

import com.torririx.app.R

@Stable
class ProximityCityOptionState(
    val city: String?,
    val province: String?,
) {
    /**
     * Null and empty cities are treated alike here, so enabled and showChangeCity always agree and
     * showSelectCity is always their opposite.
     */
    val enabled: Boolean by derivedStateOf { (city ?: "").isNotEmpty() }
    val showSelectCity: Boolean by derivedStateOf { (city ?: "").isEmpty() }
    val showChangeCity: Boolean by derivedStateOf { (city ?: "").isNotEmpty() }

    @Composable
    fun getSelectCityAlpha() = animateFloatAsState(
        targetValue = if (showSelectCity) 1F else 0F,
        label = "select_city_alpha",
    )

    @Composable
    fun getChangeCityAlpha() = animateFloatAsState(
        targetValue = if (showChangeCity) 1F else 0F,
        label = "change_city_alpha",
    )

    /**
     * Picks one of three string resources by checking which values are non-null: the city and
     * province pattern, the city-only pattern, or the generic label.
     */
    @Composable
    fun getText() = if (city != null && province != null) {
        stringResource(
            id = R.string.proximity_city_content_with_province,
            city,
            province,
        )
    } else if (city != null) {
        stringResource(
            id = R.string.proximity_city_content,
            city,
        )
    } else {
        stringResource(id = R.string.proximity_city)
    }

    companion object {
        /**
         * Saves the two values as a list in a fixed order, and restore reads index 0 as city and
         * index 1 as province, so both lambdas must keep that order.
         */
        val saver = listSaver(
            save = { listOf(it.city, it.province) },
            restore = {
                ProximityCityOptionState(city = it[0], province = it[1])
            },
        )
    }
}
