/*
 * Builds the parts of a compact product card in Jetpack Compose: a fixed-width rounded container
 * that places an image, an info column and a call-to-action row, with optional overlays pinned to
 * its top corners. Layout takes every part as a composable slot, so callers can pass Image, Info
 * and AddCta into it or supply their own content. Info keeps the brand line in place when there is
 * no brand by making it invisible instead of leaving it out. FreshDialog shows a notice that is
 * marked not cancellable, takes its message from FreshDialogType, and closes itself before running
 * the caller's confirm handler.
 */
package com.torririx.app.ui.v2.component.product.card

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.Dialog
import com.torririx.app.ui.v2.component.DialogState
import com.torririx.app.ui.v2.component.DialogUiState
import com.torririx.app.ui.v2.component.UrlImage
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.component.button.ButtonDefaults
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.product.component.ProductBrand
import com.torririx.app.ui.v2.component.product.component.ProductCardName
import com.torririx.app.ui.v2.component.product.component.ProductDiscount
import com.torririx.app.ui.v2.component.product.component.ProductOriginalPrice
import com.torririx.app.ui.v2.component.product.component.ProductPrice
import com.torririx.app.ui.v2.component.product.component.ProductWeight
import com.torririx.app.ui.v2.model.UiDiscount
import com.torririx.app.ui.v2.model.UiPrice
import com.torririx.app.ui.v2.theme.shade100

object SmallProductCardDefaults {

    /**
     * Layout does not read this value on its own; callers have to pass it in as the width
     * argument.
     */
    val Width: Dp = 262.dp

    @Composable
    fun Layout(
        width: Dp,
        showLeftLabel: Boolean,
        showRightBadge: Boolean,
        onClick: (() -> Unit)?,
        modifier: Modifier = Modifier,
        leftLabel: @Composable () -> Unit,
        rightBadge: @Composable () -> Unit,
        image: @Composable () -> Unit,
        info: @Composable () -> Unit,
        cta: @Composable () -> Unit,
        itemLeft: @Composable () -> Unit
    ) {
        // Clip comes before background and clickable, so both the fill and the press feedback
        // follow the 8dp rounded corners. A null onClick turns clicking off, and the empty lambda
        // is only there because clickable needs a non-null handler.
        Box(
            modifier = modifier
                .width(width)
                .heightIn(min = 112.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(color = shade100)
                .clickable(
                    enabled = onClick != null,
                    onClick = onClick ?: {}
                )
        ) {
            Row(
                modifier = Modifier
                    .padding(12.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                image()
                // A weight of 1f gives this column whatever width is left after the image and the
                // 8dp gap, so long text is limited to that space.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(11.dp)
                ) {
                    info()
                    // The CTA is placed first and itemLeft follows it on the right, 8dp apart.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        cta()
                        itemLeft()
                    }
                }
            }
            // Box draws its children in order, so the overlays come after the Row and appear on
            // top of it. The left label gets the same 12dp inset as the content, while the right
            // badge sits flush in the corner.
            if (showLeftLabel) {
                Box(
                    modifier = Modifier
                        .padding(12.dp)
                        .align(Alignment.TopStart)
                ) {
                    leftLabel();
                }
            }
            if (showRightBadge) {
                Box(modifier = Modifier.align(Alignment.TopEnd)) {
                    rightBadge();
                }
            }
        }
    }

    @Composable
    fun Image(url: String, modifier: Modifier = Modifier) {
        // The caller's modifier comes before size, so it is applied first and the image is then
        // set to 66dp.
        UrlImage(
            url = url,
            modifier = modifier.size(66.dp)
        )
    }

    @Composable
    fun AddCta(onClick: () -> Unit, modifier: Modifier = Modifier) {
        // uppercase() follows the device's default locale.
        Cta(
            text = stringResource(R.string.common_add).uppercase(),
            onClick = onClick,
            modifier = modifier,
            sizeStyle = ButtonDefaults.SizeStyle.Small
        )
    }

    @Composable
    fun Info(
        brand: String?,
        name: String,
        price: UiPrice,
        originalPrice: UiPrice,
        discount: UiDiscount,
        weight: String?,
        modifier: Modifier = Modifier
    ) {
        // The alpha is 0 for a null or empty brand and 1 otherwise. It is computed again only when
        // brand changes, because brand is the remember key.
        val brandAlpha = remember(key1 = brand) {
            derivedStateOf {
                if (brand.isNullOrEmpty()) 0f else 1f
            }
        }
        Column(modifier = modifier) {
            // The brand composable is still placed, with an empty string, so the layout below it
            // does not move. For example, a null brand gives text "" at alpha 0.
            ProductBrand(
                text = brand.orEmpty(),
                modifier = Modifier.alpha(brandAlpha.value)
            )
            VerticalSpacer(2.dp)
            ProductCardName(text = name, maxLines = 1)
            VerticalSpacer(4.dp)
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ProductPrice(price = price.text)
                ProductOriginalPrice(price = originalPrice.text)
                ProductDiscount(text = discount.text)
                // Only null hides the weight; an empty string still places the weight composable.
                if (weight != null) {
                    ProductWeight(text = weight, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }

    @Composable
    fun FreshDialog(
        type: FreshDialogType,
        state: DialogState,
        onConfirm: () -> Unit
    ) {
        val uiState = DialogUiState(
            title = R.string.checkout_fresh_product_add_title,
            message = type.body,
            confirm = R.string.common_ok,
            cancellable = false
        )
        // The dialog closes first and the caller's onConfirm runs after it.
        Dialog(uiState = uiState, state = state, onConfirm = {
            state.close()
            onConfirm()
        })
    }

    /**
     * body holds a string resource id, and FreshDialog uses it as the dialog message.
     */
    enum class FreshDialogType(@StringRes val body: Int) {
        Default(R.string.checkout_fresh_product_add_message),
        Metro(R.string.checkout_fresh_product_add_message_metro)
    }

}
