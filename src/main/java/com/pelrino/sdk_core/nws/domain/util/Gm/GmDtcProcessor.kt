package com.pelrino.sdk_core.nws.domain.util.Gm

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.enum_.GmDtcDefinitions
import com.pelrino.sdk_core.nws.domain.model.DtcBuf
import com.pelrino.sdk_core.nws.domain.model.StructOemData
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_core.nws.domain.util.StructUtils

object GmDtcProcessor {

    private const val TAG = "GmDtcProcessor"

    /**
     * Maps a ReadDTC type to the NWS DTC status type.
     */
    fun getDtcStatusType(readType: String): Int = when (readType) {
        "ReadDTCType_ID0029" -> 32      // 0x20
        "ReadDTCType_ID0007" -> 33      // 0x21
        "ReadDTCType_ID0008" -> 27      // 0x1B
        "ReadDTCType_ID0010" -> 29      // 0x1D
        "ReadDTCType_ID0012" -> 30      // 0x1E
        "ReadDTCType_ID0021" -> 34      // 0x22
        "ReadDTCType_ID0022" -> 35      // 0x23
        "ReadDTCType_ID0023" -> 36      // 0x24
        "ReadDTCType_ID0024" -> 37      // 0x25
        "ReadDTCType_ID0025" -> 38      // 0x26
        "ReadDTCType_ID0032" -> 55      // 0x37
        "ReadDTCType_ID0040" -> 39      // 0x27
        else -> 1                       // 0x01
    }

    /**
     * Parses the DTC status type of a raw CAN DTC entry.
     *
     * Depending on the read type, the status is taken from byte 2, byte 3 or the last byte
     * of the entry, or from the command type.
     */
    fun gmTypeParseForCan(readType: String, cmdType: String, rawDtc: UByteArray): Int {
        // -1 marks a byte missing from a short entry; the branches below map it to "None".
        val number2 = rawDtc.getOrNull(2)?.toInt() ?: -1
        val number3 = rawDtc.getOrNull(3)?.toInt() ?: -1
        // An empty entry gives status 0 for the read types that use the last byte.
        val lastByte = rawDtc.lastOrNull()?.toInt() ?: 0
        var type = 0

        when (readType) {
            "ReadDTCType_ID0040" -> {
                type = lastByte
            }

            "ReadDTCType_ID0023" -> {
                type = lastByte
            }

            "ReadDTCType_ID0021" -> {
                if (number2 >= 0) {
                    SdkLogger.d("DTC: $number2", "GmDtcProcessor")
                }

                if (number2 < 0) {
                    type = GMUtils.bufferTypeToEnum("None")
                } else if (number2 and 0x40 != 0 && number2 and 0x80 != 0) {
                    type = GMUtils.bufferTypeToEnum("Current")
                } else if (number2 and 0x40 != 0) {
                    type = GMUtils.bufferTypeToEnum("History")
                } else if (number2 and 0x80 != 0) {
                    type = GMUtils.bufferTypeToEnum("Pending")
                } else {
                    type = GMUtils.bufferTypeToEnum("None") // Fallback if condition not met
                }
            }

            "ReadDTCType_ID0022" -> {
                if (number3 < 0) {
                    type = GMUtils.bufferTypeToEnum("None")
                } else if (number3 and 0x02 != 0 && number3 and 0x08 != 0) {
                    type = GMUtils.bufferTypeToEnum("Current")
                } else if (number3 and 0x08 != 0) {
                    type = GMUtils.bufferTypeToEnum("History")
                } else {
                    type = GMUtils.bufferTypeToEnum("None")
                }
            }

            "ReadDTCType_ID0024" -> {
                if (number2 < 0) {
                    type = GMUtils.bufferTypeToEnum("None")
                } else if (number2 and 0x40 != 0) {
                    type = GMUtils.bufferTypeToEnum("History")
                } else if (number2 and 0x20 != 0) {
                    type = GMUtils.bufferTypeToEnum("Current")
                } else {
                    type = GMUtils.bufferTypeToEnum("None")
                }
            }

            "ReadDTCType_ID0025" -> {
                if (number2 < 0) {
                    type = GMUtils.bufferTypeToEnum("None")
                } else if (number2 and 0x80 != 0) {
                    if (number2 and 0x40 != 0) {
                        type = GMUtils.bufferTypeToEnum("History")
                    } else {
                        type = GMUtils.bufferTypeToEnum("Current")
                    }
                } else {
                    type = GMUtils.bufferTypeToEnum("None")
                }
            }

            "ReadDTCType_ID0030" -> {
                if (cmdType == "Current") {
                    // These are literal status values rather than bufferTypeToEnum results.
                    type = 2
                } else if (cmdType == "History") {
                    type = 16
                } else {
                    type = 0
                }
            }

            "ReadDTCType_ID0000" -> {
                if (number3 < 0) {
                    type = GMUtils.bufferTypeToEnum("None")
                } else if (number3 and 0x80 != 0) {
                    type = GMUtils.bufferTypeToEnum("MIL")
                } else if (number3 and 0x40 != 0 && number3 and 0x20 != 0) {
                    type = GMUtils.bufferTypeToEnum("This Ignition Cycle")
                } else if (number3 and 0x10 != 0) {
                    type = GMUtils.bufferTypeToEnum("History")
                } else if (number3 and 0x04 != 0 && number3 and 0x08 != 0) {
                    type = GMUtils.bufferTypeToEnum("Not Passed SC")
                } else if (number3 and 0x02 != 0) {
                    type = GMUtils.bufferTypeToEnum("Current")
                } else {
                    type = GMUtils.bufferTypeToEnum("None")
                }
            }

            else -> {
                // Other read types take the status from the command type; empty gives 0
                if (cmdType.isNotEmpty()) {
                    type = GMUtils.bufferTypeToEnum(cmdType)
                }
            }
        }
        return type
    }

