/*
 * Holds two fixed composable lambdas as shared values, one drawing ConnectionLogo and one drawing
 * ConnectionBanner, so every use gets the same lambda instance rather than a new one.
 */
package com.torririx.app.ui.v2.feat.connection

import androidx.compose.runtime.Composable
import com.torririx.app.ui.v2.component.connection.ConnectionBanner
import com.torririx.app.ui.v2.component.connection.ConnectionLogo

public object ComposableSingletons {
    internal object ConnectionScreenKt {
        internal val lambda1: @Composable () -> Unit = {
            ConnectionLogo()
        }

        internal val lambda2: @Composable () -> Unit = {
            ConnectionBanner()
        }
    }
}
