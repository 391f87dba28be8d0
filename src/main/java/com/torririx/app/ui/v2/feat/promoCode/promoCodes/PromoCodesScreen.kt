/*
 * Connects the promo code screen to its view model and draws it. The public composable collects
 * the model's UI state and one-off side effects with lifecycle awareness. It turns navigation and
 * dialog effects into callbacks or screen-state changes, then hands everything to a private
 * stateless overload. That overload draws a loading spinner or the code list from the current
 * state. The preview drives the same overload with states from a provider, without a view model.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.promoCode.PromoCodeCard
import com.torririx.app.ui.v2.component.rememberTextInputFieldState
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.PromoCodesBanner
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.PromoCodesDialogs
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.PromoCodesList
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.appBar.PromoCodesAppBar
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.input.PromoCodesInput
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.state.PromoCodesDialog
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.state.PromoCodesNavigationDirection
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.state.PromoCodesScreenState
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.state.PromoCodesUiState
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.state.onDialog
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.state.onNavigation
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.state.rememberPromoCodesScreenState
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.Grey100

@Composable
fun PromoCodesScreen(
    model: PromoCodesViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToAllMyCodes: () -> Unit
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The side effect starts as null until the model emits, so the effects and the error dialog
    // below must all accept null.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)

    // Each text change in the input field is forwarded to the model's onPromoCodeChange, while the
    // field's own text is what the input below displays.
    val screenState = rememberPromoCodesScreenState(
        promoInputFieldState = rememberTextInputFieldState(
            onTextChange = model::onPromoCodeChange
        ),
    )

    // region PromoCodesUiSideEffect
    LaunchedEffect(sideEffect) {
        // LaunchedEffect restarts only when its key changes by equality, so a side effect equal to
        // the previous one does not trigger navigation again.
        sideEffect?.onNavigation { direction ->
            when (direction) {
                is PromoCodesNavigationDirection.NavigateBack -> onNavigateBack()
            }
        }
    }

    // Kept as a separate effect keyed on the same value, so every new side effect is checked for
    // both navigation and dialogs. The message is stored in screenState, not shown here.
    LaunchedEffect(sideEffect) {
        sideEffect?.onDialog { dialog ->
            when (dialog) {
                is PromoCodesDialog.ErrorDialog -> {
                    screenState.showErrorDialog(dialog.message)
                }
            }
        }
    }

    // Recomputed on every recomposition from the latest side effect; a null error passes null to
    // the dialog.
    FHErrorDialog(
        error = sideEffect?.getErrorOrNull(),
    )

    // Reads the dialog state that showErrorDialog sets above, which is why it receives the same
    // screenState instance.
    PromoCodesDialogs(screenState = screenState)
    // endregion

    PromoCodesScreen(
        uiState = uiState,
        screenState = screenState,
        onBackClick = onNavigateBack,
        onSeeAllMyCodesClick = onNavigateToAllMyCodes,
        onApplyDiscountClick = model::onApplyPromoCode
    )
}

/**
 * Stateless overload: all data and callbacks come in as parameters, which lets the preview render
 * it without a view model.
 */
@Composable
private fun PromoCodesScreen(
    uiState: PromoCodesUiState,
    screenState: PromoCodesScreenState,
    onBackClick: () -> Unit,
    onSeeAllMyCodesClick: () -> Unit,
    onApplyDiscountClick: (String) -> Unit,
) = Scaffold(
    topBar = {
        if (uiState is PromoCodesUiState.Success) {
            // The app bar needs appBarUiState, which only Success carries, so the Loading state
            // shows no top bar.
            PromoCodesAppBar(
                uiState = uiState.appBarUiState,
                onBackClick = onBackClick
            )
        }
    },
    containerColor = Grey100
) { contentPadding ->
    Box(
        modifier = Modifier
            .padding(contentPadding)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Loading and Success are the only branches; a new PromoCodesUiState subtype would have to
        // be handled here.
        when (uiState) {
            PromoCodesUiState.Loading -> {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center)
                )
            }

            is PromoCodesUiState.Success -> {
                // hasInput is true only when inputUiState is non-null, and in that case the
                // promoInput slot renders PromoCodesInput. Applying a typed code, one of my codes,
                // or a listed code all call the same onApplyDiscountClick with a String.
                PromoCodesList(
                    myCodes = uiState.myCodes,
                    codes = uiState.codes,
                    shouldShowPromoBanner = uiState.showBanner,
                    hasInput = uiState.inputUiState != null,
                    modifier = Modifier.fillMaxSize(),
                    promoBanner = {
                        PromoCodesBanner()
                    },
                    promoInput = {
                        uiState.inputUiState?.let { inputUiState ->
                            PromoCodesInput(
                                uiState = inputUiState,
                                code = screenState.promoInputFieldState.text,
                                onCodeChange = screenState.promoInputFieldState::onTextChange,
                                onApplyDiscountClick = onApplyDiscountClick
                            )
                        }
                    },
                    onSeeAllMyCodesClick = onSeeAllMyCodesClick,
                    myCodesContent = { myCode ->
                        PromoCodeCard(
                            uiState = myCode,
                            onApplyClick = onApplyDiscountClick,
                        )
                    },
                    codesContent = { code ->
                        PromoCodeCard(
                            uiState = code,
                            onApplyClick = onApplyDiscountClick,
                        )
                    }
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewPromoCodesScreen(
    @PreviewParameter(PromoCodesUiStateProvider::class) uiState: PromoCodesUiState
) = FHTheme {
    // Uses a fresh screen state and no-op callbacks, so typing and clicks in the preview change
    // nothing beyond local field state.
    PromoCodesScreen(
        uiState = uiState,
        screenState = rememberPromoCodesScreenState(),
        onBackClick = {},
        onSeeAllMyCodesClick = {},
        onApplyDiscountClick = {}
    )
}
