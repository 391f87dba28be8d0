/*
 * Holds the category and the optional raw description for one block, and turns them into display
 * text. Both getters are composable because they read string resources. The description becomes an
 * AnnotatedString in which the first occurrence of the type's bold resource text is set in bold
 * weight.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.consumptionInfo

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

data class ProductDetailsConsumptionInfoUiState(
    val type: ProductDetailsConsumptionInfoType,
    val description: String?,
) {
    @Composable
    fun getLabelText(): String {
        return stringResource(type.labelResId)
    }

    @Composable
    fun getDescriptionText(): AnnotatedString? {
        // A null description yields null, which ProductDetailsConsumptionInfo treats as having no
        // content.
        return description?.let {
            buildAnnotatedString {
                append(it)
                // No span is added when the type has no bold resource or when its text is absent
                // from the description. For example, bold text of length 5 found at index 10 gets
                // a bold span over 10 until 15.
                type.boldResId
                    ?.let { stringResource(it) }
                    ?.let { boldText ->
                        if (it.contains(boldText)) {
                            // indexOf returns only the first match, so any later repeats of the
                            // bold text stay at regular weight.
                            val start = it.indexOf(boldText)
                            val end = start + boldText.length
                            if (start >= 0 && end <= it.length) {
                                addStyle(
                                    style = SpanStyle(
                                        fontWeight = FontWeight.Bold,
                                    ),
                                    start = start,
                                    end = end,
                                )
                            }
                        }
                    }
            }
        }
    }
}
