/*
 * Side effect wrapping an FHError, read back through errorOrNull.
 */
package com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : FeedbackDiscoverUiSideEffect
