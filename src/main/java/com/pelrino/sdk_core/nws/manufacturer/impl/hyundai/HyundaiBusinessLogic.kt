/*
 * Turns a Hyundai vehicle profile's stored strings and raw ECU responses into command lists,
 * protocol settings and packed byte buffers. Raw DTC responses go through rawDtcBufferParse, which
 * strips the reply header, and then hyundaiDtcFilter, which splits them into fixed frames and
 * appends a type byte to each frame. dtcConvLookupTable instead maps bitfield bytes through lookup
 * rows. dtcToOemBuf packs DTC bytes with profile and system fields into DtcBuf and StructOemData
 * for StructUtils. The class has no instance fields, and every method works only on its arguments.
 */
package com.pelrino.sdk_core.nws.manufacturer.impl.hyundai

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanAllTimingEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanLookuptableEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanYmmeEntity
import com.pelrino.sdk_core.enums.DtcStatus
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.enum_.EnumBufferType
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.DtcBuf
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.model.StructOemData
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_core.nws.domain.util.StructUtils
import com.pelrino.sdk_core.nws.domain.util.TimingConverter
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_core.utils.pure.hexToUByteArray
import com.pelrino.sdk_core.utils.pure.toHexString
import com.pelrino.sdk_models.nws.model.DisplayType

/**
 * Hyundai-specific network scan logic: command parsing, DTC filtering,
 * protocol configuration and OEM buffer building.
 */

class HyundaiBusinessLogic {

    companion object {
        /**
         * Default length for buildEcuInfoRaw.
         */
        const val OEM_INFO_LEN = 50
    }

    /**
     * Fills every byte with zero except the last, which is 0xAA. With the default length 50,
     * indices 0..48 are 0 and index 49 is 0xAA. A length of 0 gives an empty array.
     */
    fun buildEcuInfoRaw(oemInfoLen: Int = OEM_INFO_LEN): UByteArray {
        val pInfo = ByteArray(oemInfoLen)
        for (i in 0 until oemInfoLen) {
            pInfo[i] = if (i == oemInfoLen - 1) 0xAA.toByte() else 0x00
        }
        return pInfo.asUByteArray()
    }

    /**
     * Gives one "Msg ID" row when the id is present and an empty list when it is null.
     */
    fun buildInitialEcuInfoDisplay(msgidEcuid: String?): List<DisplayType> {
        return msgidEcuid?.let { listOf(DisplayType("Msg ID", it)) } ?: emptyList()
    }

    /**
     * A null erase string yields no commands; otherwise each command is split out by cmd2arr.
     */
    fun parseEraseCommands(cmderase: String?): List<UByteArray> {
        return cmderase?.let { it.cmd2arr() } ?: emptyList()
    }

    /**
     * Null is parsed as an empty string. The result is the group stored under the "None" key, or
     * null when the parser produced no such key.
     */
    fun parseLinkQueryCommands(cmdquery: String?): List<UByteArray>? {
        val cmdMap = CommandParser.parseCommands(cmdquery ?: "")
        return cmdMap["None"]
    }

    /**
     * A header byte is built only for CAN protocols, and the input is read as hex, so "7E" gives
     * [0x7E]. A non-CAN or null protocol, a null or "N/A" input, or text that is not hex or
     * exceeds 0xFF (toUByte throws NumberFormatException) all give an empty array.
     */
    fun profileHeader(protocolEnum: Int?, input: String?): UByteArray {
        return if (protocolEnum == null || !ProtocolUtils.isCanProtocol(protocolEnum)
            || input == null || input == "N/A"
        ) {
            UByteArray(0)
        } else {
            try {
                ubyteArrayOf(input.toUByte(16))
            } catch (e: NumberFormatException) {
                UByteArray(0)
            }
        }
    }

