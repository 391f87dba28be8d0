/*
 * Threshold for showing the extend sheet: one minute, or 60,000 ms.
 */
package com.torririx.app.ui.v2.feat.checkoutCountdown.state

import java.util.concurrent.TimeUnit

internal val ExtendTimerTimeMillis = TimeUnit.MINUTES.toMillis(1)
