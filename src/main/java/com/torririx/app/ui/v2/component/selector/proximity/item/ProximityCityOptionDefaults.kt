/*
 * Gives two text actions, one with the select-city string and one with the change-city string.
 * Each is built on the shared proximity Action and reports taps through its onClick.
 */
package com.torririx.app.ui.v2.component.selector.proximity.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.selector.proximity.ProximitySelectorDefaults

object ProximityCityOptionDefaults {

    @Composable
    fun SelectCityAction(onClick: () -> Unit, modifier: Modifier = Modifier) {
        // Clickable comes before padding, so the 8 dp around the text can be tapped too.
        ProximitySelectorDefaults.Action(
            text = stringResource(id = R.string.proximity_city_select_action),
            modifier = modifier.clickable(onClick = onClick).padding(8.dp),
        )
    }

    @Composable
    fun ChangeCityAction(onClick: () -> Unit, modifier: Modifier = Modifier) {
        ProximitySelectorDefaults.Action(
            text = stringResource(id = R.string.proximity_city_change_action),
            modifier = modifier.clickable(onClick = onClick).padding(8.dp),
        )
    }
}
