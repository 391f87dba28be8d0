/*
 * Renders the diets section of product details inside the shared Diets detail frame, listing each
 * diet from the ui state as an icon beside its label.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.diets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.feat.productDetails.component.ProductDetailsDetailDefaults

/**
 * The product's diets, one icon and label a row.
 */
@Composable
fun ProductDetailsDiet(
    uiState: ProductDetailsDietsUiState,
    modifier: Modifier = Modifier,
) {
    // Detail supplies the section frame for Type.Diets; the rows below are its content.
    ProductDetailsDetailDefaults.Detail(
        type = ProductDetailsDetailDefaults.Type.Diets,
        modifier = modifier,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Rows follow the order of uiState.items; an empty list leaves the frame with no rows
            // at all.
            uiState.items.forEach { diet ->
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The icon has a null content description because the label next to it carries
                    // the meaning.
                    Image(painter = painterResource(diet.icon), contentDescription = null, modifier = Modifier.size(24.dp))
                    // diet.label is a string resource id resolved here, so the text follows the
                    // current locale.
                    ProductDetailsDetailDefaults.Value(text = stringResource(diet.label))
                }
            }
        }
    }
}
