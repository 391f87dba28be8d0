/*
 * Holds one stored composable lambda that draws the default map layout handle, so it can be
 * reused.
 */
package com.torririx.app.ui.v2.feat.stores.component.map.component

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
object `ComposableSingletons$StoresMapLayoutKt` {
    internal val `lambda-1`: @Composable (() -> Unit) =
        {
            StoresMapLayoutDefaults.Handle()
        }
}
