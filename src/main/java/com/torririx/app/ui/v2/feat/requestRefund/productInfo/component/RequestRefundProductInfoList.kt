/*
 * Lays out the product-info step of a refund request as one vertical scrolling list, in a fixed
 * order: product header, product, reasons header, reasons, photos header, photos, instructions,
 * comment. The caller passes in six content slots, and the two section headers are built here from
 * string resources. Each item takes its key and content type from a matching
 * RequestRefundProductInfoListDefaults.ItemType entry.
 */
package com.torririx.app.ui.v2.feat.requestRefund.productInfo.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.list.ListHeader

/**
 * Each slot lambda is shown in exactly one list item. The caller owns what the slots contain, and
 * this function owns their order and spacing.
 */
@Composable
fun RequestRefundProductInfoList(
    modifier: Modifier = Modifier,
    productHeader: @Composable () -> Unit,
    product: @Composable () -> Unit,
    reasons: @Composable () -> Unit,
    photos: @Composable () -> Unit,
    instructions: @Composable () -> Unit,
    comment: @Composable () -> Unit
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 40.dp)
    ) {
        // Every key is built by calling key(null) on an ItemType entry. LazyColumn needs keys to
        // be unique within the list, so a new item must use an entry whose key differs from all of
        // these.
        item(
            key = RequestRefundProductInfoListDefaults.ItemType.ProductHeader.key(null),
            contentType = RequestRefundProductInfoListDefaults.ItemType.ProductHeader.contentType,
        ) {
            productHeader()
        }

        item(
            key = RequestRefundProductInfoListDefaults.ItemType.Product.key(null),
            contentType = RequestRefundProductInfoListDefaults.ItemType.Product.contentType
        ) {
            product()
        }

        item(
            key = RequestRefundProductInfoListDefaults.ItemType.ReasonHeader.key(null),
            contentType = RequestRefundProductInfoListDefaults.ItemType.ReasonHeader.contentType,
        ) {
            // The reasons and photos headers are the only items not supplied by the caller.
            ReasonHeader()
        }

        item(
            key = RequestRefundProductInfoListDefaults.ItemType.Reasons.key(null),
            contentType = RequestRefundProductInfoListDefaults.ItemType.Reasons.contentType
        ) {
            reasons()
        }

        item(
            key = RequestRefundProductInfoListDefaults.ItemType.PhotoHeader.key(null),
            contentType = RequestRefundProductInfoListDefaults.ItemType.PhotoHeader.contentType
        ) {
            PhotoHeader()
        }

        item(
            key = RequestRefundProductInfoListDefaults.ItemType.Photos.key(null),
            contentType = RequestRefundProductInfoListDefaults.ItemType.Photos.contentType
        ){
            photos()
        }
        item(
            key = RequestRefundProductInfoListDefaults.ItemType.Instructions.key(null),
            contentType = RequestRefundProductInfoListDefaults.ItemType.Instructions.contentType
        ) {
            instructions()
        }
        item(
            key = RequestRefundProductInfoListDefaults.ItemType.Comment.key(null),
            contentType = RequestRefundProductInfoListDefaults.ItemType.Comment.contentType
        ) {
            comment()
        }
    }
}

/**
 * The title is resolved with stringResource during composition, so it follows the current locale
 * and configuration.
 */
@Composable
private fun ReasonHeader() = ListHeader(stringResource(R.string.request_refund_product_info_reason_header))

@Composable
private fun PhotoHeader() = ListHeader(stringResource(R.string.request_refund_product_info_photo_header))
