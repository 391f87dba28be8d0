/*
 * Runtime-retained annotation holding one or more web deep-link strings.
 */
package com.torririx.app.deeplinks

@Retention(AnnotationRetention.RUNTIME)
annotation class WebDeepLink(vararg val value: String)
