/*
 * Draws a search bar that switches between an idle look and an active searching look.
 * rememberSearchBarState creates a SearchBarState and keeps it across recreation. The state-based
 * SearchBar reads the query and searching flag from that state and passes the state's own change
 * methods down. It also picks the leading and trailing icons by the searching flag. The
 * parameter-based SearchBar nests a container, a box and a field from SearchBarDefaults, and
 * clears focus whenever searching turns off.
 */
package com.torririx.app.ui.v2.component.search

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.Grey400

/**
 * 初始化
 * 搜尋欄狀態
 */
@Composable
fun rememberSearchBarState(
    query: String = "",
    isSearching: Boolean = false,
    onQueryChange: (String) -> Unit
): SearchBarState {
    // The query, isSearching and onQueryChange values are keys. When any of them differs from the
    // previous composition, the saved state is dropped and rebuilt from the current arguments.
    return rememberSaveable(
        query,
        isSearching,
        onQueryChange,
        saver = SearchBarState.Saver(onQueryChange)
    ) {
        SearchBarState(query, isSearching, onQueryChange)
    }
}

/**
 * 設計
 * 搜尋欄
 * @param state 狀態
 * @param modifier 修飾元件
 * @param onCancelClick 取消按鈕點擊事件
 * @param hint 提示文字
 */
@Composable
fun SearchBar(
    state: SearchBarState,
    modifier: Modifier = Modifier,
    onCancelClick: () -> Unit,
    onBackClick: () -> Unit,
    hint: String = stringResource(R.string.common_search_hint),
) {
    // Method references send field edits and search-mode changes back into the state object, so
    // this overload never holds its own copy of the text or the flag.
    SearchBar(
        state.query,
        state::onQueryChange,
        state.isSearching,
        state::onSearchingChange,
        modifier = modifier,
        hint = hint,
        cancelAction = {
            SearchBarDefaults.TextAction(
                text = stringResource(id = R.string.common_cancel),
                onClick = onCancelClick
            )
        },
        leadingAction = {
            if (state.isSearching) {
                // While searching, the leading slot is a clickable back button wired to
                // onBackClick. Otherwise it is a plain grey search icon that cannot be clicked.
                IconButton(
                    onClick = onBackClick,
                    colors = IconButtonDefaults.iconButtonColors(
                        contentColor = MaterialTheme.colorScheme.primary,
                    ),
                ) {
                    // The auto-mirrored back arrow is turned a quarter turn clockwise.
                    Icon(
                        Icons.AutoMirrored.Filled.ArrowBack,
                        modifier = Modifier.rotate(90f),
                        contentDescription = null
                    )
                }
            } else {
                Icon(Icons.Default.Search, tint = Grey400, contentDescription = null)
            }
        },
        trailingAction = {
            if (state.isSearching) {
                // 清除 query
                IconButton(
                    onClick = { state.onQueryChange("") },
                    colors = IconButtonDefaults.iconButtonColors(
                        contentColor = Grey400,
                    ),
                ) {
                    // Clicking clears only the query. isSearching stays true, so the bar remains
                    // expanded.
                    Icon(Icons.Default.Clear, contentDescription = null)
                }
            } else {
                // 尚未輸出前，都顯示麥克風按鈕
                IconButton(
                    onClick = { },
                    colors = IconButtonDefaults.iconButtonColors(
                        contentColor = Grey400,
                    ),
                ) {
                    Icon(Icons.Default.Mic, contentDescription = null)
                }
            }
        },
    )
}

/**
 * Stateless overload: the caller owns the text and the searching flag, and must update them from
 * the callbacks.
 */
@Composable
fun SearchBar(
    text: String,
    onTextChange: (String) -> Unit,
    isSearching: Boolean,
    onSearchingChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    hint: String = stringResource(R.string.common_search_hint),
    cancelAction: (@Composable () -> Unit)? = null,
    leadingAction: @Composable () -> Unit,
    trailingAction: @Composable () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val focusManager = LocalFocusManager.current

    // This runs on first composition and again each time isSearching changes. When the value is
    // false it clears focus, so the field does not keep focus once searching ends.
    LaunchedEffect(isSearching) {
        if (!isSearching) focusManager.clearFocus()
    }

    // The cancel action goes in the outer container's leading slot, apart from the box's leading
    // icon. Both the container and the box read expanded from isSearching.
    SearchBarDefaults.SearchContainer(
        expanded = isSearching,
        modifier = modifier,
        leadingAction = cancelAction
    ) {
        SearchBarDefaults.SearchBox(
            expanded = isSearching,
            modifier = Modifier.fillMaxWidth(),
            leadingAction = leadingAction,
            trailingAction = trailingAction
        ) {
            // The field reports text edits through onTextChange and search-mode changes through
            // onSearchChange. It does not change the text or the flag itself.
            SearchBarDefaults.SearchField(
                text = text,
                onTextChange = onTextChange,
                onSearchChange = onSearchingChange,
                hint = hint,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
