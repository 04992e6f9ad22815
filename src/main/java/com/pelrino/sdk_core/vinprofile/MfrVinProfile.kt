/*
 * Immutable VIN profile; each Int field travels as a little-endian uint16 in the converter's
 * buffer.
 */
package com.pelrino.sdk_core.vinprofile

data class MfrVinProfile(
    val validStatus: MfrVinDecodeStatus,
    val vinString: String,
    val manufacturer: Int,
    val year: Int,
    val make: Int,
    val model: Int,
    val trim: Int,
    val bodyCode: Int,
    val engine: Int,
    val transmission: Int,
    val makeGroup: MakeGroup
)
