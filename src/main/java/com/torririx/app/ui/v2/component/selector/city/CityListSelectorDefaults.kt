/*
 * Supplies the rows of a city list grouped by country: a header row for each country and a radio
 * row for each city. It also gives the keys and content types that keep the two kinds apart in a
 * lazy list.
 */
package com.torririx.app.ui.v2.component.selector.city

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torririx.app.ui.v2.component.list.ListHeader
import com.torririx.app.ui.v2.component.list.ListItem
import com.torririx.app.ui.v2.component.list.ListItemDefaults
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700

object CityListSelectorDefaults {

    enum class ItemType {
        Country, City;

        val contentType: String get() = name
        /**
         * The type name prefix keeps keys unique across kinds; a country and a city that both have
         * id "12" get Country_12 and City_12.
         */
        fun key(id: String): String = "${name}_$id"
    }

    @Composable
    fun Country(name: String, modifier: Modifier = Modifier) = ListHeader(text = name, modifier = modifier)

    @Composable
    fun City(name: String, selected: Boolean, onCityClick: () -> Unit, modifier: Modifier = Modifier) = ListItem(
        modifier = modifier,
        onClick = onCityClick,
        trailingContent = { RadioButton(selected = selected, onClick = onCityClick) },
    ) {
        ListItemDefaults.Text(text = name, color = if (selected) grey700 else grey400)
    }
}
