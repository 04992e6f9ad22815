package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_models.nws.model.DisplayType

/**
 * Open base class with no state; its nested result uses array identity for ecuRaw, so two results
 * with equal bytes in different arrays are not equal, and their hash codes differ.
 */
open class BaseNws(

) {
    // Holds the ECU profile values, each with its default.
    data class EcuidProfileResult(
        val msgidEcuid: Int? = null,
        val ecuId: Int? = null,
        val progId: Int? = null,
        var displayType: List<DisplayType> = listOf(),
        val ecuRaw: UByteArray? = null,
        val ecuidEnum: Int? = null,
        var enumVariant: Int = 0,
        val variant: Int = 0,
        val mitsubishiSDigVer: String? = null,
        val hondaEcuSignalIds: List<String> = listOf(),
        val hondaEcuTypeEnum: Int? = null,
        val ecuSSCC: String? = null,
        val ecuSDigVer: String? = null,
        val ecuInfoSup: Map<String, Any> = emptyMap()
    )



}
