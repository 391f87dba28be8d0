/*
 * Sample store logo URL, also exposed under a second JVM getter name.
 */
package com.torririx.app.ui.v2.component.store

val MockStoreUrl =
    "https://stores.example/uploads/store-logo.jpg"
@get:JvmName("getMockStoreUrlLowerCamel")
val mockStoreUrl = MockStoreUrl
