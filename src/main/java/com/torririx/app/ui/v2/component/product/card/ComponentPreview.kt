/*
 * Meta-annotation that previews a composable on a background.
 */
package com.torririx.app.ui.v2.component.product.card

import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
annotation class ComponentPreview
