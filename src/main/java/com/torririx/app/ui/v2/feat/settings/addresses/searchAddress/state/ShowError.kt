/*
 * Error side effect holding an FHError that showError converts from a Throwable.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.state

import com.torririx.app.ui.v2.component.FHError

internal class ShowError(val error: FHError) : SearchAddressUiSideEffect