    /**
     * Null is treated as an empty command string before parsing.
     */
    fun parseDtcCommandList(cmdreaddtc: String?): List<Map<String, UByteArray>> {
        val cmdStr = cmdreaddtc ?: ""
        return CommandParser.parseCommandsV2(cmdStr)
    }

    /**
     * Cuts raw into frameSz-byte frames, drops a trailing partial frame and any frame judged
     * empty, and writes a type byte from getDtcType at index format of each kept frame. Example,
     * non-CAN with frameSz 3 and format 2: raw 01 23 08 00 00 09 05 keeps the first frame as 01 23
     * t. The second frame is skipped because its first two bytes are zero, and the lone 05 is
     * dropped.
     */
    fun hyundaiDtcFilter(
        protocol: Int,
        readType: String,
        bufferType: String,
        raw: UByteArray,
        frameSz: Int,
        format: Int
    ): UByteArray {
        val chunkList = mutableListOf<UByteArray>()
        val highLevelByteData = mutableListOf<UByte>()
        // Room for the format code bytes plus one trailing type byte.
        val formataddStatusLen = format + 1

        // Both branches are gated on this count; 0 means an empty buffer or a frame size of 0,
        // which would otherwise make the chunking loops below step by zero.
        val numberDTCValid = numberDtcValid(raw, frameSz)

        // CAN frames keep all frameSz bytes. When frameSz is larger than format+1, the type byte
        // overwrites a byte inside the frame instead of being appended.
        if (ProtocolUtils.isCanProtocol(protocol) && numberDTCValid != 0) {
            for (x in raw.indices step frameSz) {
                val remaining = kotlin.math.min(frameSz, raw.size - x)
                val chunk = raw.copyOfRange(x, x + remaining)
                if (chunk.size == frameSz) {
                    chunkList.add(chunk)
                }
            }
            for (chnk in chunkList) {
                // A CAN frame counts as empty only when every one of its bytes is zero.
                if (checkNonZero(chnk, frameSz)) {
                    val b1 = chnk.copyOfRange(0, frameSz)
                    val byteArray = ArrayList<UByte>()
                    for (b in b1) byteArray.add(b)
                    // Pads short frames with zeros so that index format exists before it is
                    // written.
                    while (byteArray.size < formataddStatusLen) byteArray.add(0u)
                    byteArray[format] = getDtcType(readType, bufferType, chnk)
                    highLevelByteData.addAll(byteArray)
                }
            }
        } else {
            if (numberDTCValid != 0) {
                for (x in raw.indices step frameSz) {
                    val remaining = kotlin.math.min(frameSz, raw.size - x)
                    val chunk = raw.copyOfRange(x, x + remaining)
                    if (chunk.size == frameSz) {
                        chunkList.add(chunk)
                    }
                }
                for (byArr in chunkList) {
                    // Non-CAN frames count as empty when their first two bytes are zero, whatever
                    // follows.
                    if (byArr[0].toInt() == 0 && byArr[1].toInt() == 0) continue
                    // Only the first format bytes are kept, so format must not exceed frameSz or
                    // copyOfRange throws. The output per frame is exactly format+1 bytes.
                    val b = byArr.copyOfRange(0, format)
                    val bTemp = UByteArray(formataddStatusLen)
                    for (idx in b.indices) {
                        if (idx < bTemp.size) bTemp[idx] = b[idx]
                    }
                    bTemp[format] = getDtcType(readType, bufferType, byArr)
                    for (t in bTemp) highLevelByteData.add(t)
                }
            }
        }

        val result = highLevelByteData.toUByteArray()
        SdkLogger.d("DTC_RAW: ${result.toHexString()}", "HyundaiNws")
        return result
    }

    /**
     * Returns true as soon as any of the first numZero bytes is nonzero. Bytes past the array end
     * are not read.
     */
    private fun checkNonZero(data: UByteArray, numZero: Int): Boolean {
        for (i in 0 until kotlin.math.min(numZero, data.size)) {
            if (data[i].toInt() != 0) return true
        }
        return false
    }

