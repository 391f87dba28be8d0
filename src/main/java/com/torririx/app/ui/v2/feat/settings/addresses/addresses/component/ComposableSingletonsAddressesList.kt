/*
 * Keeps one composable lambda that draws the addresses list header. Its LazyItemScope receiver is
 * what makes Modifier.animateItem available, so the header animates its placement inside a lazy
 * list.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addresses.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.component.list.ListHeader

object `ComposableSingletons$AddressesListKt` {
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        ListHeader(
            text = stringResource(id = R.string.addresses_header),
            modifier = Modifier.animateItem()
        )
    }
}
