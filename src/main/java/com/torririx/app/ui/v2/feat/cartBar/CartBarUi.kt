/*
 * Shows the cart bar from CartBarViewModel output. The public composable collects uiState and
 * sideEffect, asks CartBarState to show the bar when showCartBar is true, and shows any error
 * dialog. Rendering then passes to a private overload that applies the remembered alpha. Both
 * flows start as null, so no bar is drawn until the first uiState arrives.
 */
package com.torririx.app.ui.v2.feat.cartBar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.feat.cartBar.component.CartBar
import com.torririx.app.ui.v2.feat.cartBar.state.CartBarState
import com.torririx.app.ui.v2.feat.cartBar.state.CartBarUiState
import com.torririx.app.ui.v2.feat.cartBar.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.cartBar.state.rememberCartBarState
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun CartBarUi(
	model: CartBarViewModel = hiltViewModel(),
	onClick: () -> Unit,
	modifier: Modifier = Modifier,
	values: PaddingValues = PaddingValues(start = 16.dp, end = 16.dp, bottom = 8.dp),
) {
	val uiState by model.uiState.collectAsStateWithLifecycle(initialValue = null)
	val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)

	val state = rememberCartBarState()

	// 依狀態顯示購物車按鈕
	LaunchedEffect(uiState) {
		// Keyed on uiState, so showCartBar() is called again for each new state where showCartBar
		// is true. This effect makes no call when it is false.
		if (uiState?.showCartBar == true) {
			state.showCartBar()
		}
	}

	// 顯示錯誤
	FHErrorDialog(sideEffect?.getErrorOrNull())

	if (uiState?.showCartBar == true) {
		// let takes a non-null snapshot of the delegated value, because a property delegated with
		// by cannot be smart cast.
		uiState?.let {
			CartBarUi(
				state = it,
				state1 = state,
				onClick = onClick,
				modifier = modifier,
				values = values,
			)
		}
	}
}

@Composable
private fun CartBarUi(
	state: CartBarUiState,
	state1: CartBarState,
	onClick: () -> Unit,
	modifier: Modifier = Modifier,
	values: PaddingValues,
) {

	// Reading state1.alpha.value here ties the bar's opacity to CartBarState, so changes to that
	// value recompose this call.
	CartBar(
		uiState = state,
		modifier = modifier.alpha(state1.alpha.value),
		onClick = onClick,
		values = values,
	)
}

/**
 * Renders one bar for each provided CartBarUiState, using a fresh CartBarState and no padding.
 */
@Preview
@Composable
private fun PreviewCartBarUi(
	@PreviewParameter(CartBarUiStateProvider::class) uiState: CartBarUiState,
) {
	FHTheme {
		CartBarUi(
			state = uiState,
			state1 = rememberCartBarState(),
			onClick = {},
			values = PaddingValues(),
		)
	}
}