    /**
     * Counts whole frames, so 7 bytes with fmt 3 gives 2. A zero frame size or an empty buffer
     * gives 0.
     */
    private fun numberDtcValid(rawDTC: UByteArray, fmt: Int): Int {
        return if (fmt == 0 || rawDTC.isEmpty()) 0 else (rawDTC.size / fmt)
    }

    /**
     * The six listed ReadDTCType ids take the frame's last byte unchanged. QueryType_ID0001 and
     * "N/A" use bufferType mapped through EnumBufferType. Any other read type uses the "Max"
     * buffer type. An empty frame yields 0 for the read types that use the last byte.
     */
    private fun getDtcType(dtcReadType: String, bufferType: String, dTcRawData: UByteArray): UByte {
        val mode = dTcRawData.lastOrNull() ?: 0u
        return when (dtcReadType) {
            "QueryType_ID0001" -> EnumBufferType.from(bufferType).toByte().toUByte()
            "ReadDTCType_ID0000" -> mode
            "ReadDTCType_ID0001" -> mode
            "ReadDTCType_ID0003" -> mode
            "ReadDTCType_ID0004" -> mode
            "ReadDTCType_ID0006" -> mode
            "ReadDTCType_ID0007" -> mode
            "N/A" -> EnumBufferType.from(bufferType).toByte().toUByte()
            else -> EnumBufferType.from("Max").toByte().toUByte()
        }
    }

    /**
     * ISO9141 gets both HYUNDAI_ISO and OEM_QUERY, KW gets only OEM_QUERY, and every other
     * protocol gets none.
     */
    fun preLinkQueryFlags(profile: NetworkscanProfileEntity): List<EnumOemFlag> {
        val protocolEnum = profile.protocolEnum

        return when (protocolEnum) {
            Protocol.eprotocol_PROTOCOL_ISO9141.id -> listOf(EnumOemFlag.HYUNDAI_ISO, EnumOemFlag.OEM_QUERY)
            Protocol.eprotocol_PROTOCOL_KW.id -> listOf(EnumOemFlag.OEM_QUERY)
            else -> emptyList()
        }
    }

    /**
     * Returns OEM_QUERY only for ISO9141 and null for all other protocols, including KW, which
     * preLinkQueryFlags also marks with OEM_QUERY.
     */
    fun postLinkQueryClear(profile: NetworkscanProfileEntity): EnumOemFlag? {
        val protocolEnum = profile.protocolEnum
        return when (protocolEnum) {
            Protocol.eprotocol_PROTOCOL_ISO9141.id -> EnumOemFlag.OEM_QUERY
            else -> null
        }
    }

    /**
     * Matches preLinkQueryFlags for ISO9141, but gives KW no flags.
     */
    fun querySystemHyundaiFlags(protocol: Int): List<EnumOemFlag> {
        return if (protocol == Protocol.eprotocol_PROTOCOL_ISO9141.id) {
            listOf(EnumOemFlag.HYUNDAI_ISO, EnumOemFlag.OEM_QUERY)
        } else {
            emptyList()
        }
    }

