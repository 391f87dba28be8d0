/*
 * Serializable navigation route whose one argument is the order id.
 */
package com.torririx.app.ui.v2.feat.feedback.collectFeedback

import kotlinx.serialization.Serializable

@Serializable
class CollectFeedbackRoute(
    val orderId: String
)
