/*
 * Feedback message tied to an order id, with a flag asking for follow-up.
 */
package com.torririx.app.api.dto

data class SupportFeedbackRequest(
  val message: String,
  val needFollowUp: Boolean,
  val orderId: String,
)
