/*
 * Pairs a code string with its integer sid, both required.
 */
package com.pelrino.sdk_core.models

data class DtcEntry(
    val code: String,
    val sid: Int
)
