package com.torririx.app.ui.v2.feat.cart.component

import androidx.annotation.StringRes
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.icon.FHImage

/**
 * 购物车页面的底部弹窗类型
 *
 * @param primary 主文字内容
 * @param secondary 副文字内容
 * @param cta 按钮文字
 * @param image 图片
 */
enum class CartBottomSheetType(
    @StringRes val primary: Int,
    @StringRes val secondary: Int,
    @StringRes val cta: Int,
    val image: FHImage,
) {
    /**
     * 关于购物车的弹窗
     */
    AboutYourCart(
        primary = R.string.cart_bottom_sheet_about_primary,
        secondary = R.string.cart_bottom_sheet_about_secondary,
        cta = R.string.common_got_it,
        image = FHImage.Basket,
    ),

    /**
     * 购物车信息变更提示弹窗
     */
    CartUpdated(
        primary = R.string.cart_bottom_sheet_cart_updated_primary,
        secondary = R.string.cart_bottom_sheet_cart_updated_secondary,
        cta = R.string.common_refresh,
        image = FHImage.BasketUpdate,
    ),

    /**
     * 商品数量更新弹窗
     */
    QuantityUpdated(
        primary = R.string.cart_bottom_sheet_quantity_updated_primary,
        secondary = R.string.cart_bottom_sheet_quantity_updated_secondary,
        cta = R.string.common_got_it,
        image = FHImage.BasketQuantity,
    ),
}
