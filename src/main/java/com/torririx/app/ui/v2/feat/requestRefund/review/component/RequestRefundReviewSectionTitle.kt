/*
 * Shows a refund review section title as a list header, resolving the given string resource into
 * the header's text.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review.component

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torririx.app.ui.v2.component.list.ListHeader

@Composable
fun RequestRefundReviewSectionTitle(@StringRes titleResId: Int, modifier: Modifier = Modifier) =
    ListHeader(stringResource(titleResId), modifier)
