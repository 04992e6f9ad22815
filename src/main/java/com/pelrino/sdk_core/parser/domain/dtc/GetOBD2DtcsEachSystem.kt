/*
 * Turns one module's raw diagnostic buffer into a list of DtcResponse entries for a vehicle
 * profile and language. getOBD2Dtc reads header fields at fixed offsets and resolves system and
 * module names through parseDtcInfo. It then checks two validity bytes and slices each code out of
 * the DTC area, running it through DtcCodeParser and DtcTypeParser. Definitions come from
 * DtcDefResolver, with a generic fallback for SAE display types, and are decrypted before one
 * response is built per code. The dtcCodeResponse field carries the distinct codes from
 * distinctDtcCodes to the definition lookups.
 */
package com.pelrino.sdk_core.parser.domain.dtc

import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.enums.Make
import com.pelrino.sdk_core.helper.BitConverter
import com.pelrino.sdk_core.parser.domain.decrypt.DecryptDefinition
import com.pelrino.sdk_core.parser.domain.dtc.constants.SEATypes
import com.pelrino.sdk_core.parser.domain.dtc.dto.DistinctDtcCodesRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcCodeDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcTypeParseRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.ParseDtcInfoRequest
import com.pelrino.sdk_core.parser.domain.helper.buildReadableDefinition
import com.pelrino.sdk_core.parser.domain.helper.distinctDtcCodes
import com.pelrino.sdk_core.parser.domain.helper.distinctReadableDtcDef
import com.pelrino.sdk_core.parser.domain.helper.parseDtcInfo
import com.pelrino.sdk_core.parser.domain.typeParser.DtcTypeParser
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.obd2.domain.model.DtcResponse
import com.pelrino.sdk_models.obd2.domain.model.Language

