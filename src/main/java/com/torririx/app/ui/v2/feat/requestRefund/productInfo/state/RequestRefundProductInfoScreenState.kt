/*
 * Holds the photo-picking state that the product-info screen's composable reads.
 */
package com.torririx.app.ui.v2.feat.requestRefund.productInfo.state

import com.torririx.app.ui.v2.feat.requestRefund.productInfo.component.RequestRefundProductInfoPhotosState

class RequestRefundProductInfoScreenState(val photosState: RequestRefundProductInfoPhotosState)
