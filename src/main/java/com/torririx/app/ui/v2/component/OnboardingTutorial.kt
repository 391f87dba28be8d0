/*
 * Builds the onboarding tutorial as a full-width column with a close button at the top start and a
 * tutorial pager below it. The bottom-sheet variant places that same column inside a Material 3
 * modal sheet, wrapped by BottomSheet with the caller's state. The sheet gets its sheetState from
 * that state and sends dismiss requests to state.onDismiss. The close button only calls
 * onCloseClick and does not dismiss the sheet itself, so callers decide what closing does.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun OnboardingTutorialUi(
    onCloseClick: () -> Unit,
    onStartClick: () -> Unit,
    modifier: Modifier = Modifier,
) = Column(modifier = modifier.fillMaxWidth()) {
    // Aligned to the start with 8dp start and 16dp top padding, so it sits apart from the sheet's
    // corner.
    IconButton(
        onClick = onCloseClick,
        modifier = Modifier
            .align(Alignment.Start)
            .padding(
                start = 8.dp,
                top = 16.dp,
            ),
    ) {
        Icon(
            imageVector = Icons.Rounded.Close,
            contentDescription = "Close",
            modifier = Modifier.size(28.dp),
        )
    }
    // The 34dp top padding separates the pager from the close button, and the pager's start action
    // is passed straight to the caller.
    OnboardingTutorialDefaults.TutorialPager(
        onStart = onStartClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 34.dp),
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnboardingTutorialBottomSheet(
    onCloseClick: () -> Unit,
    onStartClick: () -> Unit,
    state: BottomSheetState,
    modifier: Modifier = Modifier,
) {
    BottomSheet(state = state) {
        // Swipe-down or a scrim tap calls state.onDismiss. With dragHandle set to null, the close
        // button is the only visible control for closing the sheet.
        ModalBottomSheet(
            onDismissRequest = state::onDismiss,
            modifier = modifier,
            sheetState = state.sheetState,
            containerColor = shade100,
            dragHandle = null,
        ) {
            // navigationBarsPadding keeps the tutorial above the system navigation bar inside the
            // sheet.
            OnboardingTutorialUi(
                onCloseClick = onCloseClick,
                onStartClick = onStartClick,
                modifier = Modifier.navigationBarsPadding(),
            )
        }
    }
}

/**
 * Renders one tutorial page for each Type from the provider, inside the app theme, with a no-op
 * click.
 */
@Composable
private fun PreviewTutorialPage(
    @PreviewParameter(OnboardingTutorialDefaultsTypePreviewParameterProvider::class) type: OnboardingTutorialDefaults.Type
) = FHTheme {
    OnboardingTutorialDefaults.TutorialPage(
        type = type,
        onClick = {},
    )
}

@Composable
private fun PreviewOnboardingTutorialUi() = FHTheme {
    OnboardingTutorialUi(
        onCloseClick = {},
        onStartClick = {},
    )
}
