/*
 * Holds one decoded database version record from JSON, where the underscore-prefixed keys map to
 * make and makeEnum; no property has a default, so decoding needs every key present.
 */
package com.pelrino.sdk_models.database

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DbVersionInfoResponse(
    val id: String,
    val version: String,
    val newDatabaseAvailable: Boolean,
    @SerialName("_make") val make: String,
    @SerialName("_make_enum") val makeEnum: Int,
    val url: String,
    val checksum: String,
    val name: String,
    val size: Long,
)
