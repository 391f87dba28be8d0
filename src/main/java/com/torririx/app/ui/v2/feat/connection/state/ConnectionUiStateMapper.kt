/*
 * Derives the screen's UI state from the screen type and loading flag. Login shows Explore Deals
 * but hides close button and disclaimer, while other types do the reverse. For example,
 * SignUpToCheckout gives showExploreDeals false, showCloseButton true, showDisclaimer true and
 * title SignUpToCheckout.
 */
package com.torririx.app.ui.v2.feat.connection.state

import com.torririx.app.ui.v2.component.connection.bottomSheet.SignUpBottomSheetDefaults
import com.torririx.app.ui.v2.feat.connection.ConnectionScreenType
import javax.inject.Inject

class ConnectionUiStateMapper @Inject constructor() {

    fun map(screenType: ConnectionScreenType, isLoading: Boolean): ConnectionUiState {
        val isLogin = screenType == ConnectionScreenType.Login
        return ConnectionUiState(
            showLoading = isLoading,
            showExploreDeals = isLogin,
            showCloseButton = screenType != ConnectionScreenType.Login,
            showDisclaimer = screenType != ConnectionScreenType.Login,
            titleType =  when (screenType) {
                ConnectionScreenType.Login -> SignUpBottomSheetDefaults.TitleType.SignUp
                is ConnectionScreenType.ConnectionNeeded -> SignUpBottomSheetDefaults.TitleType.SignUp
                ConnectionScreenType.SignUpToCheckout -> SignUpBottomSheetDefaults.TitleType.SignUpToCheckout
            }
        )
    }
}
