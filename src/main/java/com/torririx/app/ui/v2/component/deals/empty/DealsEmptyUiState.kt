/*
 * Carries nextUpdate, an epoch-millisecond time in the mock.
 */
package com.torririx.app.ui.v2.component.deals.empty

data class DealsEmptyUiState(
    val nextUpdate: Long
)