    /**
     * Parses the DTC status type of a raw non-CAN DTC entry.
     *
     * The status byte is the one at index frameSz - 1; when that index lies outside the
     * entry the result is 0.
     */
    fun gmTypeParseForNonCan(readType: String, rawDtc: UByteArray, frameSz: Int, type: String): Int {
        // frameSz - 1 is the last byte of a frameSz-byte entry; for frameSz 0 or an entry shorter
        // than frameSz the status is 0.
        val b5 = if (frameSz - 1 >= 0 && frameSz - 1 < rawDtc.size) rawDtc[frameSz - 1].toInt() else return 0x00

        return when (readType) {
            "ReadDTCType_ID0007" ->
                if (b5 and 0x9A != 0) b5 and 0xFE else 0x01
            "ReadDTCType_ID0008" ->
                if (b5 and 0x60 == 0x60) (b5 and 0x9F) or 0x10
                else b5 and 0xEF
            "ReadDTCType_ID0010" ->
                if (b5 and 0xC0 == 0xC0) (b5 and 0x3F) or 0x20
                else b5 and 0xDF
            "ReadDTCType_ID0012" ->
                if (b5 and 0x9A != 0) b5 and 0xFE else 0x01
            "ReadDTCType_ID0029" ->
                if (b5 and 0x60 == 0x60) (b5 and 0x9F) or 0x10
                else b5 and 0xEF
            "ReadDTCType_ID0032" -> {
                if (b5 and 0x40 != 0) {
                    // Bit 6 set: add bit 4 only when neither bit 5 nor bit 4 is set
                    if (b5 and 0x20 == 0 && b5 and 0x10 == 0) b5 or 0x10 else b5
                } else if (b5 and 0x3F != 0) {
                    // Bit 6 clear with any low bits set: add bit 7
                    b5 or 0x80
                } else {
                    b5
                }
            }
            "ReadDTCType_ID0035", "ReadDTCType_ID0036" ->
                rawDtc.lastOrNull()?.toInt() ?: 0
            else ->
                GMUtils.bufferTypeToEnum(type)
        }
    }

