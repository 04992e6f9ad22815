/*
 * Groups vehicle, ECU, protocol, language and DTC formatting values with the code and raw DTC
 * arrays into one read-only value.
 */
package com.pelrino.sdk_core.parser.domain.dtc.dto

import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.obd2.domain.model.Language

/**
 * Because oemInfoArray and dtcsArray are IntArrays, generated equals and hashCode compare them by
 * reference, not contents.
 */
data class DtcOEMDefRequest (
    val ymme: Ymme,
    val oemInfoArray: IntArray,
    val innovagroup: Int,
    val bufferName: Int,
    val system: Int,
    val subsystem: Int,
    val protocol: Int,
    val dtcCodeDTO: DtcCodeDTO,
    val messageId: Int,
    val dtcEcuTypeList: List<Int>,
    val ecuAddress: Int,
    val variant: Short,
    val isoCode: Short,
    val language: Language,
    val offsetRawDtc: Short,
    val formatDtc: Short,
    val dtcDisplayType: Short,
    val dtcsArray: IntArray
)
