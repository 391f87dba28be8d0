/*
 * Holds fixed PromoCodeDetailsUiState samples covering the Copy button, the enabled and disabled
 * Apply button, and longer codes. Every sample has the same title, two uses left and conditions
 * text, and differs from the Apply sample in one field. Expiration dates are read from the clock
 * when the object is first accessed, so they are two days after that moment rather than a fixed
 * date.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.bottomSheet

import com.torririx.app.ui.v2.model.promoCode.toUiPromoCodeExpirationDate
import com.torririx.app.ui.v2.model.promoCode.toUiPromoCodeUsesLeft
import java.util.concurrent.TimeUnit

internal object PromoCodeDetailsMock {

    /**
     * Copy with ctaEnabled true matches the mapper, which enables the Copy button whatever the
     * code's applicability. "$7" and "$50" stay literal text, since a Kotlin string template needs
     * a name after the dollar sign, not a digit.
     */
    val PromoCodeDetailsUiStateCopy =
        PromoCodeDetailsUiState(
            title = "Get $7 off for every purchase over $50",
            usesLeft = 2.toUiPromoCodeUsesLeft(),
            code = "TORRIRIX10",
            expirationDate = (System.currentTimeMillis() + TimeUnit.DAYS.toMillis(2))
                .toUiPromoCodeExpirationDate(),
            conditions = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam.",
            ctaType = PromoCodeDetailsCtaType.Copy,
            ctaEnabled = true,
        )

    /**
     * Each sample calls System.currentTimeMillis() separately, so their expiration stamps can
     * differ by a few milliseconds; two days add 2 × 86,400,000 = 172,800,000 ms.
     */
    val PromoCodeDetailsUiStateApply =
        PromoCodeDetailsUiState(
            title = "Get $7 off for every purchase over $50",
            usesLeft = 2.toUiPromoCodeUsesLeft(),
            code = "TORRIRIX10",
            expirationDate = (System.currentTimeMillis() + TimeUnit.DAYS.toMillis(2))
                .toUiPromoCodeExpirationDate(),
            conditions = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam.",
            ctaType = PromoCodeDetailsCtaType.Apply,
            ctaEnabled = true,
        )

    /**
     * Same as the Apply sample but with ctaEnabled false, which is what the mapper produces for an
     * Apply button when isApplicable is false.
     */
    val PromoCodeDetailsUiStateApplyDisable =
        PromoCodeDetailsUiState(
            title = "Get $7 off for every purchase over $50",
            usesLeft = 2.toUiPromoCodeUsesLeft(),
            code = "TORRIRIX10",
            expirationDate = (System.currentTimeMillis() + TimeUnit.DAYS.toMillis(2))
                .toUiPromoCodeExpirationDate(),
            conditions = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam.",
            ctaType = PromoCodeDetailsCtaType.Apply,
            ctaEnabled = false,
        )

    /**
     * A 15-character code, against 10 in the shorter samples, paired with an Apply button.
     */
    val PromoCodeDetailsUiStateLongCode =
        PromoCodeDetailsUiState(
            title = "Get $7 off for every purchase over $50",
            usesLeft = 2.toUiPromoCodeUsesLeft(),
            code = "SUPERFOODHERO10",
            expirationDate = (System.currentTimeMillis() + TimeUnit.DAYS.toMillis(2))
                .toUiPromoCodeExpirationDate(),
            conditions = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam.",
            ctaType = PromoCodeDetailsCtaType.Apply,
            ctaEnabled = true,
        )

    /**
     * A 31-character code made of the 15-character one repeated around an underscore.
     */
    val PromoCodeDetailsUiStateVeryLongCode =
        PromoCodeDetailsUiState(
            title = "Get $7 off for every purchase over $50",
            usesLeft = 2.toUiPromoCodeUsesLeft(),
            code = "SUPERFOODHERO10_SUPERFOODHERO10",
            expirationDate = (System.currentTimeMillis() + TimeUnit.DAYS.toMillis(2))
                .toUiPromoCodeExpirationDate(),
            conditions = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam.",
            ctaType = PromoCodeDetailsCtaType.Apply,
            ctaEnabled = true,
        )

}
