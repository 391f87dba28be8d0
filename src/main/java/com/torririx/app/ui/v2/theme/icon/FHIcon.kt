/*
 * Maps named icons to drawable resource ids, so UI code picks an icon by enum constant instead of
 * by a raw R value. Every entry, whether top-level or nested, implements Icon and therefore
 * PainterResourceProvider, so it can be passed to painter(), painterFHIcon or painterFHImage to
 * get a Compose Painter. Nested enums group related variants, such as directions, filled and
 * outlined states, or alternate drawables under the same name, and are reached through the outer
 * name, as in FHIcon.Small.Chevron.Down. No enum here holds mutable state.
 */
package com.torririx.app.ui.v2.theme.icon

import androidx.annotation.DrawableRes
import com.torririx.app.R

/**
 * Icon set of the v2 theme.
 */
enum class FHIcon(
    @DrawableRes override val resId: Int,
) : Icon {
    /**
     * Each constant passes its drawable to the resId constructor property, and enum entries are
     * singletons, so every use of Bell yields the same id. Declaration order sets ordinal and the
     * order of values(), so reordering entries changes both.
     */
    Bell(R.drawable.ic_bell_v2),
    Box(R.drawable.ic_box_24_v2),
    Camera(R.drawable.ic_camera_v2),
    Cancel(R.drawable.ic_cancel_v2),
    Car(R.drawable.ic_car_v2),
    Card(R.drawable.ic_card_v2),
    CartAdded(R.drawable.ic_cart_added_v2),
    Cart(R.drawable.ic_cart_v2),
    Check(R.drawable.ic_check_24_v2),
    Code(R.drawable.ic_code_v2),
    Cloud(R.drawable.ic_cloud_24_v2),
    Complaint(R.drawable.ic_complaint_v2),
    DamagedProduct(R.drawable.ic_damaged_product_v2),
    Direction(R.drawable.ic_direction_v2),
    Edit(R.drawable.ic_edit_v2),
    Email(R.drawable.ic_email_v2),
    Facebook(R.drawable.ic_facebook_v2),
    Feedback(R.drawable.ic_feedback_v2),
    Fire(R.drawable.ic_fire_v2),
    Food(R.drawable.ic_food_v2),
    Fresh(R.drawable.ic_fresh_v2),
    Frozen(R.drawable.ic_frozen_v2),
    Hand(R.drawable.ic_hand_24_v2),
    Info(R.drawable.ic_info_v2),
    LeftArrow(R.drawable.ic_left_arrow_v2),
    List(R.drawable.ic_list_v2),
    Login(R.drawable.ic_login_v2),
    LongShelfLife(R.drawable.ic_long_shelf_life),
    Mic(R.drawable.ic_mic_v2),
    PartialRefund(R.drawable.ic_partial_refund_24_v2),
    Password(R.drawable.ic_password_v2),
    Pedestrian(R.drawable.ic_pedestrian_v2),
    Phone(R.drawable.ic_phone_v2),
    Profile(R.drawable.ic_profile_v2),
    Refund(R.drawable.ic_refund_24_v2),
    Refer(R.drawable.ic_refer_v2),
    Restaurant(R.drawable.ic_restaurant_v2),
    Settings(R.drawable.ic_settings_v2),
    Search(R.drawable.ic_search_v2),
    Star(R.drawable.ic_star_v2),
    Timer(R.drawable.ic_timer_24_v2),
    Water(R.drawable.ic_water_24_v2),
    Warning(R.drawable.ic_warning_v2),
    /**
     * This semicolon closes the entry list. Kotlin requires it whenever an enum body goes on to
     * declare members, which here are the nested enums below.
     */
    ;

    /**
     * This is a separate type from FHIcon.Small.Chevron. The two share constant names but point at
     * different drawables, so callers must qualify which one they mean.
     */
    enum class Chevron(
        @DrawableRes override val resId: Int,
    ) : Icon {
        Down(R.drawable.ic_chevron_down_medium_v2),
        Left(R.drawable.ic_chevron_left_medium_v2),
        Right(R.drawable.ic_chevron_right_medium_v2),
        Up(R.drawable.ic_chevron_up_medium_v2),
    }

    enum class Clock(
        @DrawableRes override val resId: Int,
    ) : Icon {
        Outlined(R.drawable.ic_clock_outlined_v2),
        Filled(R.drawable.ic_clock_filled_v2),
    }

    enum class Close(
        @DrawableRes override val resId: Int,
    ) : Icon {
        Dark(R.drawable.ic_close_dark_v2),
        Light(R.drawable.ic_close_light_v2),
        Black(R.drawable.ic_close_black_v2),
    }

    enum class Eye(
        @DrawableRes override val resId: Int,
    ) : Icon {
        On(R.drawable.ic_eye_on_v2),
        Off(R.drawable.ic_eye_off_v2),
    }

    enum class Fav(
        @DrawableRes override val resId: Int,
    ) : Icon {
        On(R.drawable.ic_fav_on_v2),
        Off(R.drawable.ic_fav_off_v2),
    }

    /**
     * These entries reuse top-level names with other resources. Large.Box maps to ic_box_38_v2,
     * while FHIcon.Box maps to ic_box_24_v2, so the enum chosen selects the drawable variant.
     */
    enum class Large(
        @DrawableRes override val resId: Int,
    ) : Icon {
        Box(R.drawable.ic_box_38_v2),
        Cloud(R.drawable.ic_cloud_38_v2),
        Hand(R.drawable.ic_hand_38_v2),
        Water(R.drawable.ic_water_38_v2),
    }

    enum class Location(
        @DrawableRes override val resId: Int,
    ) : Icon {
        Filled(R.drawable.ic_location_filled_v2),
        Outlined(R.drawable.ic_location_outlined_v2),
    }

    /**
     * These names overlap top-level entries yet resolve to separate drawables. For example,
     * SettingsIcons.Email uses ic_settings_email_v2, while FHIcon.Email uses ic_email_v2.
     */
    enum class SettingsIcons(
        @DrawableRes override val resId: Int,
    ) : Icon {
        Complaint(R.drawable.ic_settings_complaint_v2),
        Email(R.drawable.ic_settings_email_v2),
        Facebook(R.drawable.ic_settings_facebook_v2),
        Feedback(R.drawable.ic_settings_feedback_v2),
        FoodAndDiet(R.drawable.ic_settings_food_and_diet_v2),
        Invite(R.drawable.ic_settings_invite_v2),
        Location(R.drawable.ic_settings_location_v2),
        Notifications(R.drawable.ic_settings_notifications_v2),
        Password(R.drawable.ic_settings_password_v2),
        Payment(R.drawable.ic_settings_payment_v2),
        Profile(R.drawable.ic_settings_profile_v2),
        Refund(R.drawable.ic_settings_refund_v2),
        SignIn(R.drawable.ic_settings_sign_in_v2),
        SignUp(R.drawable.ic_settings_sign_up_v2),
    }

    /**
     * Small lists its own entries and then nests further enums. Its entry list therefore also
     * needs the closing semicolon, and its nested types are addressed as FHIcon.Small.Chevron and
     * so on.
     */
    enum class Small(
        @DrawableRes override val resId: Int,
    ) : Icon {
        Check(R.drawable.ic_check_16_v2),
        LocateMe(R.drawable.ic_locate_me_20_v2),
        PartialRefund(R.drawable.ic_partial_refund_18_v2),
        Refund(R.drawable.ic_refund_18_v2),
        Refresh(R.drawable.ic_refresh_20_v2),
        Timer(R.drawable.ic_timer_18_v2),
        ;

        /**
         * Unlike FHIcon.Chevron, this enum has no Left entry but adds RightAndroid. Converting a
         * direction by name with valueOf from one enum to the other throws
         * IllegalArgumentException for Left or RightAndroid.
         */
        enum class Chevron(
            @DrawableRes override val resId: Int,
        ) : Icon {
            Down(R.drawable.ic_chevron_down_small_v2),
            Right(R.drawable.ic_chevron_right_small_v2),
            Up(R.drawable.ic_chevron_up_small_v2),
            RightAndroid(R.drawable.ic_chevron_right_android)
        }

        enum class Fav(
            @DrawableRes override val resId: Int,
        ) : Icon {
            On(R.drawable.ic_fav_on_20_v2),
            Off(R.drawable.ic_fav_off_20_v2),
        }

        enum class Location(
            @DrawableRes override val resId: Int,
        ) : Icon {
            Filled(R.drawable.ic_location_filled_20_v2),
            Outlined(R.drawable.ic_location_outlined_20_v2),
        }

        enum class Pin(
            @DrawableRes override val resId: Int,
        ) : Icon {
            Filled(R.drawable.ic_pin_filled_20_v2),
            Outlined(R.drawable.ic_pin_outlined_20_v2),
        }
    }

    /**
     * A when expression over Stepper that covers Minus and Plus is exhaustive without an else
     * branch. Adding an entry makes such expressions fail to compile until they handle it.
     */
    enum class Stepper(
        @DrawableRes override val resId: Int,
    ) : Icon {
        Minus(R.drawable.ic_minus_v2),
        Plus(R.drawable.ic_plus_v2),
    }
}
