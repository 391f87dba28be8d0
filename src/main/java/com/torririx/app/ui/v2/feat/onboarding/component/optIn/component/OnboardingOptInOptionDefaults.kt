/*
 * Describes the onboarding notification choices and draws one row per choice, with title and
 * description on the left and a switch on the right. The switch only reports taps through
 * onCheckedChange; its position comes from checked. The caller must store the new value for the
 * switch to move.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.optIn.component

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.SwitchColorDefaults
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700

object OnboardingOptInOptionDefaults {

    /**
     * Each case pairs a title with its description string. The row reads both from the Type, so
     * adding a choice needs only a new case here.
     */
    enum class Type(@StringRes val title: Int, @StringRes val description: Int) {
        PushNotifications(R.string.notifications_pn_primary, R.string.notifications_pn_secondary),
        TrackEmailOrders(R.string.notifications_track_orders_item, R.string.notifications_track_orders_footer),
        EmailList(R.string.notifications_email_primary, R.string.notifications_email_secondary),
    }

    @Composable
    fun Item(
        type: Type,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the texts all the width the switch does not take, so long
            // descriptions wrap instead of pushing the switch off the row.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(text = stringResource(type.title), color = grey700, style = FHTextStyle.body1SemiBold)
                Text(text = stringResource(type.description), color = grey400, style = FHTextStyle.body2Regular)
            }
            Switch(checked = checked, onCheckedChange = onCheckedChange, colors = SwitchColorDefaults.colors())
        }
    }
}
