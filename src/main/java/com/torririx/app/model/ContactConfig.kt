/*
 * Mutable holder for enterprise contact details. Every field starts as null.
 */
package com.torririx.app.model

class ContactConfig {
    var enterpriseEmail: String? = null
    var enterprisePhone: String? = null
    var enterpriseAddress: Address? = null
}
