package com.torririx.app.ui.v2.component.search

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey200
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.shade100

/**
 * A set of default measurements and composables of the components used within
 * the search bar.
 */
object SearchBarDefaults {

    /* Height of the compact version of the search bar. */
    val HeightIdle = 50.dp

    /* Height of the expanded version in the container. */
    val HeightContainer = 60.dp

    /* Style used by the [SearchField]. */
    val TextStyle = FHTextStyle.body1Regular

    /**
     * A text button with a single text that is vertically and horizontally
     * centered.
     *
     * @param text Text to show.
     * @param onClick Action to execute on click.
     * @param modifier Modifier to apply to the layout.
     */
    @Composable
    fun TextAction(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        TextButton(
            onClick = onClick,
            modifier = modifier,
            colors = ButtonDefaults.textButtonColors(
                contentColor = MaterialTheme.colorScheme.primary,
            ),
            content = { Text(text = text) },
        )
    }

    /**
     * A box with a fixed height and rounded border containing the [leadingAction],
     * the [trailingAction] and the [content].
     *
     * The box shape will be animated depending on the expanded value.
     *
     * @param expanded Whether this box is expanded into a container.
     * @param modifier Modifier to be applied to the layout.
     * @param leadingAction Content to be shown on the left of the box.
     * @param trailingAction Action to be shown on the right of the box.
     * @param content Main content of the box.
     */
    @Composable
    fun SearchBox(
        expanded: Boolean,
        modifier: Modifier = Modifier,
        leadingAction: @Composable () -> Unit,
        trailingAction: @Composable () -> Unit,
        content: @Composable () -> Unit
    ) {
        // Height, colour and radius all follow the same expanded flag, so they animate together
        // from idle to container.
        val height by animateDpAsState(
            targetValue = if (expanded) HeightContainer else HeightIdle,
            label = "height",
        )
        val color by animateColorAsState(
            targetValue = if (expanded) shade100 else grey200,
            label = "background",
        )
        // RoundedCornerShape clamps corners to half the smaller side, so 30dp at the idle height
        // of 50dp becomes 25dp, a full pill; 0dp gives square corners when expanded.
        val radius by animateDpAsState(
            targetValue = if (expanded) 0.dp else 30.dp,
            label = "radius",
        )
        // Clip comes before background so the colour follows the rounded shape, and padding after
        // background so the padded edge is coloured too.
        Row(
            modifier = modifier
                .height(height = height)
                .clip(shape = RoundedCornerShape(radius))
                .background(color = color)
                .padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // The side slots stay a fixed 40dp even when empty, so the content keeps its place: 2
            // × 40 slots, 2 × 4 spacing and 2 × 4 padding take 96dp, and the content gets the
            // rest.
            Box(
                modifier = Modifier.size(40.dp),
                contentAlignment = Alignment.Center,
            ) {
                leadingAction()
            }
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart,
            ) {
                content()
            }
            Box(
                modifier = Modifier.size(40.dp),
                contentAlignment = Alignment.Center,
            ) {
                trailingAction()
            }
        }
    }

    /**
     * A full-width box containing the [content] and additionally the
     * [leadingAction] if the box is not [expanded].
     *
     * The box will be animated according to the expanded value.
     *
     * @param expanded Whether the box is in expanded state.
     * @param modifier Modifier to be applied to the layout.
     * @param leadingAction Action shown after the content while not expanded.
     * @param content Main content of the box.
     */
    @Composable
    fun SearchContainer(
        expanded: Boolean,
        modifier: Modifier = Modifier,
        leadingAction: @Composable (() -> Unit)? = null,
        content: @Composable () -> Unit
    ) {
        // Start padding shrinks from 16dp to 0 while end padding grows from 0 to 4dp as the
        // container expands.
        val startPadding by animateDpAsState(
            targetValue = if (expanded) 0.dp else 16.dp,
            label = "start_padding",
        )
        val endPadding by animateDpAsState(
            targetValue = if (expanded) 4.dp else 0.dp,
            label = "end_padding",
        )
        // Background is applied before padding, so the animated padding area is also shade100.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(HeightContainer)
                .background(color = shade100)
                .padding(start = startPadding, end = endPadding)
                .animateContentSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart,
            ) {
                content()
            }
            // When leadingAction is null or the container is expanded, the content box takes the
            // whole row width.
            leadingAction?.let {
                if (!expanded) {
                    it()
                }
            }
        }
    }

    /**
     * Main component for the text field of the search bar.
     *
     * This component reports focus changes of the field and draws the
     * basic text field for searching data.
     *
     * @param text Current text to be edited in the field.
     * @param onTextChange Function to be executed when the [text] value has
     * changed.
     * @param onSearchChange Function to be executed on focus change.
     * @param hint The text to be shown if [text] is empty.
     * @param modifier Modifier to be applied to the layout.
     */
    @Composable
    fun SearchField(
        text: String,
        onTextChange: (String) -> Unit,
        onSearchChange: (Boolean) -> Unit,
        hint: String,
        modifier: Modifier = Modifier
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        val focusRequester = remember { FocusRequester() }
        // Works only because the same interactionSource is passed to the BasicTextField below;
        // with a separate source this would never become true.
        val isFocused by interactionSource.collectIsFocusedAsState()
        // Keyed on the focus state, so this runs once on first composition, reporting false at
        // start, and again only when focus actually flips, not on every recomposition.
        LaunchedEffect(key1 = isFocused) {
            onSearchChange(isFocused)
        }
        BasicTextField(
            value = text,
            onValueChange = onTextChange,
            modifier = modifier,
            textStyle = TextStyle.copy(color = grey700),
            interactionSource = interactionSource,
        ) { item ->
            Box(
                modifier = Modifier.focusRequester(focusRequester),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Show the hint while nothing has been typed yet.
                if (text.isEmpty()) {
                    // The hint keeps the base style colour while typed text is drawn in grey700,
                    // so the two look different.
                    Text(text = hint, style = TextStyle)
                }
                // The inner field must be placed exactly once; it comes after the hint so the
                // cursor and typed text draw on top of it.
                item()
            }
        }
    }
}
