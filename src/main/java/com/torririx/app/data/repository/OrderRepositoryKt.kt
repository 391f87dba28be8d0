/*
 * Converts the v2 OrderFeedback model into the OrderFeedback DTO by copying global, accuracy,
 * quality and speed onto a fresh instance.
 */
package com.torririx.app.data.repository

import com.torririx.app.model.OrderFeedback
import com.torririx.app.model.v2.OrderFeedback as OrderFeedbackV2

internal fun OrderFeedbackV2.toDto(): OrderFeedback {
    val dto = OrderFeedback()
    dto.global = global
    dto.accuracy = accuracy
    dto.quality = quality
    dto.speed = speed

    return dto
}
