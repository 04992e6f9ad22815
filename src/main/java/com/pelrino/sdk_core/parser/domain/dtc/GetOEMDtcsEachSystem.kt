/*
 * Turns one raw OEM system block of the DTC buffer into a list of DtcResponse rows. getOEMDtc
 * reads the header fields at fixed offsets and resolves system and subsystem names through
 * parseDtcInfo. If the block fails its validity checks or holds no codes, it returns a single
 * placeholder row. Otherwise it slices out each code, decodes it with DtcCodeParser (or the make's
 * lookup table for OEM special codes) and gathers type strings from DtcTypeParser. It then
 * resolves and decrypts definitions through DtcDefResolver and DecryptDefinition and emits one row
 * per code, with Toyota rows passed through a supported-DTC filter. Status rows and lookup results
 * are kept in OEMDtcDataCache across calls.
 */
package com.pelrino.sdk_core.parser.domain.dtc

import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.enums.Make
import com.pelrino.sdk_core.helper.BitConverter
import com.pelrino.sdk_core.parser.domain.cacheQuery.OEMDtcDataCache
import com.pelrino.sdk_core.parser.domain.decrypt.DecryptDefinition
import com.pelrino.sdk_core.parser.domain.dtc.GetOBD2DtcsEachSystem.DtcOBD2BufferConstants
import com.pelrino.sdk_core.parser.domain.dtc.constants.DtcDisplayType
import com.pelrino.sdk_core.parser.domain.dtc.dto.DistinctDtcCodesRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcCodeDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcTypeParseRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.FilterToyotaSupportedDtcs
import com.pelrino.sdk_core.parser.domain.dtc.dto.ParseDtcInfoRequest
import com.pelrino.sdk_core.parser.domain.dtc.make.Toyota.filterToyotaSupportedDtcs
import com.pelrino.sdk_core.parser.domain.helper.buildReadableDefinition
import com.pelrino.sdk_core.parser.domain.helper.distinctDtcCodes
import com.pelrino.sdk_core.parser.domain.helper.distinctReadableDtcDef
import com.pelrino.sdk_core.parser.domain.helper.loadDtcStatuses
import com.pelrino.sdk_core.parser.domain.helper.loadFordStatus
import com.pelrino.sdk_core.parser.domain.helper.loadLookupTable
import com.pelrino.sdk_core.parser.domain.helper.parseDtcInfo
import com.pelrino.sdk_core.parser.domain.typeParser.DtcTypeParser
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.obd2.domain.model.DtcResponse
import com.pelrino.sdk_models.obd2.domain.model.Language

/**
 * Decodes one OEM system block of the DTC buffer (any block whose innovagroup byte is not 1).
 * The block has the same 256-byte layout the network scan writes (StructUtils.structConvOemBuf):
 * subsystem 0-1, system 2-3, innovagroup 4, protocol 5-6, ECU address 7-10, display type 11,
 * DTC count 12, format 13, DTC bytes 14-175, status type 176, offset 177, DTC detail 185,
 * buffer status 186, OEM info 187-236, message id (profile id) 243-246, 0xAA at 255.
 */
class GetOEMDtcsEachSystem {
    /**
     * One repository instance is handed to every lookup helper this class calls, so they all read
     * through the same loaded data.
     */
    private val dataRepo = DatabaseRepository()
    /**
     * Kept at instance level: distinctDtcCodes receives it and its dtcFullCode is read afterwards,
     * so it outlives a single getOEMDtc call on the same instance.
     */
    private val dtcCodeResponse = DtcCodeDTO()

    /**
     * End indexes are exclusive: 7 until 11 covers the four ECU address bytes 7-10, and 243 until
     * 247 covers the four message id bytes 243-246.
     */
    object DtcOEMBufferConstants {
        const val ECU_ADDRESS_INDEX_START = 7
        const val ECU_ADDRESS_INDEX_END = 11
        const val DTC_DETAIL_INDEX = 185
        const val MESSAGE_ID_INDEX_START = 243
        const val MESSAGE_ID_INDEX_END = 247
    }

