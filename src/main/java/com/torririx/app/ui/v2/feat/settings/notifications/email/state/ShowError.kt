/*
 * Side effect holding an FHError, which errorOrNull reads back out.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.email.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : EmailNotificationsUiSideEffect
