/*
 * Deals side effect that carries an FHError to be shown.
 */
package com.torririx.app.ui.v2.feat.deals.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : DealsUiSideEffect
