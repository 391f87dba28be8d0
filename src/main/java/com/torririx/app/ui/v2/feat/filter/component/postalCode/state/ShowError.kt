/*
 * Effect that carries an already converted FHError for the screen to show.
 */
package com.torririx.app.ui.v2.feat.filter.component.postalCode.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : FilterPostalCodeUiSideEffect
