package com.torririx.app.ui.v2.feat.connection.state

interface ConnectionUiEvent {

    fun onExploreDealsClick()
    /**
     * result is typed as Any; implementers must cast it themselves.
     */
    fun onFacebookLoginResult(result: Any)
}
