/*
 * Callbacks the connection screen sends up for user actions.
 */
package com.torririx.app.ui.v2.feat.connection.state

import com.facebook.login.LoginResult

interface ConnectionUiEvent {

    fun onExploreDealsClick()
    fun onFacebookLoginResult(result: Result<LoginResult>)
}
