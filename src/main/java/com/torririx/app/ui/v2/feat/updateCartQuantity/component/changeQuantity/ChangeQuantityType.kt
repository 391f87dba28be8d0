/*
 * Chooses the picker button label: Add when originalQuantity is 0, Update otherwise.
 */
package com.torririx.app.ui.v2.feat.updateCartQuantity.component.changeQuantity

enum class ChangeQuantityType {

    Add, Update
}
