/*
 * Declares an empty class with no members or behaviour.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders

class ProfileOrderNestedScroll
