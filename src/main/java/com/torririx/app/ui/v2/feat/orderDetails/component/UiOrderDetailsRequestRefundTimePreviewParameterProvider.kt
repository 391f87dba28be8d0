/*
 * Supplies Compose previews with deadlines 20 seconds to 3 days ahead of the clock, so every
 * branch of getText gets rendered.
 */
package com.torririx.app.ui.v2.feat.orderDetails.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import java.util.concurrent.TimeUnit

class UiOrderDetailsRequestRefundTimePreviewParameterProvider :
    PreviewParameterProvider<UiOrderDetailsRequestRefundTime> {
    /**
     * Offsets are fixed when values is initialized, so they shrink as time passes; the 1-hour and
     * 1-day entries usually land just below the boundary and show 59 minutes and 23 hours.
     */
    override val values = sequenceOf(
        UiOrderDetailsRequestRefundTime(System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(20)),
        UiOrderDetailsRequestRefundTime(System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(1)),
        UiOrderDetailsRequestRefundTime(System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(35)),
        UiOrderDetailsRequestRefundTime(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1)),
        UiOrderDetailsRequestRefundTime(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(6)),
        UiOrderDetailsRequestRefundTime(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)),
        UiOrderDetailsRequestRefundTime(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(3)),
    )
}
