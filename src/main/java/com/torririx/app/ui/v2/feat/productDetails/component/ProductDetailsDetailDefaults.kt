/*
 * Provides the building blocks for product details sections. A section shows the heading named by
 * its Type above whatever content it is given, and Value draws plain text in the same grey as the
 * heading.
 */
package com.torririx.app.ui.v2.feat.productDetails.component

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey700

object ProductDetailsDetailDefaults {

    /**
     * Each case holds only its heading string. Detail reads nothing else from it.
     */
    enum class Type(@StringRes val titleResId: Int) {
        SizeWeight(R.string.product_details_size_weight),
        BestBefore(R.string.productsLabelBestBefore),
        Description(R.string.product_details_description),
        Diets(R.string.filter_diet_header),
        EnvironmentalImpact(R.string.environmental_impact_label),
    }

    /**
     * One detail section of the product: its title, then [content].
     */
    @Composable
    fun Detail(
        type: Type,
        modifier: Modifier = Modifier,
        content: @Composable () -> Unit,
    ) {
        // Uses 16dp side padding, 12dp vertical padding and 8dp between the title and the content.
        // Content made of several composables stacks in this same column with the same gap.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(text = stringResource(type.titleResId), color = grey700, style = FHTextStyle.h3SemiBold)
            content()
        }
    }

    @Composable
    fun Value(text: String, modifier: Modifier = Modifier) {
        Text(text = text, modifier = modifier, color = grey700, style = FHTextStyle.body1Regular)
    }
}
