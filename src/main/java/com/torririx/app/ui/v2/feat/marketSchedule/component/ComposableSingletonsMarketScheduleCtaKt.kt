/*
 * Holds two reusable composable lambdas. One draws the notification-preferences label as centred
 * bold text in the primary colour, and the other calls MarketScheduleCta with a no-op callback.
 */
package com.torririx.app.ui.v2.feat.marketSchedule.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTextStyle

object ComposableSingletonsMarketScheduleCtaKt {
  @JvmField
  val lambda1: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.market_schedule_notification_preferences),
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Center,
            style = FHTextStyle.body1Bold
        )
    }

  @JvmField
  val lambda2: @Composable () -> Unit = {
        MarketScheduleCta({})
    }
}
