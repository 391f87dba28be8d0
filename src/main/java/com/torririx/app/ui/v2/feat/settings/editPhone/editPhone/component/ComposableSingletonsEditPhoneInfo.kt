package com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.component

import androidx.compose.runtime.Composable

// Empty composable content.
internal val lambda1: @Composable (() -> Unit) = {}
