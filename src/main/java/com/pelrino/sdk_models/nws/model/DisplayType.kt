/*
 * Pairs a text meant for display with its string value.
 */
package com.pelrino.sdk_models.nws.model

data class DisplayType(
    val textDisplay: String,
    val value: String
)
