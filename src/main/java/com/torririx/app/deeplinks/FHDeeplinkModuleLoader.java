/*
 * Maps a deep link URI string to the routing activity that opens it by walking a fixed, ordered
 * table of URI patterns. Each pattern is an https address on deals.example or deals-test.example,
 * or a URI in the torririx scheme, and some patterns carry an {id} placeholder for detail screens.
 * The table is built once when the class loads and cannot be changed afterwards, so its written
 * order is the only thing that decides which entry answers a URI.
 */
package com.torririx.app.deeplinks;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;
import com.torririx.app.ui.routing.ContactRoutingActivity;
import com.torririx.app.ui.routing.CurrentOrdersRoutingActivity;
import com.torririx.app.ui.routing.EnablePushRoutingActivity;
import com.torririx.app.ui.routing.FiltersRoutingActivity;
import com.torririx.app.ui.routing.GPSPermissionRoutingActivity;
import com.torririx.app.ui.routing.InviteFriendsRoutingActivity;
import com.torririx.app.ui.routing.NotificationsRoutingActivity;
import com.torririx.app.ui.routing.OfferDetailRoutingActivity;
import com.torririx.app.ui.routing.OffersRoutingActivity;
import com.torririx.app.ui.routing.OrderDetailRoutingActivity;
import com.torririx.app.ui.routing.OrdersRoutingActivity;
import com.torririx.app.ui.routing.PastOrdersRoutingActivity;
import com.torririx.app.ui.routing.ProfileRoutingActivity;
import com.torririx.app.ui.routing.RatingRoutingActivity;
import com.torririx.app.ui.routing.RefundDetailRoutingActivity;
import com.torririx.app.ui.routing.RefundsRoutingActivity;
import com.torririx.app.ui.routing.ResetPasswordRoutingActivity;
import com.torririx.app.ui.routing.SettingsRoutingActivity;
import com.torririx.app.ui.routing.StoreDetailRoutingActivity;
import com.torririx.app.ui.routing.StoresRoutingActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * {@link Parser} that resolves deep link URIs to their routing activities.
 */
