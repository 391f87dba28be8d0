/*
 * Previews the small logo card with the sample logo URL and a click handler that does nothing.
 */
package com.torririx.app.ui.v2.component.store.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.ui.v2.component.store.MockStoreUrl

@Preview
@Composable
internal fun StoreLogoCardSmallPreview() = StoreLogoCardSmall(
    logoUrl = MockStoreUrl,
    onClick = {}
)
