/*
 * Names the theme's larger images, avatars and card brand marks as enum constants, each holding a
 * drawable resource id. Like FHIcon, every constant here and in the nested enums implements Icon,
 * so it can be given to painterFHImage or painter() to obtain a Compose Painter. The nested enums
 * group variants of one image by colour or by brand.
 */
package com.torririx.app.ui.v2.theme.icon

import androidx.annotation.DrawableRes
import com.torririx.app.R

enum class FHImage(
    @DrawableRes override val resId: Int,
) : Icon {
    AvatarEmpty(R.drawable.image_avatar_empty),
    ArrivedInStore(R.drawable.image_arrived_in_store_v2),
    BasketQuantity(R.drawable.image_basket_quantity_v2),
    BasketUpdate(R.drawable.image_basket_update_v2),
    Basket(R.drawable.image_basket_v2),
    BasketEmpty(R.drawable.image_basket_empty_v2),
    BasketRefund(R.drawable.image_basket_refund_v2),
    BasketDollar5(R.drawable.image_dollar5_v2),
    Card(R.drawable.image_card_v2),
    CardDisabled(R.drawable.image_card_disabled_v2),
    Coupon(R.drawable.image_coupon_v2),
    Flowers(R.drawable.image_flower_v2),
    LeafBackground(R.drawable.image_leaf_background_v2),
    Location(R.drawable.image_location_v2),
    Message(R.drawable.image_message_v2),
    Notification(R.drawable.image_notification_v2),
    Offline(R.drawable.image_offline),
    PickupBasket(R.drawable.image_pickup_basket_v2),
    PickupOrder(R.drawable.image_pickup_order_v2),
    Pin(R.drawable.image_pin_v2),
    Product(R.drawable.image_product_v2),
    Search(R.drawable.image_search_v2),
    SMS(R.drawable.image_sms_v2),
    /**
     * This semicolon ends the entry list so the nested image enums below can be declared inside
     * FHImage.
     */
    ;

    enum class Check(
        @DrawableRes override val resId: Int,
    ) : Icon {
        Forest(R.drawable.image_check_forest_v2),
        Mint(R.drawable.image_check_mint_v2),
    }

    /**
     * Lists card brand marks plus NoCard. A caller mapping a brand name with valueOf gets
     * IllegalArgumentException for any unlisted name, and the match is case-sensitive, so JCB
     * matches but Jcb does not.
     */
    enum class CreditCard(
        @DrawableRes override val resId: Int,
    ) : Icon {
        NoCard(R.drawable.card_no_card_v2),
        MasterCard(R.drawable.card_mastercard_v2),
        Visa(R.drawable.card_visa_v2),
        AmericanExpress(R.drawable.card_american_express_v2),
        Discover(R.drawable.card_discover_v2),
        DinersClub(R.drawable.card_diners_club_v2),
        JCB(R.drawable.card_jcb_v2),
        UnionPay(R.drawable.card_union_pay_v2),
        GooglePay(R.drawable.card_google_pay),
    }

    enum class Dollar5Text(
        @DrawableRes override val resId: Int,
    ) : Icon {
        Fluo(R.drawable.image_dollar_5_fluo_v2),
        Forest(R.drawable.image_dollar_5_forest_v2),
    }

    enum class FavStore(
        override val resId: Int,
    ) : Icon {
        Grey(R.drawable.image_fav_store_grey_v2),
        Red(R.drawable.image_fav_store_red_v2),
    }

    enum class NoDeals(
        override val resId: Int,
    ) : Icon {
        DarkerGrey(R.drawable.image_no_deals_darker_grey_v2),
        LighterGrey(R.drawable.image_no_deals_lighter_grey_v2),
        White(R.drawable.image_no_deals_white_v2),
    }
}
