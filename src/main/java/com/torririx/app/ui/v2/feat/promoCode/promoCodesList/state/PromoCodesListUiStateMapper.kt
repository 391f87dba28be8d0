/*
 * Turns fetched promo codes into the list screen's Success state by passing each one through the
 * injected card mapper.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodesList.state

import com.torririx.app.model.PromoCode
import com.torririx.app.ui.v2.component.promoCode.PromoCodeCardUiStateMapper
import com.torririx.app.ui.v2.feat.promoCode.promoCodesList.PromoCodesListRoute
import com.torririx.app.ui.v2.feat.promoCode.promoCodesList.cartId
import javax.inject.Inject

class PromoCodesListUiStateMapper @Inject constructor(
    private val promoCodeCardUiStateMapper: PromoCodeCardUiStateMapper,
) {
    /**
     * The flag is true when the route has no cart id, so opening the list outside a cart passes
     * true for every card. An empty list still gives Success with no cards, not Loading.
     */
    fun map(
        route: PromoCodesListRoute,
        promoCodes: List<PromoCode>,
    ): PromoCodesListUiState =
        PromoCodesListUiState.Success(
            cards =
                promoCodes.map { promoCode ->
                    promoCodeCardUiStateMapper.map(
                        promoCode,
                        route.cartId == null,
                    )
                },
        )
}
