/*
 * Holds a success flag plus fw, bl, db and storage version strings.
 */
package com.pelrino.sdk_models.system.domain.model

data class FwVersionResult(
    val success: Boolean,
    val fw: String,
    val bl: String,
    val db: String,
    val storage: String
)
