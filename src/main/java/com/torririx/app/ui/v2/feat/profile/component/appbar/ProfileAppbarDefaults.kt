/*
 * Builds the profile screen's top app bar from composable parts. Layout centres a title slot and
 * places a settings slot in the trailing actions area, while Main, Title and SettingsButton supply
 * the content for those slots. Main stacks a grey caption from a string resource above the bold
 * name drawn by Title. SettingsButton wraps an icon button in a counter badge and a coachmark
 * host. The file-wide opt-in covers the experimental Material 3 centred app bar.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.torririx.app.ui.v2.feat.profile.component.appbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.torririx.app.R
import com.torririx.app.model.v2.Coachmark
import com.torririx.app.ui.v2.component.CoachmarkLayout
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.component.badge.CounterBadge
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700

object ProfileAppbarDefaults {
    @Composable
    fun Layout(
        modifier: Modifier = Modifier,
        settings: @Composable () -> Unit,
        main: @Composable () -> Unit,
    ) {
        val colors = AppbarDefaults.topAppBarColors()
        // These insets leave out the status bar, so this bar adds no top padding for it.
        val windowInsets = AppbarDefaults.windowInsetsWithoutStatusBar
        CenterAlignedTopAppBar(
            modifier = modifier,
            title = main,
            actions = { settings() },
            windowInsets = windowInsets,
            colors = colors,
        )
    }

    @Composable
    fun Main(name: String, modifier: Modifier = Modifier) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.common_hero),
                color = grey400,
                style = FHTextStyle.caption1Regular,
            )
            Title(name)
        }
    }

    @Composable
    fun Title(text: String, modifier: Modifier = Modifier) {
        Text(
            modifier = modifier,
            text = text,
            style = FHTextStyle.body1Bold,
            color = grey700,
        )
    }

    @Composable
    fun SettingsButton(badgeCount: Int, onClick: () -> Unit, modifier: Modifier = Modifier) {
        // Passes both the guest and the regular settings coachmarks to the layout wrapped around
        // the button.
        CoachmarkLayout(
            listOf(Coachmark.GuestSettings, Coachmark.Settings),
            modifier
        ) {
            // The raw count goes straight to CounterBadge, which decides how zero or large values
            // are shown.
            BadgedBox(badge = { CounterBadge(badgeCount) }) {
                IconButton(onClick = onClick) {
                    SettingsRegularLineIcon()
                }
            }
        }
    }
}
