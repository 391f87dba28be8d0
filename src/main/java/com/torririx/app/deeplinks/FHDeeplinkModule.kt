/*
 * Declares an empty class with no members or behavior.
 */
package com.torririx.app.deeplinks

class FHDeeplinkModule
