/*
 * Holds two composable lambdas as single shared values: one draws an app-bar title from the common
 * feedback string, the other draws DiscoverTopBar.
 */
package com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults

internal object ComposableSingletons {
  internal val lambda1: @Composable () -> Unit =
      @Composable {
        AppbarDefaults.Title(text = stringResource(id = R.string.common_feedback))
      }

  internal val lambda2: @Composable () -> Unit = @Composable { DiscoverTopBar() }
}