    /**
     * Filters a raw GM DTC response into a list of DTC entries.
     *
     * ReadDTCType_ID0000: the first byte selects the layout; entries start every 8 bytes.
     * Other read types: each entry is reduced to its first formatSize bytes followed by one
     * status type byte parsed from the entry.
     */
    fun gmDtcFilter(
        protocol: Int,
        readType: String,
        raw: UByteArray,
        formatSize: Int,
        frameSz: Int,
        type: String = ""
    ): UByteArray {
        val dtcList = mutableListOf<UByte>()
        // No bytes, no DTCs: a lookup table without a match leaves an empty buffer and frame 0
        if (raw.isEmpty()) return UByteArray(0)

        if (readType == "ReadDTCType_ID0000") {
            // Any first byte other than 0x80, 0x81 or 0x82 yields an empty result.
            when (raw[0].toInt()) {
                0x80 -> {
                    var i = 0
                    while (i < raw.size) {
                        // Each 8-byte block begins with one header byte; the entry follows it.
                        // With frameSz 3 the block at 8 contributes bytes 9..11.
                        val start = i + 1
                        val end = start + frameSz
                        if (end <= raw.size) {
                            dtcList.addAll(raw.sliceArray(start until end).toList())
                        }
                        i += 8
                    }
                }
                0x81 -> {
                    var i = 0
                    while (i < raw.size) {
                        val start = i + 1
                        val end = start + frameSz
                        if (end <= raw.size) {
                            val entry = raw.sliceArray(start until end)
                            // Reads entry[0..2], so this layout needs frameSz of at least 3.
                            val isEmpty = entry[0] == 0.toUByte() && entry[1] == 0.toUByte() && entry[2] == 0.toUByte()
                            if (!isEmpty) dtcList.addAll(entry.toList())
                        }
                        i += 8
                    }
                }
                0x82 -> {
                    var i = 0
                    while (i < raw.size) {
                        val start = i + 1
                        // Layout 0x82 always takes 2-byte entries, independent of frameSz.
                        val end = start + 2
                        if (end <= raw.size) {
                            val entry = raw.sliceArray(start until end)
                            val isEmpty = entry[0] == 0.toUByte() && entry[1] == 0.toUByte()
                            if (!isEmpty) dtcList.addAll(entry.toList())
                        }
                        i += 8
                    }
                }
            }

            return dtcList.toUByteArray()
        }
        val tmpDTCList = mutableListOf<UByteArray>()
        val startIdx = formatSize + 1  // formatSize DTC bytes + 1 statusType byte
        var dtcfsincnt = 0

        // Step 1: Collect raw DTC entries of frameSz bytes.
        // VPW: each entry is preceded by one byte.
        // ID0017: entries with a non-empty first byte, without duplicates.
        // Others: consecutive entries, starting after byte 0 on CAN.
        if (protocol == Protocol.eprotocol_PROTOCOL_VPW.id) {
            val step = frameSz + 1
            // With frameSz 3 the stride is 4: entries are read from bytes 1..3, 5..7, 9..11,
            // skipping each leading byte.
            for (i in 0 until raw.size step step) {
                val start = i + 1
                val end = start + frameSz
                if (end <= raw.size) {
                    tmpDTCList.add(raw.sliceArray(start until end))
                }
            }
        } else if (readType == "ReadDTCType_ID0017") {
            for (i in 0 until raw.size step frameSz) {
                // Entries starting with 0x00 or 0xFF are treated as empty and skipped in ID0017
                // responses.
                if (raw[i] != 0.toUByte() && raw[i] != 0xFF.toUByte()) {
                    val end = minOf(i + frameSz, raw.size)
                    val entry = raw.sliceArray(i until end)
                    // Only full-length entries are kept, and an entry equal to one already
                    // collected is skipped, so repeated frames yield one DTC.
                    if (entry.size == frameSz && tmpDTCList.none { it.contentEquals(entry) }) {
                        tmpDTCList.add(entry)
                    }
                }
            }
        } else {
            // On CAN, byte 0 of the response is skipped before the first entry.
            val startIdx= if (ProtocolUtils.isCanProtocol(protocol)) 1 else 0

            for (i in startIdx until raw.size step frameSz) {
                // A trailing partial entry is ignored rather than padded.
                if (i + frameSz > raw.size) continue

                val entry = raw.sliceArray(i until i + frameSz)

                // A separator is an entry whose first byte is 0x00 or 0xFF with a non-zero second
                // byte; plain empty entries ([0x00/0xFF][0x00]) are not counted.
                if (entry[0] == 0.toUByte() || entry[0] == 0xFF.toUByte() ) {
                    if (entry.size > 1 && entry[1] != 0.toUByte()) {
                        dtcfsincnt++
                    }
                }
                tmpDTCList.add(entry)
                // Entries are added before the check, so the second separator entry itself is kept
                // in the list (Step 2 still drops it if its byte 1 is 0, which it is not here).
                if (dtcfsincnt == 2) break  // Stop after the second separator entry
            }
        }

        // Step 2: Build output — insert statusType byte after each DTC's code bytes.
        // Layout per entry: dtcBytes[0..formatSize-1] + statusType byte.
        // Skip empty entries: [0x00/0xFF][0x00].
        for (dtcBytes in tmpDTCList) {
            val b0 = dtcBytes[0].toInt()
            val b1 = if (dtcBytes.size > 1) dtcBytes[1].toInt() else 0
            if ((b0 == 0 || b0 == 0xFF) && b1 == 0) continue

            val fragment = dtcBytes.sliceArray(0 until minOf(formatSize, dtcBytes.size))
            // The output entry is always formatSize + 1 bytes; when the entry is shorter than
            // formatSize the missing code bytes stay 0.
            val result = UByteArray(startIdx)  // startIdx = formatSize + 1
            fragment.copyInto(result, 0, 0, fragment.size)
            // The parsed status is truncated to one byte by toUByte, so values above 255 keep only
            // their low 8 bits.
            result[formatSize] = (            if (ProtocolUtils.isCanProtocol(protocol))
                gmTypeParseForCan(readType, type, dtcBytes)
            else
                gmTypeParseForNonCan(readType, dtcBytes, frameSz, type)
                    ).toUByte()

            if (readType == "ReadDTCType_ID0016"){
                // ID0016 keeps at most 8 output entries: dtcList.size / startIdx counts entries
                // already added, so with formatSize 3 the ninth entry is dropped once dtcList
                // holds 32 bytes.
                if ( ((dtcList.size) / startIdx) < 0x08)
                    dtcList.addAll(result.toList())
            }else
                dtcList.addAll(result.toList())
        }



        return dtcList.toUByteArray()
    }

