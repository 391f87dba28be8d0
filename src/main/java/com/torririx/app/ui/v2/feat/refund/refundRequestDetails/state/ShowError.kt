/*
 * Error side effect carrying an FHError for the details screen to show.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : RefundRequestDetailsUiSideEffect
