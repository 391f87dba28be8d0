/*
 * Lists the refund reasons. Each one pairs a string resource for its label with a string resource
 * for its instruction text. Composable getters resolve these resources in the current composition.
 */
package com.torririx.app.ui.v2.feat.requestRefund.productInfo.component

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.torririx.app.R

/**
 * Declaration order sets the order of rows in the picker and of the previews.
 */
enum class RequestRefundProductReasonType(
    @param:StringRes val resId: Int,
    @param:StringRes val instructionResId: Int
) {
    Damaged(
        resId = R.string.request_refund_product_info_reason_damage,
        instructionResId = R.string.profileAddProductPhotoDescDamaged
    ),
    Wrong(
        resId = R.string.request_refund_product_info_reason_wrong,
        instructionResId = R.string.profileAddProductPhotoDescWrongProduct
    ),
    Unfit(
        resId = R.string.request_refund_product_info_reason_consumption,
        instructionResId = R.string.profileAddProductPhotoDescUnfit
    ),
    Missing(
        resId = R.string.request_refund_product_info_reason_missing,
        instructionResId = R.string.profileAddProductPhotoDescMissing
    ),
    Other(
        resId = R.string.request_refund_product_info_reason_other,
        instructionResId = R.string.profileAddProductPhotoDescOther
    );

    /**
     * Composable because stringResource reads the current resources, so it can only be called
     * during composition.
     */
    @Composable
    fun getText(): String {
        return stringResource(id = resId)
    }

    /**
     * Resolves instructionResId the same way getText resolves resId.
     */
    @Composable
    fun getInstructions(): String {
        return stringResource(id = instructionResId)
    }
}
