/*
 * Keys the tutorial flag: all guests share one key, and other accounts use trackingId.
 */
@file:JvmName("OnboardingTutorialStatusKt")

package com.torririx.app.domain.tutorial

import com.torririx.app.model.AccountV2

fun AccountV2.onboardingTutorialStatusAccountId(): String = if (isGuest) {
    "guest"
} else {
    trackingId!!
}
