/*
 * Error side effect that carries an FHError built by showError.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequests.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : RefundRequestsUiSideEffect {
}
