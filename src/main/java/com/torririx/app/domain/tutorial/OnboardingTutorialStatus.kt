/*
 * The two onboarding tutorial outcomes the status use case reports.
 */
package com.torririx.app.domain.tutorial

enum class OnboardingTutorialStatus {
    ShouldShow,
    Shown,
}