class GetOBD2DtcsEachSystem {
    /**
     * Passed to parseDtcInfo so it can look up system, subsystem and module names.
     */
    private val dataRepo = DatabaseRepository()
    /**
     * Held as a field, so one instance is reused by every call on this object. distinctDtcCodes
     * fills it, and its dtcFullCode and dtcMainCode are then read for the definition lookups.
     */
    private val dtcCodeResponse = DtcCodeDTO()
    /**
     * Fixed offsets into the buffer. END indices are exclusive in copyOfRange, so codes span
     * 14..175 (162 entries) and OEM info spans 187..236 (50 entries). Reading index 255 needs a
     * buffer of at least 256 entries, or an IndexOutOfBoundsException is thrown.
     */
    object DtcOBD2BufferConstants {
        const val INNOVAGROUP_ENUM_INDEX = 4
        const val PROTOCOL_ENUM_INDEX_START = 5
        const val PROTOCOL_ENUM_INDEX_END = 7
        const val PROTOCOL_DLL1 = 48
        const val PROTOCOL_OBD1 = 42
        const val DTC_DISPLAY_TYPE_INDEX = 11
        const val NUMBER_OF_DTC_INDEX = 12
        const val FORMAT_DTC_INDEX = 13
        const val DTC_CODE_START_INDEX = 14
        const val DTC_CODE_END_INDEX = 176
        const val DTC_STATUS_TYPE_INDEX = 176
        const val OFFSET_INDEX = 177
        const val BUFFER_STATUS_INDEX = 186
        const val OEM_INFO_START_INDEX = 187
        const val OEM_INFO_END_INDEX = 237
        const val END_BUFFER_INDEX = 255
        const val VALID_STATUS_PARSER = 170
    }
    suspend fun getOBD2Dtc(
        vinProfile: Ymme,
        buffer: IntArray,
        language: Language
    ): MutableList<DtcResponse> {
        val listDtcResponse = mutableListOf<DtcResponse>()
        var dtcRes = DtcResponse();
        // moduleId and protocolId are decoded by BitConverter from bytes 2..4 and 0..2 of the
        // header.
        val moduleId = BitConverter.bytesToInt(buffer, 2, 4)
        val protocolId = BitConverter.bytesToInt(buffer, 0, 2)
        // For the make checked here, module 5 yields an empty list, with not even a system entry.
        // The exceptions are when the protocol id's low 16 bits are 0x60F1 or 0xFFFF. All
        // comparisons use only the low 16 bits.
        if (vinProfile._make_enum == Make.HONDA.id
            && moduleId.toShort() == 0x0005.toShort()
            && protocolId.toShort() != 0x60F1.toShort()
            && protocolId.toShort() != (-1).toShort())
            return mutableListOf()
        val innovaGroupEnum =  buffer[DtcOBD2BufferConstants.INNOVAGROUP_ENUM_INDEX]
        val protocolType =
            BitConverter.bytesToInt(buffer, DtcOBD2BufferConstants.PROTOCOL_ENUM_INDEX_START, DtcOBD2BufferConstants.PROTOCOL_ENUM_INDEX_END)
        val displayType = buffer[DtcOBD2BufferConstants.DTC_DISPLAY_TYPE_INDEX]
        val numberOfDtc = buffer[DtcOBD2BufferConstants.NUMBER_OF_DTC_INDEX]
        var formatDtc = buffer[DtcOBD2BufferConstants.FORMAT_DTC_INDEX]
        val dtcList = buffer.copyOfRange(
            DtcOBD2BufferConstants.DTC_CODE_START_INDEX,
            DtcOBD2BufferConstants.DTC_CODE_END_INDEX
        )
        val dtcStatusType = buffer[DtcOBD2BufferConstants.DTC_STATUS_TYPE_INDEX]
        var offset =  buffer[DtcOBD2BufferConstants.OFFSET_INDEX]
        // Size of the code bytes before the status byte. For example, formatDtc 3 with offset 1
        // gives 2, while formatDtc 2 with offset 3 keeps 2.
        var codeSize = if (formatDtc>offset) {formatDtc - offset} else {formatDtc}
        val bufferStatus = buffer[DtcOBD2BufferConstants.BUFFER_STATUS_INDEX]
        val oemInfoList =  buffer.copyOfRange(
            DtcOBD2BufferConstants.OEM_INFO_START_INDEX,
            DtcOBD2BufferConstants.OEM_INFO_END_INDEX
        )
        // The system fields copied below go into every response returned from here on, including
        // the "Available" and "No code" placeholders.
        val dtcInfoRes = parseDtcInfo(ParseDtcInfoRequest(
            innovaGroupEnum,
            moduleId,
            protocolId,
            vinProfile._make_enum,
            dataRepo,
            language
        ))
        dtcRes.systemName = dtcInfoRes.systemName
        dtcRes.system_enum = dtcInfoRes.system_enum
        dtcRes.subSystemName = dtcInfoRes.subSystemName
        dtcRes.subSystem_enum = dtcInfoRes.subSystem_enum
        dtcRes.moduleName = dtcInfoRes.moduleName
        // Both validity bytes (index 255, then index 186) must equal 170 before any code is
        // decoded. Otherwise a single "Available" entry carrying only system info is returned.
        if (buffer[DtcOBD2BufferConstants.END_BUFFER_INDEX]!=DtcOBD2BufferConstants.VALID_STATUS_PARSER){
                dtcRes.code = "Available";
                listDtcResponse.add(dtcRes)
                return listDtcResponse;
        } else if (bufferStatus != DtcOBD2BufferConstants.VALID_STATUS_PARSER) {
            dtcRes.code = "Available";
            listDtcResponse.add(dtcRes)
            return listDtcResponse;
        } else if (numberOfDtc < 1) {
            dtcRes.code = "No code";
            listDtcResponse.add(dtcRes)
            return listDtcResponse;
        }
        val listReadableCheckDtc = mutableListOf<Map<String, String>>()
        val listUShortSpn = mutableListOf<Map<String, String>>()
        val listFullDtcCode = mutableListOf<String>()
        val listDtcType = mutableListOf<String>()
        val listDtcResponseSAE_TYPES = mutableListOf<DtcDefinitionDTO>()
        val listRawStatus = mutableListOf<Int>()
        // For these two makes, the OEM block overrides the format. Bytes 4..18 are read as five
        // triples, at i = 0, 3, 6, 9 and 12. When a triple's third byte equals displayType, its
        // second byte becomes formatDtc, and the last match wins. With formatDtc 3, offset becomes
        // 1 and codeSize becomes 3.
        if (vinProfile._make_enum == Make.FORD.id || vinProfile._make_enum == Make.MAZDA.id) {
            val oemInfoLastByte =  oemInfoList.sliceArray(4..18)
            var i = 0
            while (i < 13) {
                if (oemInfoLastByte[i + 2] == displayType) {
                    formatDtc = oemInfoLastByte[i + 1]
                    offset = 4 - formatDtc
                    codeSize = formatDtc
                }
                i += 3
            }
        }
        var dtcStatusRaw = 0.toUShort()
        var rawStatus = 0;
        for (i in 0 until numberOfDtc) {
            // Each code occupies formatDtc + 1 bytes after the leading offset. With offset 1,
            // formatDtc 3, codeSize 2 and i = 2, the slice is 9..11 (inclusive), and the status is
            // byteCode[2].
            val startIndex = offset+i*(formatDtc+1)
            val endIndex = startIndex+codeSize
            var byteCode = dtcList.sliceArray(startIndex..endIndex)
            dtcStatusRaw = (byteCode[formatDtc - offset].toShort()).toUShort()
            // For these makes, the first code's status is always taken from the last byte of its
            // slice.
            if (i ==0 && (vinProfile._make_enum==Make.FORD.id || vinProfile._make_enum==Make.MAZDA.id)) {
                dtcStatusRaw = (byteCode[byteCode.size-1].toShort()).toUShort()
            }
            if (i!=0 && (vinProfile._make_enum==Make.FORD.id || vinProfile._make_enum==Make.MAZDA.id)) {

                // 48 and 42 are the same values as PROTOCOL_DLL1 and PROTOCOL_OBD1. For other
                // protocols, later codes are re-sliced with an extra offset*i shift. With offset
                // 1, i = 2 and startIndex 9, the slice is 11..14, and the status comes from its
                // last byte.
                if (protocolType!=48 && protocolType!=42) {
                    val newStartIndex = offset*i+startIndex
                    val newEndIndex = formatDtc + newStartIndex
                    byteCode =  dtcList.sliceArray(newStartIndex..newEndIndex)
                    dtcStatusRaw =  (byteCode[byteCode.size-1].toShort()).toUShort()
                }

            }
            // The three lists filled here grow in step, so index i in each refers to the same
            // code. Later steps pair them by index.
            val dtcCodeParser = DtcCodeParser(displayType, byteCode, codeSize)
            dtcCodeParser.parseCode()
            listReadableCheckDtc.add(dtcCodeParser.codeList)
            listUShortSpn.add(dtcCodeParser.subCodeList)
            listFullDtcCode.add(dtcCodeParser.codeStringFull)
            // Type parsing is skipped only when displayType is 27 and the make enum is 43
            // together. It receives the SPN list accumulated so far, including the current entry.
            if (displayType != 27 || vinProfile._make_enum != 43) {
                val dtcObjSeaTypes = DtcTypeParseRequest(
                    vinProfile,
                    protocolType.toUShort(),
                    moduleId.toUShort(),
                    codeSize.toUShort(),
                    offset.toUShort(),
                    dtcList,
                    dtcStatusRaw,
                    mutableListOf(),
                    mutableListOf(),
                    i.toUShort(),
                    dtcStatusType.toUShort(),
                    listUShortSpn,
                    language
                ).run {
                    DtcTypeParser.parse(
                        this
                    )
                }
                if (!dtcObjSeaTypes.isNull()){
                    listDtcType.addAll(dtcObjSeaTypes.dtcObj)
                    // Keeps only the low 16 bits of the raw status.
                    rawStatus = dtcObjSeaTypes.bRawStatusData.toInt() and 0x0000FFFF
                }
            }
            listRawStatus.add(rawStatus)
        }

        if (listReadableCheckDtc.isEmpty()) {
            dtcRes.code = "No code";
            listDtcResponse.add(dtcRes)
            return listDtcResponse;
        }
        distinctDtcCodes(DistinctDtcCodesRequest(listFullDtcCode,listReadableCheckDtc, listUShortSpn, dtcCodeResponse))
        val dtcDefMap = DtcDefResolver()
        val listDtcOBD2DefAll = dtcDefMap.dtcOBD2DefParser(DtcOBD2DefRequest(vinProfile,protocolType.toShort(),dtcCodeResponse.dtcFullCode, language))
        // Maps each full code to its readable SAE code under the "saedtc" key, or to "" when there
        // is none. A repeated full code keeps its last index's value.
        val completeCodeList = listFullDtcCode.withIndex().associate {
                    (index, code) -> code to (listReadableCheckDtc.getOrElse(index) { emptyMap() }["saedtc"] ?: "") }
        // Drops entries with an empty code. The kept objects are the same instances as in
        // listDtcOBD2DefAll, so later edits show in both lists.
        val listDtcOBD2Def = listDtcOBD2DefAll.filter { it.code.isNotEmpty() }.toMutableList()


        // collect SAE codes of entries that have no OEM definition
        val completeDefinitionList = mutableListOf<Map<String, String>>()
        // Only SAE display types get a generic fallback. A code is queued when its OEM entry has
        // no definition and it maps to a non-empty SAE code, and each code is added only once.
        if(SEATypes.SAETYPES.contains(displayType)) {
           for (item in listDtcOBD2Def) {
                if(item.definition.isEmpty()) {
                    val code =  completeCodeList[item.code] ?: ""
                    if (code.isNotEmpty()) {
                        val onlyCodeWithSaeTypes = mapOf("saedtc" to code)
                        if (!completeDefinitionList.contains(onlyCodeWithSaeTypes)) {
                            completeDefinitionList.add(onlyCodeWithSaeTypes)
                        }
                    }

                }
            }
        }
        val codes: List<String> = completeDefinitionList.flatMap { it.values }
        // Keeps the main codes from distinctDtcCodes that were queued above. Generic results with
        // only blank definitions are discarded.
        val sae_codes =  dtcCodeResponse.dtcMainCode.values.filter { it in codes }.toMutableList()
        if (sae_codes.isNotEmpty()) {
            listDtcResponseSAE_TYPES.addAll(dtcDefMap.dtcGenericDefParser(DtcOBD2DefRequest(vinProfile,protocolType.toShort(),sae_codes, language)).filter {
                it.definition.any { it.isNotBlank()}
            })
        }
        completeDefinitionList.clear()
        // Tạo map tra cứu cho generic codes
        val genericMap = listDtcResponseSAE_TYPES.associateBy { it.code }
        //update severity and definition
        val listChecksumSeverity = listDtcOBD2DefAll.associateBy { it.code }

        if(SEATypes.SAETYPES.contains(displayType)) {
           for (item in listDtcOBD2Def) {
                // Generic lookups use the code part before any "-". For example, "P0420-1A" is
                // looked up as "P0420".
                val lastIndex = if (item.code.contains("-")) item.code.substringBefore("-") else item.code
                // tìm match của code trong generic list theo raw code
                val checksum = completeCodeList[item.code] ?: ""
                val obdDef = if (checksum.isNotEmpty()) genericMap[lastIndex] else null
                if (obdDef != null) {
                    // update severity
                    item.severity = obdDef.severity
                    // cập nhật vào listChecksumSeverity
                    (listChecksumSeverity[item.code])?.severity = obdDef.severity
                    // nếu item.definition trống hoặc phần tử definition rỗng -> ghi đè
                    if (item.definition.isEmpty() || item.definition.firstOrNull().isNullOrBlank()) {
                        item.definition.clear()
                        item.definition.addAll(obdDef.definition)

                        listChecksumSeverity[item.code]?.let { replica ->
                            if (replica !== item) {
                                replica.definition.clear()
                                replica.definition.addAll(obdDef.definition)
                            }
                        }
                    }
                }
            }
        }
        // handle decrypt here
        val decryptDefinition = DecryptDefinition()
        // Each definition and sub-definition line is replaced in place by its decrypted form. This
        // covers only entries with non-empty codes.
        if (listDtcOBD2Def.isNotEmpty()) {
            for (model in listDtcOBD2Def) {
                for (i in 0 until model.definition.size) {
                    val currentDef = model.definition[i]
                    model.definition[i] =  decryptDefinition.decrypt(currentDef)
                }
                for (ii in 0 until model.subDefinition.size) {
                    val subDef = model.subDefinition[ii]
                    model.subDefinition[ii] =  decryptDefinition.decrypt(subDef)
                }
            }
        }
        val distinctDefs = distinctReadableDtcDef(listDtcOBD2Def)
        // Definitions are keyed by code after de-duplication, so each full code finds at most one
        // definition.
        val obdDefMap: Map<String, DtcDefinitionDTO> = distinctDefs.associateBy { it.code }
        // Emits one response per collected full code, in decode order. type is matched by index,
        // so an entry whose type parse was skipped takes whatever sits at that index, or "".
        listFullDtcCode.forEachIndexed { index, fullCode ->
            obdDefMap[fullCode]?.let { dto ->
                dtcRes = DtcResponse(dtcInfoRes).apply {
                    code = fullCode
                    definition = buildReadableDefinition(dto)

                    type = listDtcType.getOrNull(index) ?: ""
                    recommendRepair = null
                    severity = dto.severity
                }
                listDtcResponse.add(dtcRes)
            } ?: run {
                dtcRes = DtcResponse(dtcInfoRes).apply {
                    code = fullCode
                    definition = ""
                    type =  listDtcType.getOrNull(index) ?: ""
                    recommendRepair = null
                    // 255 is the severity given to codes that have no resolved definition.
                    severity = 255
                }
                listDtcResponse.add(dtcRes)
            }
        }

        return listDtcResponse
    }
}
