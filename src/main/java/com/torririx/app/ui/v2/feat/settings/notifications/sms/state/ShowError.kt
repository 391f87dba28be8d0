/*
 * Side effect that carries an already converted FHError for display.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.sms.state

import com.torririx.app.ui.v2.component.FHError

internal class ShowError(val error: FHError) : SmsNotificationsUiSideEffect
