/*
 * The two list modes. The saver stores them by name, so renaming one breaks restore.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.state

enum class PaymentMethodScreenType {
    Normal,
    Edit,
}
