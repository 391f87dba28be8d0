/*
 * Lays out the profile screen for three cases: loading, guest, and a loaded profile. The
 * ProfileScreenLayout overload that takes a UiState is the entry point. It paints the background
 * and passes the state to UiStateLayout. That layout sends loading to ProfileLoadingScreenLayout
 * and sends loaded content, by its ProfileUiState subtype, to the guest or profile layout. Every
 * slot is a composable supplied by the caller, so these functions only fix order and sizing and
 * pass the narrowed state down.
 */
package com.torririx.app.ui.v2.feat.profile.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.torririx.app.ui.v2.feat.profile.state.ProfileUiState
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.UiStateLayout
import com.torririx.app.ui.v2.theme.shade100

/**
 * The app bar takes no state here because nothing is loaded yet.
 */
@Composable
fun ProfileLoadingScreenLayout(
    modifier: Modifier = Modifier,
    appBar: @Composable () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        appBar()

        // Column gives this Box only the height left below the app bar, so fillMaxSize centres the
        // spinner in that space, not the whole screen.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    }
}

/**
 * Stacks the app bar above the guest content, in call order, both given the same Guest state.
 */
@Composable
fun ProfileGuestScreenLayout(
    uiState: ProfileUiState.Guest,
    modifier: Modifier = Modifier,
    appBar: @Composable (uiState: ProfileUiState.Guest) -> Unit,
    content: @Composable (uiState: ProfileUiState.Guest) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        appBar(uiState)

        content(uiState)
    }
}

/**
 * Draws six slots top-down in the order they are called here, so reordering these calls reorders
 * the screen. Every slot receives the same Profile state.
 */
@Composable
fun ProfileScreenLayout(
    uiState: ProfileUiState.Profile,
    modifier: Modifier = Modifier,
    appBar: @Composable (uiState: ProfileUiState.Profile) -> Unit,
    header: @Composable (uiState: ProfileUiState.Profile) -> Unit,
    environmentalImpact: @Composable (uiState: ProfileUiState.Profile) -> Unit,
    promoCodes: @Composable (uiState: ProfileUiState.Profile) -> Unit,
    tabsLayout: @Composable (uiState: ProfileUiState.Profile) -> Unit,
    tabs: @Composable (uiState: ProfileUiState.Profile) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        appBar(uiState)

        header(uiState)

        environmentalImpact(uiState)

        promoCodes(uiState)

        tabsLayout(uiState)

        tabs(uiState)
    }
}

@Composable
fun ProfileScreenLayout(
    uiState: UiState<ProfileUiState>,
    modifier: Modifier = Modifier,
    loadingAppbar: @Composable () -> Unit,
    guestAppBar: @Composable (uiState: ProfileUiState.Guest) -> Unit,
    guestContent: @Composable (uiState: ProfileUiState.Guest) -> Unit,
    appBar: @Composable (uiState: ProfileUiState.Profile) -> Unit,
    header: @Composable (uiState: ProfileUiState.Profile) -> Unit,
    environmentalImpact: @Composable (uiState: ProfileUiState.Profile) -> Unit,
    promoCodes: @Composable (uiState: ProfileUiState.Profile) -> Unit,
    tabsLayout: @Composable (uiState: ProfileUiState.Profile) -> Unit,
    tabs: @Composable (uiState: ProfileUiState.Profile) -> Unit,
) {
    // The background is set once at this level, so the loading, guest and profile layouts all
    // share it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = shade100),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The content lambda gets the unwrapped ProfileUiState. The when smart-casts it, so each
        // nested layout receives its own subtype without a cast and uses its default Modifier.
        UiStateLayout<ProfileUiState>(
            uiState = uiState,
            modifier = Modifier.fillMaxSize(),
            loading = {
                ProfileLoadingScreenLayout(
                    appBar = loadingAppbar,
                )
            },
            content = {
                when (it) {
                    is ProfileUiState.Guest -> ProfileGuestScreenLayout(
                        uiState = it,
                        appBar = guestAppBar,
                        content = guestContent,
                    )
                    is ProfileUiState.Profile -> ProfileScreenLayout(
                        uiState = it,
                        appBar = appBar,
                        header = header,
                        environmentalImpact = environmentalImpact,
                        promoCodes = promoCodes,
                        tabsLayout = tabsLayout,
                        tabs = tabs,
                    )
                }
            }
        )
    }
}
