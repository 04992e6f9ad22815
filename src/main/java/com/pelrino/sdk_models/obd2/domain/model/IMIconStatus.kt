/*
 * Holds one icon entry as two strings, a type and a key.
 */
package com.pelrino.sdk_models.obd2.domain.model

data class IMIconStatus(
    val IMIconType: String,
    val Key: String
)
