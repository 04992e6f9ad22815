/*
 * Pairs an erase success flag with a negStatus integer.
 */
package com.pelrino.sdk_models.obd2.domain.model.erase

data class EraseResult(
    val success: Boolean,
    val negStatus: Int
)
