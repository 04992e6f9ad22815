/*
 * Pairs a text with an optional scale that defaults to null.
 */
package com.pelrino.sdk_core.obd2.domain.models.mode6

data class TidEntry(
    val text: String,
    val scale: Int? = null
)
