package com.torririx.app.extension

/**
 * The ids as one comma-separated query value, e.g. "a,b,c"; an empty list gives "".
 */
fun List<String>.listAsString(): String = joinToString(",")
