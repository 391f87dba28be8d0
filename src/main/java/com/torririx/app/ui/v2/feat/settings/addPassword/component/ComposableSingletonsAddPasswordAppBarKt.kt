/*
 * Holds two single shared composable lambdas for the add-password app bar: one draws the
 * add_password_title string with AppbarDefaults.Title, and the other renders AddPasswordAppBar
 * itself.
 */
package com.torririx.app.ui.v2.feat.settings.addPassword.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.torririx.app.R
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults

@Suppress("unused")
internal object ComposableSingletonsAddPasswordAppBarKt {
    internal val `lambda-1`: @Composable () -> Unit = {
        AppbarDefaults.Title(stringResource(R.string.add_password_title))
    }
    /**
     * Back presses do nothing here, since onBackClick is an empty lambda.
     */
    internal val `lambda-2`: @Composable () -> Unit = { AddPasswordAppBar(onBackClick = {}) }
}
