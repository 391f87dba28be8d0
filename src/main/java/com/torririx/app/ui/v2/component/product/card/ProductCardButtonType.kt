/*
 * Lists the two button kinds a product card can show.
 */
package com.torririx.app.ui.v2.component.product.card

/**
 * 产品卡片按钮类型。
 */
enum class ProductCardButtonType {
    Add,
    Update
}
