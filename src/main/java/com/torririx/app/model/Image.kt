/*
 * Raw image bytes together with a required path and an optional name.
 */
package com.torririx.app.model

class Image(val name: String?, val path: String, val content: ByteArray)
