/*
 * Carries vehicle profile, protocol, system, DTC buffer settings, raw DTC values and subcode maps
 * together, most numbers as UShort.
 */
package com.pelrino.sdk_core.parser.domain.dtc.dto

import com.pelrino.sdk_core.parser.domain.models.NetworkscanDtcStatus
import com.pelrino.sdk_core.parser.domain.models.NetworkscanFordStatus
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.obd2.domain.model.Language

/**
 * The two status MutableLists can be changed by any holder, though the properties themselves
 * cannot be reassigned.
 */
data class DtcTypeParseRequest (
    val vinProfile: Ymme,
    val protocol: UShort,
    val system: UShort,
    val bFrameDtc: UShort,
    val offsetRawDtc: UShort,
    val dtcsArray: IntArray,
    val bufferName: UShort,
    val fordStatus: MutableList<NetworkscanFordStatus>,
    val dtcStatusesList: MutableList<NetworkscanDtcStatus>,
    val j: UShort,
    val dtcStatusType: UShort,
    val subCodeList:  List<Map<String,String>>,
    val language: Language
)
