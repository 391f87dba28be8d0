/*
 * Error side effect that carries an FHError, as built by showError.
 */
package com.torririx.app.ui.v2.feat.settings.settings.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : SettingsUiSideEffect
