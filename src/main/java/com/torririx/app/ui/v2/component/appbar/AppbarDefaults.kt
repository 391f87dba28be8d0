/*
 * Builds the app's top bars on Material3 TopAppBar with shared colors, title style and slot
 * content. The first Appbar overload passes its title and optional left and right slots to
 * AppbarDefaults.Layout. The second builds a TopAppBar itself and fills the navigation slot only
 * when a back callback is given. AppbarDefaults holds the color presets, an insets variant and
 * small clickable pieces meant to be placed in those slots.
 */
package com.torririx.app.ui.v2.component.appbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.Forest500
import com.torririx.app.ui.v2.theme.Grey700
import com.torririx.app.ui.v2.theme.Shade100
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.Icon

// === Layout Components Overloads ===
@Composable
fun Appbar(
    title: String,
    modifier: Modifier = Modifier,
    colors: TopAppBarColors = AppbarDefaults.topAppBarColors(),
    insets: WindowInsets = TopAppBarDefaults.windowInsets,
    navigationIcon: @Composable (() -> Unit)? = null,
    actions: @Composable (() -> Unit)? = null,
) = AppbarDefaults.Layout(
    modifier = modifier,
    colors = colors,
    insets = insets,
    leftAction = navigationIcon,
    rightAction = actions
) {
    // Both overloads render the title through AppbarDefaults.Title, so they share the
    // title1SemiBold style.
    AppbarDefaults.Title(text = title)
}

/**
 * The navigationIcon lambda is always passed, but it emits nothing when onBackClick is null, which
 * leaves the slot empty.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun Appbar(
    title: String,
    modifier: Modifier = Modifier,
    insets: WindowInsets = TopAppBarDefaults.windowInsets,
    onBackClick: (() -> Unit)? = null,
) {
    // This overload takes no colors parameter, so it always uses the topAppBarColors defaults: a
    // Shade100 container, a Grey700 title and Forest500 icons.
    val colors = AppbarDefaults.topAppBarColors()
    TopAppBar(
        modifier = modifier,
        title = { AppbarDefaults.Title(text = title) },
        navigationIcon = {
            if (onBackClick != null) {
                AppbarDefaults.IconAction(
                     icon = FHIcon.LeftArrow,
                     onClick = onBackClick
                 )
            }
        },
        windowInsets = insets,
        colors = colors
    )
}

object AppbarDefaults {
    /**
     * Used as the default title color by both color presets below.
     */
    val textColor = Grey700

    /**
     * The getter is composable and recomputed on every read; it subtracts the status bar insets
     * from the default top bar insets, so the bar adds no padding for the status bar.
     */
    val windowInsetsWithoutStatusBar: WindowInsets
        @Composable
        get() = TopAppBarDefaults.windowInsets.exclude(WindowInsets.statusBars)

    /**
     * Only the content color is set here, defaulting to the theme's primary color; every other
     * icon button color comes from IconButtonDefaults.
     */
    @Composable
    fun iconButtonColors(
        contentColor: Color = MaterialTheme.colorScheme.primary,
    ) = IconButtonDefaults.iconButtonColors(
        contentColor = contentColor
    )

    /**
     * Each color can be overridden on its own, and the navigation and action icons share Forest500
     * unless changed.
     */
    @Composable
    fun topAppBarColors(
        containerColor: Color = Shade100,
        titleContentColor: Color = textColor,
        navigationIconContentColor: Color = Forest500,
        actionIconContentColor: Color = Forest500
    ) = TopAppBarDefaults.topAppBarColors(
        containerColor = containerColor,
        navigationIconContentColor = navigationIconContentColor,
        titleContentColor = titleContentColor,
        actionIconContentColor = actionIconContentColor
    )

    /**
     * The scrolled container color also defaults to Shade100, so the medium bar keeps the same
     * background when content scrolls beneath it.
     */
    @Composable
    fun mediumTopAppbarColors(
        containerColor: Color = Shade100,
        scrolledContainerColor: Color = Shade100,
        titleContentColor: Color = textColor,
        navigationIconContentColor: Color = Forest500,
        actionIconContentColor: Color = Forest500
    ) = TopAppBarDefaults.mediumTopAppBarColors(
        containerColor = containerColor,
        scrolledContainerColor = scrolledContainerColor,
        navigationIconContentColor = navigationIconContentColor,
        titleContentColor = titleContentColor,
        actionIconContentColor = actionIconContentColor
    )

    @Composable
    fun Title(
        text: String,
        modifier: Modifier = Modifier,
    ) {
        Text(
            text = text,
            modifier = modifier,
            style = FHTextStyle.title1SemiBold
        )
    }

    @Composable
    fun IconAction(icon: Icon, onClick: () -> Unit, modifier: Modifier = Modifier) {
        IconButton(
            modifier = modifier,
            onClick = onClick,
        ) {
            // This is fully qualified because the imported name Icon refers to the app's icon
            // type. The null contentDescription gives accessibility services no label for the
            // icon.
            androidx.compose.material3.Icon(painter = painterResource(id = icon.resId), contentDescription = null)
        }
    }

    @Composable
    fun BackIconAction(onClick: () -> Unit, modifier: Modifier = Modifier) {
        // Uses the same left-arrow icon that the second Appbar overload shows for its back button.
        IconAction(modifier = modifier, icon = FHIcon.LeftArrow, onClick = onClick)
    }

    @Composable
    fun TextAction(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, isBold: Boolean = true) {
        // Because clickable comes before padding, the 8 by 4 dp padding is part of the tappable
        // area.
        Box(
            modifier = modifier
                .clickable(onClick = onClick)
                .padding(horizontal = 8.dp, vertical = 4.dp)
        ) {
            // When isBold is false, takeIf yields null, and the elvis operator falls back to
            // body1Regular.
            Text(text = text, style = FHTextStyle.body1Bold.takeIf { isBold } ?: FHTextStyle.body1Regular)
        }
    }

    @Composable
    fun CancelTextAction(onClick: () -> Unit, modifier: Modifier = Modifier) {
        // The label is not bold, so cancel looks lighter than the default bold TextAction.
        TextAction(text = stringResource(id = R.string.common_cancel), modifier = modifier, onClick = onClick, isBold = false)
    }

    @Composable
    fun ActionContainer(
        modifier: Modifier = Modifier,
        values: PaddingValues = PaddingValues(8.dp),
        onClick: (() -> Unit)? = null,
        content: @Composable () -> Unit,
    ) {
        // Clipping before clickable keeps the press indication inside the 8 dp rounded corners.
        // The click is disabled when onClick is null, so the safe-call lambda never runs in that
        // case.
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(8.dp))
                .clickable(enabled = onClick != null, onClick = { onClick?.invoke() })
                .padding(values)
        ) {
            content()
        }
    }

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    fun Layout(
        modifier: Modifier = Modifier,
        colors: TopAppBarColors = topAppBarColors(),
        insets: WindowInsets = TopAppBarDefaults.windowInsets,
        leftAction: (@Composable () -> Unit)? = null,
        rightAction: (@Composable () -> Unit)? = null,
        title: @Composable () -> Unit
    ) {
        // Passing a null scrollBehavior means the bar does not react to scrolling. Null slot
        // lambdas are called with ?.invoke, so those slots stay empty.
        TopAppBar(
            modifier = modifier,
            title = title,
            navigationIcon = { leftAction?.invoke() },
            actions = { rightAction?.invoke() },
            windowInsets = insets,
            colors = colors,
            scrollBehavior = null
        )
    }
}
