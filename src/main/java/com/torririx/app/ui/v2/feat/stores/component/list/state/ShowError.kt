/*
 * Wraps an FHError as a side effect for the stores list.
 */
package com.torririx.app.ui.v2.feat.stores.component.list.state

import com.torririx.app.ui.v2.component.FHError

internal class ShowError(val error: FHError) : StoresListUiSideEffect