public final class FHDeeplinkModuleLoader implements Parser {
  /**
   * All known {@link DeepLinkEntry} items; the first matching entry wins.
   */
  public static final List<DeepLinkEntry> REGISTRY = Collections.unmodifiableList(
      Arrays.asList(
        new DeepLinkEntry("https://deals.example/orders/current", DeepLinkEntry.Type.CLASS,CurrentOrdersRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals.example/orders/past", DeepLinkEntry.Type.CLASS,PastOrdersRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals-test.example/orders/current", DeepLinkEntry.Type.CLASS,CurrentOrdersRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals-test.example/orders/past", DeepLinkEntry.Type.CLASS,PastOrdersRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals.example/offers/{id}", DeepLinkEntry.Type.CLASS,OfferDetailRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals.example/orders/{id}", DeepLinkEntry.Type.CLASS,OrderDetailRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals.example/refunds/{id}", DeepLinkEntry.Type.CLASS,RefundDetailRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals.example/stores/{id}", DeepLinkEntry.Type.CLASS,StoreDetailRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals-test.example/offers/{id}", DeepLinkEntry.Type.CLASS,OfferDetailRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals-test.example/orders/{id}", DeepLinkEntry.Type.CLASS,OrderDetailRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals-test.example/refunds/{id}", DeepLinkEntry.Type.CLASS,RefundDetailRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals-test.example/stores/{id}", DeepLinkEntry.Type.CLASS,StoreDetailRoutingActivity.class, null)
      ,new DeepLinkEntry("torririx://contactus", DeepLinkEntry.Type.CLASS,ContactRoutingActivity.class, null)
      ,new DeepLinkEntry("torririx://enablepush", DeepLinkEntry.Type.CLASS,EnablePushRoutingActivity.class, null)
      ,new DeepLinkEntry("torririx://getlocation", DeepLinkEntry.Type.CLASS,GPSPermissionRoutingActivity.class, null)
      ,new DeepLinkEntry("torririx://invitefriends", DeepLinkEntry.Type.CLASS,InviteFriendsRoutingActivity.class, null)
      ,new DeepLinkEntry("torririx://offers", DeepLinkEntry.Type.CLASS,OffersRoutingActivity.class, null)
      ,new DeepLinkEntry("torririx://orders/current", DeepLinkEntry.Type.CLASS,CurrentOrdersRoutingActivity.class, null)
      ,new DeepLinkEntry("torririx://orders/past", DeepLinkEntry.Type.CLASS,PastOrdersRoutingActivity.class, null)
      ,new DeepLinkEntry("torririx://orders", DeepLinkEntry.Type.CLASS,OrdersRoutingActivity.class, null)
      ,new DeepLinkEntry("torririx://profile", DeepLinkEntry.Type.CLASS,ProfileRoutingActivity.class, null)
      ,new DeepLinkEntry("torririx://rating", DeepLinkEntry.Type.CLASS,RatingRoutingActivity.class, null)
      ,new DeepLinkEntry("torririx://refunds", DeepLinkEntry.Type.CLASS,RefundsRoutingActivity.class, null)
      ,new DeepLinkEntry("torririx://resetPassword", DeepLinkEntry.Type.CLASS,ResetPasswordRoutingActivity.class, null)
      ,new DeepLinkEntry("torririx://setnotifications", DeepLinkEntry.Type.CLASS,NotificationsRoutingActivity.class, null)
      ,new DeepLinkEntry("torririx://setpreferences", DeepLinkEntry.Type.CLASS,FiltersRoutingActivity.class, null)
      ,new DeepLinkEntry("torririx://settings", DeepLinkEntry.Type.CLASS,SettingsRoutingActivity.class, null)
      ,new DeepLinkEntry("torririx://stores", DeepLinkEntry.Type.CLASS,StoresRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals.example/contactus", DeepLinkEntry.Type.CLASS,ContactRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals.example/enablepush", DeepLinkEntry.Type.CLASS,EnablePushRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals.example/getlocation", DeepLinkEntry.Type.CLASS,GPSPermissionRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals.example/invitefriends", DeepLinkEntry.Type.CLASS,InviteFriendsRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals.example/offers", DeepLinkEntry.Type.CLASS,OffersRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals.example/orders", DeepLinkEntry.Type.CLASS,OrdersRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals.example/profile", DeepLinkEntry.Type.CLASS,ProfileRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals.example/rating", DeepLinkEntry.Type.CLASS,RatingRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals.example/refunds", DeepLinkEntry.Type.CLASS,RefundsRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals.example/resetPassword", DeepLinkEntry.Type.CLASS,ResetPasswordRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals.example/setnotifications", DeepLinkEntry.Type.CLASS,NotificationsRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals.example/setpreferences", DeepLinkEntry.Type.CLASS,FiltersRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals.example/settings", DeepLinkEntry.Type.CLASS,SettingsRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals.example/stores", DeepLinkEntry.Type.CLASS,StoresRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals-test.example/contactus", DeepLinkEntry.Type.CLASS,ContactRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals-test.example/enablepush", DeepLinkEntry.Type.CLASS,EnablePushRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals-test.example/getlocation", DeepLinkEntry.Type.CLASS,GPSPermissionRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals-test.example/invitefriends", DeepLinkEntry.Type.CLASS,InviteFriendsRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals-test.example/offers", DeepLinkEntry.Type.CLASS,OffersRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals-test.example/orders", DeepLinkEntry.Type.CLASS,OrdersRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals-test.example/profile", DeepLinkEntry.Type.CLASS,ProfileRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals-test.example/rating", DeepLinkEntry.Type.CLASS,RatingRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals-test.example/refunds", DeepLinkEntry.Type.CLASS,RefundsRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals-test.example/resetPassword", DeepLinkEntry.Type.CLASS,ResetPasswordRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals-test.example/setnotifications", DeepLinkEntry.Type.CLASS,NotificationsRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals-test.example/setpreferences", DeepLinkEntry.Type.CLASS,FiltersRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals-test.example/settings", DeepLinkEntry.Type.CLASS,SettingsRoutingActivity.class, null)
      ,new DeepLinkEntry("https://deals-test.example/stores", DeepLinkEntry.Type.CLASS,StoresRoutingActivity.class, null)
      ,new DeepLinkEntry("torririx://offers/{id}", DeepLinkEntry.Type.CLASS,OfferDetailRoutingActivity.class, null)
      ,new DeepLinkEntry("torririx://orders/{id}", DeepLinkEntry.Type.CLASS,OrderDetailRoutingActivity.class, null)
      ,new DeepLinkEntry("torririx://refunds/{id}", DeepLinkEntry.Type.CLASS,RefundDetailRoutingActivity.class, null)
      ,new DeepLinkEntry("torririx://stores/{id}", DeepLinkEntry.Type.CLASS,StoreDetailRoutingActivity.class, null)
      ));

  /**
   * Returns the first registry entry whose pattern matches uri, or null when none does; callers
   * must treat null as an unknown link. Entries for deals.example, deals-test.example and the
   * torririx scheme point at the same routing activities, so a route resolves alike on all three,
   * and adding a route for one of them usually means adding it for the other two as well.
   */
  @Override
  public DeepLinkEntry parseUri(String uri) {
     // REGISTRY is an unmodifiable view over a fixed-size list, so concurrent calls can iterate it
     // without locking and no caller can reorder it at runtime. Lookup cost grows with the table,
     // because every miss and every late hit walks the entries one by one from the top.
     for (DeepLinkEntry deepLinkEntry: REGISTRY) {
       if (deepLinkEntry.matches(uri)) {
         // The shared table entry itself is returned, so two URIs resolved by the same pattern get
         // the same object back.
         return deepLinkEntry;
       }
     }
     return null;
  }
}