    /**
     * The branch is chosen by the protocol name string, not by protocolEnum. Hex fields go through
     * parseIntNa in base 16, a null baudrate becomes 0, and a timing key missing from timingInfo
     * passes null to TimingConverter.
     */
    fun getConfigMake(
        profile: NetworkscanProfileEntity,
        timingInfo: Map<String, NetworkscanAllTimingEntity>
    ): ProtocolConfigDB {
        return if (profile.protocol == "PROTOCOL_CAN" || profile.protocol == "PROTOCOL_CAN_UDS") {
            // The CAN config carries the two CAN start and end ranges and only the P timing.
            ProtocolConfigDB(
                protocol_2 = profile.protocolEnum,
                baudrate_4 = profile.baudrate ?: 0,
                header_1 = NwsUtils.parseIntNa(profile.header, 16),
                tagaddr_canreq1_4 = NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
                canstart1_4 = NwsUtils.parseIntNa(profile.canstart1, 16),
                canend1_4 = NwsUtils.parseIntNa(profile.canend1, 16),
                canstart2_4 = NwsUtils.parseIntNa(profile.canstart2, 16),
                canend2_4 = NwsUtils.parseIntNa(profile.canend2, 16),
                canh_rx_dlc_1 = profile.canhRxEnum,
                canh_rx_volt_1 = profile.canhRxvoltEnum,
                canl_tx_dlc_1 = profile.canlTxEnum,
                canl_tx_volt_1 = profile.canlTxvoltEnum,
                resistor_1 = NwsUtils.resistorEnum(profile.resitor),
                timingp_16 = TimingConverter.toFlatList(timingInfo[profile.timingp]),
                init_type_1 = profile.inittypeEnum
            )
        } else {
            // The non-CAN config adds auto format, source address, checksum, init pin, W timing
            // and five-baud settings. The five-baud enum is printed in decimal and reparsed as
            // hex, so 10 becomes 0x10, which is 16.
            ProtocolConfigDB(
                protocol_2 = profile.protocolEnum,
                baudrate_4 = profile.baudrate ?: 0,
                header_1 = NwsUtils.parseIntNa(profile.header, 16),
                tagaddr_canreq1_4 = NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
                auto_format_1 = profile.autoformat,
                source_addr_4 = NwsUtils.parseIntNa(profile.sourceaddr, 16),
                check_sum_1 = profile.checksumEnum,
                init_pin_1 = profile.initpinEnum,
                init_pin_volt_1 = profile.initpinvoltEnum,
                canh_rx_dlc_1 = profile.canhRxEnum,
                canh_rx_volt_1 = profile.canhRxvoltEnum,
                canl_tx_dlc_1 = profile.canlTxEnum,
                canl_tx_volt_1 = profile.canlTxvoltEnum,
                resistor_1 = NwsUtils.resistorEnum(profile.resitor),
                timingp_16 = TimingConverter.toFlatList(timingInfo[profile.timingp]),
                timingw_20 = TimingConverter.toFlatList(timingInfo[profile.timingw]),
                init_type_1 = profile.inittypeEnum,
                fivebaud_1 = NwsUtils.parseIntNa(profile.fivebaudEnum.toString(), 16)
            )
        }
    }

    /**
     * For CAN and every protocol other than ISO9141, MUT and KW, it skips the first offset+6
     * bytes. Starts are clamped to the array size, so a short response yields an empty array.
     */
    fun rawDtcBufferParse(protocol: Int, data: UByteArray, offset: Int): UByteArray {
        if (ProtocolUtils.isCanProtocol(protocol)) {
            val start = (offset + 6).coerceAtMost(data.size)
            return data.copyOfRange(start, data.size)
        }

        // For ISO9141, MUT and KW it removes the byte at positions 5, 11, 17 and so on when that
        // byte equals byte 4, then skips offset+5 bytes. Removal shifts later bytes left, and the
        // next check is 6 past the removal point in the shortened list. Example: 12 bytes where
        // bytes 4 and 5 are 0x57 lose byte 5, leaving 11, and no further check is made.
        if (protocol == Protocol.eprotocol_PROTOCOL_ISO9141.id || protocol == Protocol.eprotocol_PROTOCOL_MUT.id || protocol == Protocol.eprotocol_PROTOCOL_KW.id) {
            val dtc = data.toMutableList()
            var x = 5
            while (x < dtc.size) {
                val val4 = dtc.getOrNull(4) ?: 0u
                val valX = dtc.getOrNull(x) ?: 0u
                if (valX == val4) {
                    dtc.removeAt(x)
                }
                x += 6
            }
            val start = (offset + 5).coerceAtMost(dtc.size)
            return dtc.subList(start, dtc.size).toUByteArray()
        } else {
            val start = (offset + 6).coerceAtMost(data.size)
            return data.copyOfRange(start, data.size)
        }
    }

