package com.pelrino.sdk_models.database

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a request payload for manufacturer database version information.
 *
 * The makeEnum field is serialized as "_make_enum".
 *
 * Usage example:
 * ```kotlin
 * val request = DbVersionInfoRequest(
 *     databaseVersion = listOf(
 *         DbVersionInfoRequest.DbVersionInfo(
 *             makeEnum = 0,
 *             version = "1.0.0"
 *         ),
 *         DbVersionInfoRequest.DbVersionInfo(
 *             makeEnum = 1,
 *             version = null
 *         )
 *     )
 * )
 * ```
 */
@Serializable
data class DbVersionInfoRequest(
    val databaseVersion: List<DbVersionInfo>
) {
    /**
     * Represents version information for a specific manufacturer database.
     *
     * @property makeEnum The manufacturer enum value
     * @property version The version string, null if absent
     */
    @Serializable
    data class DbVersionInfo(
        @SerialName("_make_enum") val makeEnum: Int,
        val version: String? = null
    )
}
