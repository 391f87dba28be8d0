/*
 * Screen state that is either Loading or Success with the app bar state.
 */
package com.torririx.app.ui.v2.feat.stores.state

import com.torririx.app.ui.v2.feat.stores.component.appbar.StoresAppbarUiState

sealed interface StoresUiState {
    data object Loading : StoresUiState

    data class Success(
        val appbar: StoresAppbarUiState,
    ) : StoresUiState
}
