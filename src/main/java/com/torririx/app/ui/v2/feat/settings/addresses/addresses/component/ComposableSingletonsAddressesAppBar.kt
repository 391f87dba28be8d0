/*
 * Holds two stored composable lambdas: one draws the addresses title from a string resource, the
 * other draws AddressesAppBar with a back click that does nothing.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addresses.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults

object `ComposableSingletons$AddressesAppBarKt` {
    internal val lambda_1: @Composable () -> Unit = {
        AppbarDefaults.Title(
            text = stringResource(id = R.string.addresses_title)
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        AddressesAppBar(
            onBackClick = { }
        )
    }
}
