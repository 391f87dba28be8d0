/*
 * Progress-bar stages; their declaration order sets each one's progress fraction.
 */
package com.torririx.app.ui.v2.feat.onboarding.model

enum class OnboardingProgressStep {
  Name,
  InvitationCode,
  Terms,
  Method,
  ValidationCode,
  Password,
  Location,
  OptIn,
}
