package com.torririx.app.ui.v2.component.product.component.itemLeft

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/** Previews on a light background. */
@Preview(name = "Light", showBackground = true)
annotation class PreviewFHLight

/** Previews in night mode on a dark background. */
@Preview(name = "Dark", showBackground = true, backgroundColor = 0xFF000000, uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class PreviewFHDark
