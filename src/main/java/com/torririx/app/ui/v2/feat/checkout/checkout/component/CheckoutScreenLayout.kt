/*
 * Builds the checkout screen from slots: the caller supplies one composable per section, and this
 * function only decides where each section goes and which part of the checkout state it receives.
 * A loading flag taken from the loaded result drives the screen container. The app bar sits above
 * everything. The rest is built from the state that UiStateLayout hands to its content: a section
 * list and a bottom call-to-action block. Sections with nullable state (credits, summary,
 * environmental impact, call to action, disclaimer) are skipped when that state is null, rather
 * than being called with null.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.component.button.CtaLayout
import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethodUiState
import com.torririx.app.ui.v2.component.order.summary.OrderSummaryUiState
import com.torririx.app.ui.v2.feat.checkout.checkout.component.credits.CheckoutCreditsUiState
import com.torririx.app.ui.v2.feat.checkout.checkout.component.cta.CheckoutCtaDefaults
import com.torririx.app.ui.v2.feat.checkout.checkout.component.cta.CheckoutCtaUiState
import com.torririx.app.ui.v2.feat.checkout.checkout.component.environmentalImpact.CheckoutEnvironmentalImpactUiState
import com.torririx.app.ui.v2.feat.checkout.checkout.component.info.CheckoutStoreInfoUiState
import com.torririx.app.ui.v2.feat.checkout.checkout.component.pickup.CheckoutPickupUiState
import com.torririx.app.ui.v2.feat.checkout.checkout.component.product.CheckoutProductUiState
import com.torririx.app.ui.v2.feat.checkout.checkout.component.promoCode.CheckoutPromoCodeUiState
import com.torririx.app.ui.v2.feat.checkout.checkout.state.CheckoutUiState
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.UiStateLayout
import com.torririx.app.ui.v2.model.getResultOrNull
import com.torririx.app.ui.v2.theme.grey100

@Composable
fun CheckoutScreenLayout(
    uiState: UiState<CheckoutUiState>,
    modifier: Modifier = Modifier,
    appBar: @Composable () -> Unit,
    storeInfo: @Composable (CheckoutStoreInfoUiState) -> Unit,
    pickup: @Composable (CheckoutPickupUiState) -> Unit,
    lastMinuteDeal: @Composable BoxScope.(CheckoutUiState.LastMinuteDeal) -> Unit,
    paymentMethod: @Composable (OrderPaymentMethodUiState) -> Unit,
    credits: @Composable (CheckoutCreditsUiState) -> Unit,
    promoCode: @Composable (CheckoutPromoCodeUiState) -> Unit,
    product: @Composable (CheckoutProductUiState) -> Unit,
    summary: @Composable (OrderSummaryUiState) -> Unit,
    environmentalImpact: @Composable (CheckoutEnvironmentalImpactUiState) -> Unit,
    freshProductsDisclaimer: @Composable (CheckoutFreshProductDisclaimerType) -> Unit,
    cta: @Composable (CheckoutCtaUiState) -> Unit,
) {
    // When getResultOrNull returns null, isLoading falls back to false, so the container is never
    // told to load from a missing result.
    FHScreenContainer(
        isLoading = uiState.getResultOrNull()?.isLoading ?: false,
    ) {
        // The caller's modifier goes on this column, not on the container, and the grey100
        // background fills the screen behind the app bar and the content.
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(grey100),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The app bar sits outside UiStateLayout, so it is drawn whatever state uiState is in.
            appBar()
            UiStateLayout(
                uiState = uiState,
                modifier = Modifier.fillMaxSize()
            ) {
                // The secondary block is only built when ctaUiState is non-null. Inside it, the
                // fresh-products disclaimer comes before the call to action when a disclaimer type
                // is present. animateContentSize animates the height change as the disclaimer
                // appears or disappears, and navigationBarsPadding keeps the block clear of the
                // system navigation bar.
                CtaLayout(
                    modifier = Modifier.fillMaxSize(),
                    scrollable = false,
                    secondary = {
                        it.ctaUiState?.let { ctaUiState ->
                            CheckoutCtaDefaults.Layout(
                                modifier = Modifier
                                    .navigationBarsPadding()
                                    .animateContentSize(),
                                content = {
                                    it.checkoutFreshProductDisclaimerType?.let {type ->
                                        freshProductsDisclaimer(type)
                                    }
                                    cta(ctaUiState)
                                }
                            )
                        }
                    },
                ) {
                    // The product and last-minute-deal lists are passed as data. The other
                    // sections are wrappers that close over the checkout state and pass on the
                    // matching piece of it.
                    CheckoutList(
                        products = it.products,
                        lastMinuteDeals = it.lastMinuteDeals,
                        modifier = Modifier.fillMaxSize(),
                        storeInfo = {
                            storeInfo(it.storeInfo)
                        },
                        pickup = {
                            pickup(it.pickupUiState)
                        },
                        lastMinuteDeal = { item ->
                            lastMinuteDeal(item)
                        },
                        paymentMethod = {
                            paymentMethod(it.paymentMethodUiState)
                        },
                        credits = {
                            it.creditsUiState?.let {
                                // Here "it" is the non-null credits state, which shadows the
                                // checkout state. When creditsUiState is null, this section draws
                                // nothing.
                                credits(it)
                            }
                        },
                        promoCode = {
                            promoCode(it.promoCodeUiState)
                        },
                        product = {
                            product(it)
                        },
                        summary = {
                            it.summaryUiState?.let {
                                // The summary follows the same rule: it is drawn only when
                                // summaryUiState is non-null, and the inner "it" is that summary
                                // state.
                                summary(it)
                            }
                        },
                        environmentalImpact = {
                            it.environmentalImpactUiState?.let {
                                // When environmentalImpactUiState is null, this section draws
                                // nothing, and it is the last section passed to the list.
                                environmentalImpact(it)
                            }
                        },
                    )
                }
            }
        }
    }
}