    /**
     * Explicit format and display-type arguments override the profile's values, and 0 is used when
     * both are null.
     */
    fun dtcToOemBuf(
        profile: NetworkscanProfileEntity,
        system: NetworkscanYmmeEntity,
        dtcResp: UByteArray,
        oemInfo: UByteArray,
        oemDtcFormat: Int? = null,
        oemDtcDisplayType: Int? = null
    ): UByteArray {
        // dtcRespToRaw returns its input unchanged, so the response is packed as given.
        val dtcRaw = dtcRespToRaw(profile, dtcResp)

        var dtcData = UByteArray(162)
        // Copies at most 162 bytes into the zeroed DTC area, so longer input is cut off. The DTC
        // count still comes from the full response length.
        for (i in dtcRaw.indices) {
            if (i < dtcData.size) {
                dtcData[i] = dtcRaw[i]
            }
        }
        val dtcBufStruct = DtcBuf(
            dispType1 = oemDtcDisplayType ?: profile.dtcdisplaytypeEnum ?: 0,
            num1 = numDtcOem(profile, dtcResp.size, oemDtcFormat),
            format1 = oemDtcFormat ?: profile.dtcformatEnum ?: 0,
            dtcArr162 = dtcData,
            statusType1 = hyundaiTypeDTCStatus(profile.dtcreadtype ?: ""),
            offsetRaw1 = 0,
            reserve7 = UByteArray(7),
            dtcDetail1 = 0,
            0xAA
        )

        // A null subsystem becomes 0xFFFF, and an innovagroup of 0 becomes 0xFF while null becomes
        // 0. The ECU address is canstart1 read as hex, with 0 for null or non-hex text such as
        // "N/A".
        val structOemData = StructOemData(
            system2 = system.systemEnum ?: 0,
            subSystem2 = system.subsystemEnum ?: 0xFFFF,
            innovaGroup1 = if (system.innovagroupEnum == 0) 0xFF else (system.innovagroupEnum ?: 0),
            protocol2 = profile.protocolEnum ?: 0,
            ecuAddr4 = profile.canstart1?.toIntOrNull(16) ?: 0,
            dtcBuf176 = dtcBufStruct,
            oemInfo50 = oemInfo,
            reserve1 = 0,
            ecuStatus1 = 0xAA,
            linkedIndex4 = 0,
            profileId4 = profile.msgidEcuidEnum ?: 0,
            linkBaud4 = profile.baudrateEnum ?: 0,
            keepAlive2 = 0,
            query2 = 0,
            0xAA
        )

        return StructUtils.structConvOemBuf(structOemData)
    }

    /**
     * Assumes format+1 bytes per DTC, so 12 bytes with format 3 gives 3. A format of 0 gives 0.
     */
    private fun numDtcOem(profile: NetworkscanProfileEntity, rawLength: Int, oemDtcFormat: Int? = null): Int {
        val fmt = oemDtcFormat ?: (profile.dtcformatEnum ?: 0)
        return if (fmt == 0) 0 else rawLength / (fmt + 1)
    }

    /**
     * Logs the read type, maps the six listed ids to their status ids, and sends any other value,
     * including an empty string, to the general status.
     */
    fun hyundaiTypeDTCStatus(dtcreadtype: String): Int {
        SdkLogger.d("ReadDTCType: $dtcreadtype", "HyundaiNws")
        return when (dtcreadtype) {
            "ReadDTCType_ID0000" -> DtcStatus.edtcstatuse_Type_Dtc_Status_Hyundai_1.id
            "ReadDTCType_ID0001" -> DtcStatus.edtcstatuse_Type_Dtc_Status_Hyundai_2.id
            "ReadDTCType_ID0003" -> DtcStatus.edtcstatuse_Type_Dtc_Status_Oem_1.id
            "ReadDTCType_ID0004" -> DtcStatus.edtcstatuse_Type_Dtc_Status_Oem_2.id
            "ReadDTCType_ID0006" -> DtcStatus.edtcstatuse_Type_Dtc_Status_Oem_3.id
            "ReadDTCType_ID0007" -> DtcStatus.edtcstatuse_Type_Dtc_Status_Oem_4.id
            else -> DtcStatus.edtcstatuse_Type_Dtc_Status_General.id
        }
    }

