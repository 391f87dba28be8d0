/*
 * Declares an empty DealsDialogs class with no members.
 */
package com.torririx.app.ui.v2.feat.deals.component

class DealsDialogs