    /**
     * Number of DTC entries in rawLen bytes, each entry being the DTC format size
     * (oemDtcFormat if non-zero, otherwise the profile's format) plus one status byte.
     */
    fun numDtcOem(profile: NetworkscanProfileEntity, oemDtcFormat: Int, rawLen: Int): Int {
        // With oemDtcFormat 0 and profile format 3 the stride is 4, so a 20-byte response holds 5
        // entries; a missing profile format gives stride 1.
        val oemNodeLen = (if (oemDtcFormat != 0) oemDtcFormat else (profile.dtcformatEnum ?: 0)) + 1  // stride = format + statusType byte
        // The stride is at least 1 unless the format is -1, so the zero check only guards that
        // case.
        return if (oemNodeLen != 0) rawLen / oemNodeLen else 0
    }

    /**
     * Builds the packed OEM DTC buffer from a raw DTC response.
     *
     * @param profile Network scan profile of the module
     * @param system System the DTCs were read from
     * @param dtcResp Raw DTC response bytes
     * @param oemInfo OEM info resolved for this DTC read
     * @param oemDtcFormat OEM-specific DTC format (overrides base if non-zero)
     * @param dtcStatusType DTC status type enum constant
     * @return Packed OEM buffer bytes
     */
    fun dtcToOemBuf(
        profile: NetworkscanProfileEntity,
        system: NetworkscanYmmeDto,
        dtcResp: UByteArray,
        oemInfo: UByteArray,
        oemDtcFormat: Int,
        dtcStatusType: Int
    ): UByteArray {
        val rawResp = dtcRespToRaw(profile, dtcResp)

        val sysEnum = system.networkscanYmme.systemEnum ?: 0
        val subSysEnum = system.networkscanYmme.subsystemEnum ?: 0
        val groupEnum = system.networkscanYmme.innovagroupEnum ?: 0

        val proto = profile.protocolEnum ?: 0
        val canArb = profile.canstart1.hexToInt()
        val dtcDispType = profile.dtcdisplaytypeEnum ?: 0
        // The profile's format is used only when oemDtcFormat is 0.
        val oemNodeLen = (profile.dtcformatEnum ?: 0)
        val dtcFormat = if (oemDtcFormat != 0) oemDtcFormat else oemNodeLen

        // The count is taken from the unfiltered response length, not from the 162-byte copy
        // below.
        val numDtc = numDtcOem(profile, oemDtcFormat, dtcResp.size)

        val readTypeStr = profile.dtcreadtype ?: ""
        // Read types absent from GM_DTCReadTypeList give a GM DTC format of 0.
        val uGmDTCFormat = dtcDetailOf(GmDtcDefinitions.GM_DTCReadTypeList, readTypeStr)

        val msgIdEcuEnum = profile.msgidEcuidEnum ?: 0
        val baudRateEnum = profile.baudrateEnum ?: 0
        val uXmlDataTable = 0

        // The raw data field is fixed at 162 bytes: longer responses are truncated and shorter
        // ones zero-padded.
        val copyLen = minOf(rawResp.size, 162)
        val rawDtcData = UByteArray(162)
        for (i in 0 until copyLen) rawDtcData[i] = rawResp[i]

        // The OEM info field is fixed at 50 bytes, truncated or zero-padded in the same way.
        val oemInfoCopyLen = minOf(oemInfo.size, 50)
        val oemInfoBuf = UByteArray(50)
        for (i in 0 until oemInfoCopyLen) oemInfoBuf[i] = oemInfo[i]

        val dtcBuf = DtcBuf(
            dispType1 = dtcDispType,
            num1 = numDtc,
            format1 = dtcFormat,
            dtcArr162 = rawDtcData,
            statusType1 = dtcStatusType,
            offsetRaw1 = 0,
            reserve7 = UByteArray(7),
            dtcDetail1 = uGmDTCFormat
        )

        val msg = StructOemData(
            system2 = sysEnum,
            subSystem2 = subSysEnum,
            innovaGroup1 = groupEnum,
            protocol2 = proto,
            ecuAddr4 = canArb,
            dtcBuf176 = dtcBuf,
            oemInfo50 = oemInfoBuf,
            reserve1 = 0,
            ecuStatus1 = 170,
            linkedIndex4 = 0,
            profileId4 = msgIdEcuEnum,
            linkBaud4 = baudRateEnum,
            keepAlive2 = uXmlDataTable,
            query2 = 0
        )

        return StructUtils.structConvOemBuf(msg)
    }

    /**
     * Looks up the detail value for a read type, or 0 when it is not listed.
     */
    private fun dtcDetailOf(map: Map<String, Int>, readType: String): Int = map[readType] ?: 0

    /**
     * Converts a DTC response to raw DTC bytes; the response is returned unchanged.
     */
    fun dtcRespToRaw(
        profile         : NetworkscanProfileEntity,
        raw             : UByteArray,
    ) : UByteArray {
        return raw
    }

}