    /**
     * Hyundai DTC Lookup Table Conversion result.
     *
     * [dtcConvLookupTable] parses raw DTC data by scanning each byte bit-by-bit
     * against a lookup table. Each matching bit contributes the bytes of a hex
     * string from the LUT to the formatted DTC buffer.
     *
     * Holds the formatted DTC buffer, frame size, format length and display type.
     */
    data class DtcConvLookupTable(
        val dataLut: UByteArray,
        val dtcFrameLut: Int? = null,
        val dtcFormatLut: Int? = null,
        val dtcDisplayTypeLut: Int? = null
    )
    /**
     * Byte position index in raw selects the lookup rows whose hex rawdata equals that position
     * and whose infoEnum equals systemEnum. When systemEnum is 0, only rows with a null infoEnum
     * qualify. Each set bit whose value equals a row's hex match appends that row's rawdataHex
     * bytes. Example: raw 05 with a row for position "00", match "04" and rawdataHex "0102"
     * appends 01 02, from bit value 4. A match value that is not a single bit, such as "06", never
     * matches. Output order follows row order and then bits from low to high.
     */
    fun dtcConvLookupTable(
        lookupTable: List<NetworkscanLookuptableEntity>,
        systemEnum: Int,
        raw: UByteArray
    ): DtcConvLookupTable {
        val b = mutableListOf<UByte>()
        var index = 0
        var frameLut = 0
        var formatLut = 0
        var displayTypeLut = 0

        for (byteVal in raw) {
            val byteValInt = byteVal.toInt() and 0xFF
            for (lut in lookupTable) {
                // Rows whose rawdata is null or not hex are ignored.
                val lutRaw = lut.rawdata?.toIntOrNull(16) ?: continue
                val indexMatch = index == lutRaw
                val systemMatch = if (systemEnum != 0) {
                    lut.infoEnum != null && systemEnum == lut.infoEnum
                } else {
                    lut.infoEnum == null
                }
                if (!indexMatch || !systemMatch) continue

                for (bitIndex in 0 until 8) {
                    val bitValue = byteValInt and (1 shl bitIndex)
                    if (bitValue == 0) continue
                    val matchVal = lut.match?.toIntOrNull(16) ?: continue
                    if (bitValue != matchVal) continue

                    val rawdataHex = lut.rawdataHex ?: continue
                    val hexData = rawdataHex.hexToUByteArray()
                    b.addAll(hexData.toList())

                    // Frame and format sizes both track the longest appended entry, and the
                    // display type comes from the last matching row. When nothing matches, the
                    // data is empty and all three stay 0.
                    if (hexData.size > formatLut) formatLut = hexData.size
                    if (hexData.size > frameLut) frameLut = hexData.size
                    displayTypeLut = lut.dtcdisplaytypeEnum ?: 0
                }
            }
            index++
        }

        return DtcConvLookupTable(
            dataLut = b.toUByteArray(),
            dtcFrameLut = frameLut,
            dtcFormatLut = formatLut,
            dtcDisplayTypeLut = displayTypeLut
        )
    }


    /**
     * Returns raw unchanged, so dtcToOemBuf packs the response bytes exactly as received.
     */
    fun dtcRespToRaw(profile: NetworkscanProfileEntity, raw: UByteArray): UByteArray {
        //TODO: MAP GENERIC DTC RESP TO RAW DTC
        return raw
    }

}
