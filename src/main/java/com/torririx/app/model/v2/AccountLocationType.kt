/*
 * Three location kinds: CurrentPosition, Address and City.
 */
package com.torririx.app.model.v2

enum class AccountLocationType {
    CurrentPosition,
    Address,
    City
}
