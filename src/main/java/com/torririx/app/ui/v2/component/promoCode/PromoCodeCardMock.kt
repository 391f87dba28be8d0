/*
 * Sample card states for previews, one for each case the card can show. There is an Apply call to
 * action, enabled and disabled, a Copy call to action, and a card with no logo. Each of the expiry
 * values is in seconds. The Apply sample uses a fixed constant, while the others are computed from
 * the clock. All share the same details sample.
 */
package com.torririx.app.ui.v2.component.promoCode

import com.torririx.app.ui.v2.component.store.mockStoreUrl
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.bottomSheet.PromoCodeDetailsMock
import com.torririx.app.ui.v2.model.promoCode.toUiPromoCodeExpiresBadge
import com.torririx.app.ui.v2.model.promoCode.toUiPromoCodeUseBy
import com.torririx.app.ui.v2.model.promoCode.toUiPromoCodeUsesLeft
import java.util.concurrent.TimeUnit

object PromoCodeCardMock {
    /**
     * This value is in seconds, because the clock-based samples divide milliseconds by 1000 before
     * passing them to the same converters. Being fixed, it keeps the Apply sample's badge and
     * use-by text from depending on when it is built.
     */
    const val ExpiresTimestamp = 1742931959L

    val PromoCodeCardUiStateApply = PromoCodeCardUiState(
        id = "0",
        primary = "20% off on any IGA store",
        secondary = "Applicable for a minimum of 20 dollars in your cart " +
                "lorem ipsum nec plus ultra and a much more longer text that should be clipped and a bit longer mayybe",
        logoUrl = mockStoreUrl,
        code = "TORRIRIX10",
        usesLeft = 2.toUiPromoCodeUsesLeft(),
        useBy = ExpiresTimestamp.toUiPromoCodeUseBy(),
        expiresBadge = ExpiresTimestamp.toUiPromoCodeExpiresBadge(),
        ctaType = PromoCodeCtaType.Apply,
        ctaEnabled = true,
        detailsUiState = PromoCodeDetailsMock.PromoCodeDetailsUiStateCopy
    )

    /**
     * This copies the Apply sample with its call to action disabled and the expiry set two days
     * ahead. With now = 0 ms, (0 + 172,800,000) / 1000 gives 172,800 s. The object's properties
     * are initialized once, so "now" is captured on first access and the time remaining shrinks as
     * the session runs on.
     */
    val PromoCodeCardUiStateApplyDisabled =
        PromoCodeCardUiStateApply.copy(
            ctaEnabled = false,
            expiresBadge = ((System.currentTimeMillis() + TimeUnit.DAYS.toMillis(2)) / 1000).toUiPromoCodeExpiresBadge(),
            useBy = ((System.currentTimeMillis() + TimeUnit.DAYS.toMillis(2)) / 1000).toUiPromoCodeUseBy()
        )

    /**
     * This is the Copy variant, expiring 44 minutes after first access. 44 minutes is 2,640,000
     * ms, so 2,640 s are added to the current time in seconds, giving a short remaining time.
     */
    val PromoCodeCardUiStateCopy = PromoCodeCardUiState(
        id = "0",
        primary = "20% off on any IGA store",
        secondary = "Applicable for a minimum of 20 dollars in your cart " +
                "lorem ipsum nec plus ultra and a much more longer text that should be clipped and a bit longer mayybe",
        logoUrl = mockStoreUrl,
        code = "TORRIRIX10",
        usesLeft = 2.toUiPromoCodeUsesLeft(),
        useBy = ((System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(44)) / 1000).toUiPromoCodeUseBy(),
        expiresBadge = ((System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(44)) / 1000).toUiPromoCodeExpiresBadge(),
        ctaType = PromoCodeCtaType.Copy,
        ctaEnabled = true,
        detailsUiState = PromoCodeDetailsMock.PromoCodeDetailsUiStateCopy
    )

    /**
     * With logoUrl set to null, this sample shows the card without a logo. It uses a shorter
     * secondary text and an expiry two days ahead, computed the same way as in the disabled Apply
     * sample.
     */
    val PromoCodeCardUiStateNoILogo = PromoCodeCardUiState(
        id = "1",
        primary = "20% off on any IGA store",
        secondary = "Applicable for a minimum of 20 dollars in your cart " +
                "lorem ipsum nec plus ultra and a much more longer text that should be clipped",
        logoUrl = null,
        code = "TORRIRIX10",
        usesLeft = 2.toUiPromoCodeUsesLeft(),
        useBy = ((System.currentTimeMillis() + TimeUnit.DAYS.toMillis(2)) / 1000).toUiPromoCodeUseBy(),
        expiresBadge = ((System.currentTimeMillis() + TimeUnit.DAYS.toMillis(2)) / 1000).toUiPromoCodeExpiresBadge(),
        ctaType = PromoCodeCtaType.Apply,
        ctaEnabled = true,
        detailsUiState = PromoCodeDetailsMock.PromoCodeDetailsUiStateCopy
    )
}
