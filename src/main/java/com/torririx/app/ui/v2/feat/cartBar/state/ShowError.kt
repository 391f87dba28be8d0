/*
 * Side effect carrying an FHError, read back through getErrorOrNull.
 */
package com.torririx.app.ui.v2.feat.cartBar.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : CartBarUiSideEffect
