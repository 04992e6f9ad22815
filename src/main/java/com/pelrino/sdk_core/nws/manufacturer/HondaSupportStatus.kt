/*
 * Holds a string type and an integer value as one immutable record.
 */
package com.pelrino.sdk_core.nws.manufacturer

data class HondaSupportStatus(
    val type: String,
    val value: Int,
)
