/*
 * Wraps display text as a literal string or a resource id with format arguments, both resolved to
 * text during composition.
 */
package com.torririx.app.ui.v2.model

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

sealed interface UiText {
    class String(val value: kotlin.String) : UiText

    class Res(
        @param:StringRes val resId: Int,
        val params: List<Any> = emptyList(),
    ) : UiText

    @Composable
    fun getString(): kotlin.String =
        when (this) {
            is String -> value
            is Res -> stringResource(resId, *params.toTypedArray())
        }
}

fun String.asUiText() = UiText.String(this)

/**
 * Arguments are kept in order and spread back into stringResource as its format arguments.
 */
fun Int.asUiText(vararg params: Any) = UiText.Res(this, params.toList())
