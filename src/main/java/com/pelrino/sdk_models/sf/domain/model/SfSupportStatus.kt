/*
 * Holds a flat set of optional text values, several paired with an Int counterpart, as a
 * kotlinx-serializable value with no logic of its own.
 */
package com.pelrino.sdk_models.sf.domain.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding succeeds when any key is missing, and Json encoding
 * by default omits properties still at null.
 */
@Serializable
data class SfSupportStatus(
    val id: Int? = null,
    val underscoreMake: String? = null,
    val underscoreMakeEnum: Int? = null,
    val manufacturer: String? = null,
    val manufacturerEnum: Int? = null,
    val supportId: String? = null,
    val supportIdEnum: Int? = null,
    val supportType: String? = null,
    val supportTypeEnum: Int? = null,
    val supreq: String? = null,
    val supreqEnum: Int? = null,
    val supres: String? = null,
    val sid: String? = null,
    val pid: String? = null,
    val supBytePos: String? = null,
    val supByteSize: String? = null,
    val supBitPos: String? = null,
    val supBitSize: String? = null,
    val supBitMask: String? = null,
    val supValue: String? = null
)
