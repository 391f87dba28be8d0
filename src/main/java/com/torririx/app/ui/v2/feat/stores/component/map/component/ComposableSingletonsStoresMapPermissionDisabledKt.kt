/*
 * Keeps one stored composable lambda that shows the disabled-permission map view with an
 * open-settings action that does nothing.
 */
package com.torririx.app.ui.v2.feat.stores.component.map.component

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
object `ComposableSingletons$StoresMapPermissionDisabledKt` {
    internal val `lambda-1`: @Composable (() -> Unit) =
        {
            StoresMapPermissionDisabled(
                actionOpenAppSettings = {},
            )
        }
}
