/*
 * Builds the filter selector screen from caller-supplied slots, showing a loading state from the
 * UI state. A transparent Scaffold holds the app bar and a scrolling column with a diet section
 * and a proximity section. A call-to-action slot is stacked over the bottom of that content rather
 * than placed below it.
 */
package com.torririx.app.ui.v2.feat.filter.component.selector.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.component.list.ListSection
import com.torririx.app.ui.v2.feat.filter.component.selector.state.FilterSelectorUiState

@Composable
fun FilterSelectorScreenLayout(
    uiState: FilterSelectorUiState,
    modifier: Modifier = Modifier,
    appBar: @Composable () -> Unit,
    diet: @Composable () -> Unit,
    proximity: @Composable () -> Unit,
    ctaLayout: @Composable () -> Unit,
) {
    // The layout reads only showLoading from uiState, passing it on as isLoading.
    FHScreenContainer(
        isLoading = uiState.showLoading,
    ) {
        // This Box gives the Scaffold and the CTA a shared parent so the CTA can overlay it; the
        // caller's modifier and the status bar inset are applied once here.
        Box(
            modifier = modifier
                .fillMaxSize()
                .statusBarsPadding(),
        ) {
            // With a transparent container colour, whatever is drawn behind the Scaffold stays
            // visible.
            Scaffold(
                topBar = appBar,
                containerColor = Color.Transparent,
            ) { contentPadding ->
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(contentPadding)
                        .fillMaxWidth(),
                ) {
                    // The diet and proximity sections always appear in this fixed order, each
                    // under its string-resource title.
                    ListSection(
                        title = stringResource(R.string.filter_diet_header),
                        content = diet,
                    )
                    ListSection(
                        title = stringResource(R.string.filter_proximity_header),
                        content = proximity,
                    )
                    // Leaves room so the bottom CTA does not cover the last section
                    VerticalSpacer(80.dp)
                }
            }
            // Declared after the Scaffold, this Box is drawn on top of it and takes no space in
            // the column, hence the spacer above.
            Box(modifier = Modifier.align(Alignment.BottomCenter)) {
                ctaLayout()
            }
        }
    }
}
