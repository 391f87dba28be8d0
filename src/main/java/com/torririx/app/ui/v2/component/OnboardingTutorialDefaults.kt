/*
 * Builds a four-page onboarding tutorial with Compose. The Type enum holds each page's title, body
 * and button string resources plus an icon. TutorialPager shows one TutorialPage per entry in a
 * horizontal pager. Each page's button either animates to the next page or, on the Tutorial4 page,
 * calls the caller's onStart. Indicator draws one dot per entry and highlights the pager's current
 * page. Page count, page order and dot count all come from Type.entries, so adding or reordering
 * entries changes all three together.
 */
package com.torririx.app.ui.v2.component

import androidx.annotation.StringRes
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Message
import androidx.compose.material.icons.filled.QrCode2
import androidx.compose.material.icons.filled.Smartphone
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey350
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.grey900

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object OnboardingTutorialDefaults {

    /**
     * The declaration order of entries is the page order in TutorialPager and the dot order in
     * Indicator, because both index into Type.entries.
     */
    enum class Type(
        @StringRes val primary: Int,
        @StringRes val secondary: Int,
        @StringRes val cta: Int,
        val icon: @Composable () -> Unit,
    ) {

        /**
         * Tutorials 1 to 3 tint a Material icon with grey900 at 120dp and share the common
         * continue label for their button.
         */
        Tutorial1(
            primary = R.string.onboarding_tutorial_1_primary,
            secondary = R.string.onboarding_tutorial_1_secondary,
            cta = R.string.common_continue,
            icon = @Composable {
                Image(
                    imageVector = Icons.AutoMirrored.Filled.Message,
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(grey900),
                    modifier = Modifier.size(120.dp)
                )
            },
        ),
        Tutorial2(
            primary = R.string.onboarding_tutorial_2_primary,
            secondary = R.string.onboarding_tutorial_2_secondary,
            cta = R.string.common_continue,
            icon = @Composable {
                Image(
                    imageVector = Icons.Filled.QrCode2,
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(grey900),
                    modifier = Modifier.size(120.dp)
                )
            },
        ),
        Tutorial3(
            primary = R.string.onboarding_tutorial_3_primary,
            secondary = R.string.onboarding_tutorial_3_secondary,
            cta = R.string.common_continue,
            icon = @Composable {
                Image(
                    imageVector = Icons.Filled.Smartphone,
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(grey900),
                    modifier = Modifier.size(120.dp)
                )
            },
        ),
        /**
         * This entry draws a drawable resource with no colour filter, so it keeps its own colours.
         * Its button uses the start label, and TutorialPager matches this exact entry to call
         * onStart instead of scrolling.
         */
        Tutorial4(
            primary = R.string.onboarding_tutorial_4_primary,
            secondary = R.string.onboarding_tutorial_4_secondary,
            cta = R.string.onboarding_tutorial_cta_start,
            icon = @Composable {
                Image(
                    painter = painterResource(R.drawable.ic_dashboard_logo),
                    contentDescription = null,
                    modifier = Modifier.size(120.dp)
                )
            },
        ),
    }

    @Composable
    fun TutorialPage(type: Type, onClick: () -> Unit, modifier: Modifier = Modifier) {
        // The fixed 350dp height gives the weighted spacer below a bounded space to fill, so the
        // button sits at the same bottom position on every page while the content fits.
        Column(
            modifier = modifier.padding(horizontal = 24.dp).height(350.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            type.icon()
            VerticalSpacer(24.dp)
            Text(
                text = stringResource(type.primary),
                color = grey700,
                style = FHTextStyle.h3Bold
            )
            VerticalSpacer(16.dp)

            Text(
                text = stringResource(type.secondary),
                color = grey400,
                style = FHTextStyle.body1Regular
            )
            // The weight takes whatever height is left after the icon, texts and spacers, pushing
            // the Cta to the bottom of the column.
            Spacer(modifier = Modifier.weight(1f))
            Cta(
                text = stringResource(type.cta),
                onClick = onClick,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun TutorialPager(
        onStart: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // animateScrollToPage is a suspending call, so the click callbacks need this
        // composition-bound scope to launch it; the scope is cancelled when the pager leaves the
        // composition.
        val coroutineScope = rememberCoroutineScope()
        // The page count lambda reads Type.entries.size, giving four pages. The same remembered
        // state drives both the pager and the Indicator through currentPage.
        val pageState = rememberPagerState(pageCount = { Type.entries.size })
        Column {
            HorizontalPager(
                state = pageState,
                modifier = modifier,
            ) { index ->
                val type = Type.entries[index]
                // The last page starts the app, every other page scrolls to the next one
                val onClick: () -> Unit = if (type == Type.Tutorial4) {
                    onStart
                } else {
                    { onContinue(coroutineScope, pageState, index + 1) }
                }
                // For example, at index 1 (Tutorial2) the button launches a scroll to index 2,
                // while at index 3 (Tutorial4) it calls onStart directly.
                TutorialPage(type = type, onClick = onClick)
            }
            VerticalSpacer(24.dp)
            // Reading currentPage here means the dots recompose as the page changes, both from
            // swipes and from button-driven scrolls.
            Indicator(pageState.currentPage, Modifier.align(Alignment.CenterHorizontally))
            VerticalSpacer(21.dp)
        }
    }

    /**
     * The scroll is launched rather than awaited, so the click handler returns at once. toIndex is
     * index + 1 from a page other than Tutorial4, which stays within the page count while
     * Tutorial4 is the last entry.
     */
    private fun onContinue(scope: CoroutineScope, pageState: PagerState, toIndex: Int) {
        scope.launch {
            pageState.animateScrollToPage(toIndex)
        }
    }

    @Composable
    fun Indicator(page: Int, modifier: Modifier = Modifier) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The dot count is taken from Type.entries rather than from the pager state, so it
            // matches the page count only because both use the same enum.
            for (i in Type.entries.indices) {
                // The loop always runs the same number of times, so each dot keeps its own
                // animation state across recompositions. For example, with page 2 the third dot
                // animates to the theme's primary colour and the others animate to grey350.
                val color by animateColorAsState(
                    targetValue = if (page == i) MaterialTheme.colorScheme.primary else grey350,
                    label = "color"
                )
                // Each dot is an 8dp circle, spaced 8dp apart by the row arrangement.
                Box(
                    Modifier
                        .size(8.dp)
                        .clip(CircleShape)
                        .background(color = color)
                )
            }
        }
    }
}