    suspend fun getOEMDtc(
        vinProfile: Ymme,
        buffer: IntArray,
        language: Language
    ): MutableList<DtcResponse> {
        val listDtcResponse = mutableListOf<DtcResponse>()
        var dtcRes = DtcResponse()
        val systemId = BitConverter.bytesToInt(buffer, 2, 4)
        val subsystemId = BitConverter.bytesToInt(buffer, 0, 2)
        val innovaGroupEnum = buffer[DtcOBD2BufferConstants.INNOVAGROUP_ENUM_INDEX]
        val protocolType = BitConverter.bytesToInt(
            buffer, DtcOBD2BufferConstants.PROTOCOL_ENUM_INDEX_START, DtcOBD2BufferConstants.PROTOCOL_ENUM_INDEX_END
        )
        val ecuAddress = BitConverter.bytesToInt(
            buffer, DtcOEMBufferConstants.ECU_ADDRESS_INDEX_START, DtcOEMBufferConstants.ECU_ADDRESS_INDEX_END
        )
        val displayType = buffer[DtcOBD2BufferConstants.DTC_DISPLAY_TYPE_INDEX]
        val numberOfDtc = buffer[DtcOBD2BufferConstants.NUMBER_OF_DTC_INDEX]
        val formatDtc = buffer[DtcOBD2BufferConstants.FORMAT_DTC_INDEX]
        val dtcList = buffer.copyOfRange(
            DtcOBD2BufferConstants.DTC_CODE_START_INDEX,
            DtcOBD2BufferConstants.DTC_CODE_END_INDEX
        )
        val dtcStatusType = buffer[DtcOBD2BufferConstants.DTC_STATUS_TYPE_INDEX]
        val offset = buffer[DtcOBD2BufferConstants.OFFSET_INDEX]
        // Code length excluding the leading offset bytes when the format is larger, e.g. format 4
        // and offset 1 give 3 bytes; format 2 and offset 2 give 2, because the subtraction would
        // not be positive.
        val codeSize = if (formatDtc > offset) formatDtc - offset else formatDtc
        // The DTC detail byte names the DTC buffer read (Ford and Mazda match it as option3).
        val bufferName = buffer[DtcOEMBufferConstants.DTC_DETAIL_INDEX]
        val bufferStatus = buffer[DtcOBD2BufferConstants.BUFFER_STATUS_INDEX]
        val oemInfoList = buffer.copyOfRange(
            DtcOBD2BufferConstants.OEM_INFO_START_INDEX,
            DtcOBD2BufferConstants.OEM_INFO_END_INDEX
        )
        val messageId = BitConverter.bytesToInt(
            buffer, DtcOEMBufferConstants.MESSAGE_ID_INDEX_START, DtcOEMBufferConstants.MESSAGE_ID_INDEX_END
        )

        val dtcInfoRes = parseDtcInfo(ParseDtcInfoRequest(
            innovaGroupEnum,
            systemId,
            subsystemId,
            vinProfile._make_enum,
            dataRepo,
            language
        ))
        dtcRes.systemName = dtcInfoRes.systemName
        dtcRes.system_enum = dtcInfoRes.system_enum
        dtcRes.subSystemName = dtcInfoRes.subSystemName
        dtcRes.subSystem_enum = dtcInfoRes.subSystem_enum
        dtcRes.moduleName = dtcInfoRes.moduleName
        // Same rules as the OBD2 blocks: both end markers must be 0xAA, and a count of 0 means
        // "No code".
        if (buffer[DtcOBD2BufferConstants.END_BUFFER_INDEX] != DtcOBD2BufferConstants.VALID_STATUS_PARSER ||
            bufferStatus != DtcOBD2BufferConstants.VALID_STATUS_PARSER) {
            // The row still carries the system and module names set above, so callers see which
            // system was present even though its block could not be decoded.
            dtcRes.code = "Available"
            listDtcResponse.add(dtcRes)
            return listDtcResponse
        } else if (numberOfDtc < 1) {
            dtcRes.code = "No code"
            listDtcResponse.add(dtcRes)
            return listDtcResponse
        }

        // DTC statuses are read once per make; Ford status rows once per call.
        val dtcStatuses = OEMDtcDataCache.dtcStatusesMap.getOrPut(vinProfile._make_enum) {
            loadDtcStatuses(dataRepo, vinProfile)
        }
        // Ford status rows apply only to Ford and Mazda; the generic data is passed only when
        // already loaded, otherwise null, and other makes get an empty list.
        val fordStatus = if (vinProfile._make_enum == Make.FORD.id || vinProfile._make_enum == Make.MAZDA.id) {
            loadFordStatus(if (dataRepo.isGenericLoaded()) dataRepo.getGeneric() else null, vinProfile._make_enum, protocolType)
        } else emptyList()

        val listReadableCheckDtc = mutableListOf<Map<String, String>>()
        val listUShortSpn = mutableListOf<Map<String, String>>()
        val listFullDtcCode = mutableListOf<String>()
        val listDtcType = mutableListOf<String>()
        for (i in 0 until numberOfDtc) {
            // Each code record takes formatDtc + 1 bytes after the offset, e.g. offset 1 and
            // format 3 put code 0 at index 1 and code 1 at index 5.
            val startIndex = offset + i * (formatDtc + 1)
            // The range is inclusive, so byteCode holds codeSize + 1 bytes; the hex key below uses
            // only the first codeSize of them.
            val byteCode = dtcList.sliceArray(startIndex..startIndex + codeSize)
            val dtcCodeParser = DtcCodeParser(displayType, byteCode, codeSize)
            dtcCodeParser.parseCode()
            var codeList = dtcCodeParser.codeList
            var codeStringFull = dtcCodeParser.codeStringFull
            // OEM special codes have no fixed layout; the raw bytes are looked up in the
            // manufacturer's lookup table for this message id.
            if (displayType == DtcDisplayType.DTC_OEM_SPECIAL.value) {
                // Each value is masked to 0..255 and written as two uppercase hex digits, so bytes
                // 0x1A and 0x05 become "1A05".
                val rawHex = byteCode.take(codeSize).joinToString("") { (it and 0xFF).toString(16).padStart(2, '0').uppercase() }
                // The cache key includes make, message id and hex, so the same raw code under the
                // same profile is looked up once while the cache holds it.
                val lookup = OEMDtcDataCache.lookupTableMap.getOrPut(Triple(vinProfile._make_enum, messageId, rawHex)) {
                    loadLookupTable(dataRepo, vinProfile, messageId, rawHex)
                }
                // With no matching row, the raw hex itself becomes the displayed code.
                codeStringFull = lookup.firstOrNull()?.display2 ?: rawHex
                codeList = mapOf("oemdtc_hex_" to codeStringFull)
            }
            listReadableCheckDtc.add(codeList)
            // listUShortSpn is passed to DtcTypeParser while still growing, so the parse for code
            // i sees the sub-codes of codes 0 to i.
            listUShortSpn.add(dtcCodeParser.subCodeList)
            listFullDtcCode.add(codeStringFull)
            // The parser gets the whole DTC byte range plus index i, so it locates code i's status
            // bytes itself from the offset and code size.
            val dtcObjTypes = DtcTypeParser.parse(
                DtcTypeParseRequest(
                    vinProfile,
                    protocolType.toUShort(),
                    systemId.toUShort(),
                    codeSize.toUShort(),
                    offset.toUShort(),
                    dtcList,
                    bufferName.toUShort(),
                    fordStatus.toMutableList(),
                    dtcStatuses.toMutableList(),
                    i.toUShort(),
                    dtcStatusType.toUShort(),
                    listUShortSpn,
                    language
                )
            )
            if (!dtcObjTypes.isNull()) {
                listDtcType.addAll(dtcObjTypes.dtcObj)
            }
        }

        // Merges the per-code lists into dtcCodeResponse; its dtcFullCode then feeds the OBD2
        // definition request below.
        distinctDtcCodes(DistinctDtcCodesRequest(listFullDtcCode, listReadableCheckDtc, listUShortSpn, dtcCodeResponse))
        val dtcDefMap = DtcDefResolver()
        // The OEM request unpacks the OEM info block: byte 0 as a short, bytes 1-2 as a
        // one-element list and bytes 13-14 as a short. Results with an empty code are dropped
        // before decryption.
        val listDtcOEMDef = dtcDefMap.dtcOEMDefParser(
            DtcOEMDefRequest(
                vinProfile,
                oemInfoList,
                innovaGroupEnum,
                bufferName,
                systemId,
                subsystemId,
                protocolType,
                dtcCodeResponse,
                messageId,
                listOf(BitConverter.bytesToInt(oemInfoList, 1, 3)),
                ecuAddress,
                oemInfoList[0].toShort(),
                BitConverter.bytesToInt(oemInfoList, 13, 15).toShort(),
                language,
                offset.toShort(),
                formatDtc.toShort(),
                displayType.toShort(),
                dtcList
            ),
            DtcOBD2DefRequest(vinProfile, protocolType.toShort(), dtcCodeResponse.dtcFullCode, language)
        ).filter { it.code.isNotEmpty() }

        val decryptDefinition = DecryptDefinition()
        for (model in listDtcOEMDef) {
            // Definitions come back encrypted and are replaced in place, so each model's lists
            // must be mutable.
            for (i in 0 until model.definition.size) {
                model.definition[i] = decryptDefinition.decrypt(model.definition[i])
            }
            for (ii in 0 until model.subDefinition.size) {
                model.subDefinition[ii] = decryptDefinition.decrypt(model.subDefinition[ii])
            }
        }
        // Keyed by code; if two definitions share a code, associateBy keeps the last one.
        val oemDefMap = distinctReadableDtcDef(listDtcOEMDef).associateBy { it.code }
        // One response per parsed code, in buffer order; codes without a definition get severity
        // 255, as in the OBD2 blocks.
        listFullDtcCode.forEachIndexed { index, fullCode ->
            val dto = oemDefMap[fullCode]
            // Each row starts as a fresh copy built from dtcInfoRes, so rows do not share fields
            // with one another.
            dtcRes = DtcResponse(dtcInfoRes).apply {
                code = fullCode
                definition = dto?.let { buildReadableDefinition(it) } ?: ""
                // Types are matched to codes by position, and a code with no type at that index
                // gets an empty string.
                type = listDtcType.getOrNull(index) ?: ""
                recommendRepair = null
                severity = dto?.severity ?: 255
            }
            listDtcResponse.add(dtcRes)
        }

        if (vinProfile._make_enum == Make.TOYOTA.id) {
            // The return value is discarded, so any effect on the result comes through
            // listDtcResponse, which is passed in.
            filterToyotaSupportedDtcs(
                FilterToyotaSupportedDtcs(dataRepo, vinProfile, innovaGroupEnum, systemId, listDtcResponse, dtcInfoRes)
            )
        }
        return listDtcResponse
    }
}
