/*
 * Holds a sample cart state with three items that share mockStoreUrl and have quantities 5, 11 and
 * 2. The preview provider uses it to render CartBar.
 */
package com.torririx.app.ui.v2.feat.cartBar.component

import com.torririx.app.ui.v2.component.store.mockStoreUrl
import com.torririx.app.ui.v2.feat.cartBar.state.CartBarUiState

internal object CartBarMock {
    /**
     * Mixing one- and two-digit quantities shows counts of different widths.
     */
    val cartBarUiState = CartBarUiState(
        items = listOf(
            CartBarUiState.Item(
                storeUrl = mockStoreUrl,
                quantity = 5,
            ),
            CartBarUiState.Item(
                storeUrl = mockStoreUrl,
                quantity = 11,
            ),
            CartBarUiState.Item(
                storeUrl = mockStoreUrl,
                quantity = 2,
            )
        )
    )
}
