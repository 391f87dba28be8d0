/*
 * Side effect that carries an error for the contact screen to show.
 */
package com.torririx.app.ui.v2.feat.contact.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : ContactUiSideEffect
