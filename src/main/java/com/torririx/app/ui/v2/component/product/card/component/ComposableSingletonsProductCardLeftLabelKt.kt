package com.torririx.app.ui.v2.component.product.card.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torririx.app.R

/**
 * Composable Singletons for ProductCardLeftLabel
 */
object ComposableSingletonsProductCardLeftLabelKt {
  // Composable
  internal val lambda_1: @Composable() RowScope.() -> Unit =
    {
      Text(text = stringResource(R.string.last_minute_deals_dialog_confirm))
    }

  // Composable
  internal val lambda_2: @Composable() () -> Unit =
    {
      Text(text = stringResource(R.string.last_minute_deals_dialog_title))
    }

  // Composable
  internal val lambda_3: @Composable() () -> Unit =
    {
      Text(text = stringResource(R.string.last_minute_deals_dialog_message))
    }
}
