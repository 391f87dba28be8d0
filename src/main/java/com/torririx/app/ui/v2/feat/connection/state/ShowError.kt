/*
 * Side effect carrying an error for the screen to display.
 */
package com.torririx.app.ui.v2.feat.connection.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : ConnectionUiSideEffect
