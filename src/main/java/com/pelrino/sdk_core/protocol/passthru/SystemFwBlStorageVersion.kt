/*
 * Holds four version strings; getFwVersion fills fw, bl and storage.
 */
package com.pelrino.sdk_core.protocol.passthru

data class SystemFwBlStorageVersion(
    val fw : String,
    val bl : String,
    val db : String,
    val storage : String
)
