/*
 * Declares an empty class that holds no state and defines no behavior.
 */
package com.torririx.app.domain.cart

class CartUpdated {
}
