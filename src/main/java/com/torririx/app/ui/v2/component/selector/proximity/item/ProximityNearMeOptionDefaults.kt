/*
 * Supplies two ready-made composable actions for the near-me option. Each one calls
 * ProximitySelectorDefaults.Action with a localized label and passes the caller's modifier through
 * unchanged.
 */
package com.torririx.app.ui.v2.component.selector.proximity.item

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.torririx.app.R
import com.torririx.app.ui.v2.component.selector.proximity.ProximitySelectorDefaults

object ProximityNearMeOptionDefaults {

    /**
     * Reads its label from the open-settings string resource during composition.
     */
    @Composable
    fun AllowInSettingsAction(modifier: Modifier = Modifier) {
        ProximitySelectorDefaults.Action(
            text = stringResource(
                id = R.string.proximity_near_me_open_settings
            ),
            modifier = modifier,
        )
    }

    /**
     * Works the same as AllowInSettingsAction but uses the use-current-location label.
     */
    @Composable
    fun UseCurrentLocationAction(modifier: Modifier = Modifier) {
        ProximitySelectorDefaults.Action(
            text = stringResource(
                id = R.string.proximity_near_me_use_current_location
            ),
            modifier = modifier,
        )
    }
}
