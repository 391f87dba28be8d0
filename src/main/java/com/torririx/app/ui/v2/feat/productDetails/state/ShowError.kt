/*
 * A side effect that carries one FHError for the product details screen.
 */
package com.torririx.app.ui.v2.feat.productDetails.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : ProductDetailsUiSideEffect
