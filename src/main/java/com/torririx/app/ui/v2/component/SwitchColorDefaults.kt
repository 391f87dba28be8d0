/*
 * Builds Material 3 switch colors that override only the unchecked and disabled-unchecked slots;
 * every checked color keeps the SwitchDefaults value.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.torririx.app.ui.v2.theme.grey100
import com.torririx.app.ui.v2.theme.grey200
import com.torririx.app.ui.v2.theme.grey350
import com.torririx.app.ui.v2.theme.grey400

object SwitchColorDefaults {

    /**
     * The transparent unchecked track leaves the grey350 border as the outline of the off state.
     */
    @Composable
    fun colors(): SwitchColors = SwitchDefaults.colors(
        uncheckedThumbColor = grey400,
        uncheckedTrackColor = Color.Transparent,
        uncheckedBorderColor = grey350,

        disabledUncheckedThumbColor = grey350,
        disabledUncheckedTrackColor = grey100,
        disabledUncheckedBorderColor = grey200,
    )
}
