/*
 * Turns raw diagnostic responses into fixed-width trouble-code records and a packed OEM buffer,
 * and holds the per-profile settings and lookup-table decoding that go with them.
 * rawDtcBufferParse strips protocol headers from each response frame. hondaDtcFilter and filterOut
 * cut the payload into frames and emit records of format+1 bytes, where the last byte is a type
 * code, and they drop duplicate records. The dtcConvLookuptable family maps bytes to table
 * entries, and dtcToOembuf pads everything into DtcBuf and StructOemData before
 * StructUtils.structConvOemBuf serializes it. The functions share no mutable state, and the CAN
 * check is passed in as a callback.
 */
package com.pelrino.sdk_core.nws.domain.util

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanLookuptableEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanYmmeEntity
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.enum_.EnumBufferType
import com.pelrino.sdk_core.nws.domain.enum_.EnumHondaSubSystem
import com.pelrino.sdk_core.nws.domain.enum_.EnumHondaSystem
import com.pelrino.sdk_core.nws.domain.enum_.HondaTypeSignalId
import com.pelrino.sdk_core.nws.domain.model.DtcBuf
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.model.StructOemData

/**
 * Removes spaces, returns an empty array if an odd number of hex digits is left, and otherwise
 * parses each pair in base 16; a pair that fails to parse becomes 0, so "0A FG" gives [10, 0].
 * Every value falls in 0..255.
 */
fun hexStringToByteArray(hex: String): IntArray {
    val clean = hex.replace(" ", "").trim()
    if (clean.length % 2 != 0) return IntArray(0)
    val size = clean.length / 2
    val result = IntArray(size)
    for (i in 0 until size) {
        result[i] = clean.substring(i * 2, i * 2 + 2).toIntOrNull(16) ?: 0
    }
    return result
}

/**
 * Same parsing as hexStringToByteArray but yields UBytes; the lookup-table functions use it to
 * decode each row's rawdataHex.
 */
fun hexStringToUByteArray(hex: String): UByteArray {
    val clean = hex.replace(" ", "").trim()
    if (clean.length % 2 != 0) return UByteArray(0)
    val size = clean.length / 2
    val result = UByteArray(size)
    for (i in 0 until size) {
        val byteVal = clean.substring(i * 2, i * 2 + 2).toIntOrNull(16) ?: 0
        result[i] = byteVal.toUByte()
    }
    return result
}

/**
 * "bUFFER" becomes "Buffer", and null or empty gives ""; lutCompPosMatchWithDtctype uses this to
 * normalize info text before EnumBufferType.from.
 */
fun uppercaseFirCha(str: String?): String {
    if (str.isNullOrEmpty()) return ""
    return str.first().uppercaseChar() + str.substring(1).lowercase()
}

/**
 * Only the body-electrical system on CAN is forced to "DEVELOPING"; every other system and
 * protocol pair gets type back unchanged.
 */
fun setDtcFilterType(systemEnum: Int, protocol: Int, type: String): String {
    if (systemEnum == EnumHondaSystem.enumhondasystem_BODY_ELECTRICAL.id &&
        protocol == Protocol.eprotocol_PROTOCOL_CAN.id
    ) {
        return "DEVELOPING"
    }
    return type
}

fun <T> arrayFlat(list: List<List<T>>): List<T> {
    return list.flatten()
}

/**
 * Splits raw into frames of frameSz bytes (the last may be shorter) and keeps a frame when byte 2
 * equals match, where 255 accepts any frame, and its first two bytes are not both zero. Each kept
 * frame becomes a record of format+1 bytes whose last slot is a type code. Duplicate records are
 * then removed. Example: frameSz 4, format 2, match 255, raw 01 23 05 00 00 00 07 00 gives one
 * record [01, 23, type], because the second frame starts with 00 00.
 */
fun filterOut(
    protocol: Int,
    readType: String,
    raw: UByteArray,
    match: Int,
    frameSz: Int,
    format: Int,
    bufferType: String
): UByteArray {
    val arrTmps = mutableListOf<UByteArray>()
    var result = mutableListOf<UByte>()
    val step = format + 1
    var idx = 0
    // The frameSz > 0 guard matters because idx += 0 would never end the loop; with a zero or
    // negative size no frames are made and the result is empty.
    while (frameSz > 0 && idx < raw.size) {
        arrTmps.add(raw.sliceArray(idx until minOf(idx + frameSz, raw.size)))
        idx += frameSz
    }
    for (i in arrTmps.indices) {
        val arrDtcindex2 = arrTmps[i].getOrNull(2)?.toInt()
        val arrDtcindex0 = arrTmps[i].getOrNull(0)?.toInt()
        val arrDtcindex1 = arrTmps[i].getOrNull(1)?.toInt()
        // A frame shorter than 3 bytes has no byte 2, so only match 255 keeps it; a one-byte frame
        // holding 0 counts as zero-led and is dropped.
        if ((arrDtcindex2 == match || match == 255) &&
            !(arrDtcindex0 == 0 && (arrDtcindex1 ?: 0) == 0)
        ) {
            val arrMet = arrTmps[i].sliceArray(0 until minOf(format, arrTmps[i].size))
            val tmp = UByteArray(step)
            when (protocol) {
                // For OBD1 only tmp[0] and the type slot are written. The loop tests the high
                // nibble of byte 0 first and then the low nibble, so when both are set the low
                // nibble's value wins. Example with frame index i=3: byte 0x20 gives 7, and 0x02
                // or 0x22 gives 8. If byte 0 is zero the record stays all zeros.
                Protocol.eprotocol_PROTOCOL_OBD1.id -> {
                    for (id0 in 1 downTo 0) {
                        val a0 = arrTmps[i].getOrNull(0)?.toInt() ?: 0
                        if ((a0 and (15 shl (id0 * 4))) != 0) {
                            tmp[0] = ((i * 2) + (if (id0 != 0) 1 else 2)).toUByte()
                            if (format < tmp.size) {
                                tmp[format] = EnumBufferType.from(bufferType).toUByte()
                            }
                        }
                    }
                }
                else -> {
                    if (readType == "ReadDTCType_ID0039") {
                        // The last byte of the record is replaced by 1
                        for (m in arrMet.indices) {
                            tmp[m] = if (m != arrMet.size - 1) arrMet[m] else 1u
                        }
                    } else {
                        // Frames shorter than format bytes leave the remaining slots of the record
                        // at zero.
                        val s = minOf(arrMet.size, tmp.size)
                        for (m in 0 until s) {
                            tmp[m] = arrMet[m]
                        }
                    }
                    // When protocol is 63, the frame's own last byte fills the type slot; every
                    // other protocol uses the code EnumBufferType gives for bufferType.
                    val typeIdx = if (protocol == 63) {
                        arrTmps[i].getOrNull(arrTmps[i].size - 1)?.toInt() ?: 0
                    } else {
                        EnumBufferType.from(bufferType)
                    }
                    if (format < tmp.size) {
                        tmp[format] = typeIdx.toUByte()
                    }
                }
            }
            result.addAll(tmp.toList())
        }
    }

    // Every record is exactly step bytes, so the windows stay aligned. Each record at fi is
    // compared with every later record. A match is removed in place and ii is not advanced,
    // because the next record has shifted into that spot. First occurrences keep their order, so
    // records A B A C A become A B C.
    var fi = 0
    while (fi < result.size) {
        val fWindow = result.subList(fi, minOf(fi + step, result.size)).toList()
        var ii = fi + step
        while (ii < result.size) {
            val iWindow = result.subList(ii, minOf(ii + step, result.size))
            if (iWindow == fWindow) {
                // Remove the duplicate record
                for (k in 0 until step) {
                    result.removeAt(ii)
                }
            } else {
                ii += step
            }
        }
        fi += step
    }

    return result.toUByteArray()
}

/**
 * Counts records as rawLen / (format + 1), where oemDtcFormat overrides the profile's format.
 * Example: 9 bytes with format 2 gives 3. If both formats are null the count is 0, and a format of
 * -1 also gives 0 instead of dividing by zero.
 */
fun numDtcOem(profile: NetworkscanProfileEntity, rawLen: Int, oemDtcFormat: Int? = null): Int {
    val format = oemDtcFormat ?: profile.dtcformatEnum ?: return 0
    val divisor = format + 1
    return if (divisor != 0) rawLen / divisor else 0
}

/**
 * A nonzero oemDtcdisplayType always wins. Zero falls back to 21 for the three listed ECU types,
 * or otherwise to the profile's dtcdisplaytypeEnum, which becomes 0 when it is null.
 */
fun getDtcDisplayType(profile: NetworkscanProfileEntity, oemDtcdisplayType: Int): Int {
    return when (profile.ecuinfotype) {
        "ECUType_ID0031",
        "ECUType_ID0032",
        "ECUType_ID0033" -> {
            if (oemDtcdisplayType == 0) 21 else oemDtcdisplayType
        }
        else -> {
            if (oemDtcdisplayType == 0) profile.dtcdisplaytypeEnum ?: 0 else oemDtcdisplayType
        }
    }
}

/**
 * Body electrical gets status type 5 and every other system gets 1.
 */
fun getDtcStatusType(systemEnum: Int): Int {
    return if (systemEnum == EnumHondaSystem.enumhondasystem_BODY_ELECTRICAL.id) {
        5
    } else {
        1
    }
}

/**
 * Returns raw as given, so profile has no effect on the result.
 */
fun dtcRespToRaw(profile: NetworkscanProfileEntity, raw: UByteArray): UByteArray {
    return raw
}

/**
 * Reads bytes 1 and 2 as a little-endian 16-bit value and ignores byte 0; for example x 34 12
 * gives 0x1234 = 4660. Input shorter than 3 bytes gives 0.
 */
fun praseEcuType(oemInfoRaw: UByteArray): Int {
    if (oemInfoRaw.size < 3) return 0
    var ecuType = 0
    for (i in 1 until 3) {
        ecuType += (oemInfoRaw[i].toInt() and 0xFF) shl ((i - 1) * 8)
    }
    return ecuType
}

/**
 * Builds the OEM buffer from one profile and system. For CAN, canstart comes from canstart1, then
 * tagaddrCanreq1, then 0. For other protocols it comes from tagaddrCanreq1 alone. A string that
 * does not parse as hex falls through to the next choice. Missing system values default to
 * subsystem 65535 and innovagroup 0xFF.
 */
fun dtcToOembuf(
    profile: NetworkscanProfileEntity,
    system: NetworkscanYmmeEntity,
    dtcResp: UByteArray,
    oemInfo: UByteArray,
    oemDtcFormat: Int? = null,
    oemDtcdisplayType: Int? = null,
    isCanProtocol: (Int) -> Boolean  // callback: pass IsCANProtocol from ProtoUtils to avoid circular dependency
): UByteArray {
    var tmpDtcResp = dtcRespToRaw(profile, dtcResp)
    val canstart: Int = if (isCanProtocol(profile.protocolEnum ?: 0)) {
        profile.canstart1?.toIntOrNull(16)
            ?: profile.tagaddrCanreq1?.toIntOrNull(16)
            ?: 0
    } else {
        profile.tagaddrCanreq1?.toIntOrNull(16) ?: 0
    }

    val system1 = system.systemEnum ?: 0
    val subsystem = system.subsystemEnum ?: 65535
    val innovagroup = system.innovagroupEnum ?: 0xFF

    val protocol = profile.protocolEnum ?: 0
    val dtcdisplaytypeParam = getDtcDisplayType(profile, oemDtcdisplayType ?: 0)
    // The record count is taken from the full response length, using the same format override as
    // dtcformatParam.
    val dtcnum = numDtcOem(profile, dtcResp.size, oemDtcFormat)
    val dtcformatParam = oemDtcFormat ?: profile.dtcformatEnum ?: 0

    // dtcbuf is fixed at 162 bytes, zero-padded
    val dtcBuf = UByteArray(650 / 4)
    // Response bytes past the 162nd are cut off.
    for (d in dtcBuf.indices) {
        dtcBuf[d] = if (d < tmpDtcResp.size) tmpDtcResp[d] else 0u
    }

    val dtcstatustype = getDtcStatusType(system.systemEnum ?: 0)

    val tmp_struct_dtcbuf = DtcBuf(
        dtcdisplaytypeParam,
        dtcnum,
        dtcformatParam,
        dtcBuf,
        dtcstatustype,
        0, // reserved1
        UByteArray(7), // reserved2
        0,
        170
    )

    // oeminfo is fixed at 50 bytes, zero-padded
    val oeminfo1 = UByteArray(50)
    // OEM info bytes past the 50th are cut off.
    for (d in oeminfo1.indices) {
        oeminfo1[d] = if (d in oemInfo.indices) oemInfo[d] else 0u
    }

    val msgidEcuid = profile.msgidEcuidEnum ?: 0
    val baudrate = profile.baudrateEnum ?: 0

    val tmp_struct_oembuf = StructOemData(
        system1,
        subsystem,
        innovagroup,
        protocol,
        canstart,
        tmp_struct_dtcbuf,
        oeminfo1,
        0,
        170,
        0, // reserved1
        msgidEcuid,
        baudrate,
        0,
        0,
        170
    )

    return StructUtils.structConvOemBuf(tmp_struct_oembuf)
}

/**
 * Makes one copy of protconf per target address, setting tagaddr_canreq1_4 to that address and
 * header_1 to 0x80. A first byte of 0xFF, or an ECU type not listed here, returns a single
 * placeholder config. An empty tagaddrArr or a first byte of 0, which is the default, uses
 * addresses 0x10, 0x13, 0x17 and 0x18.
 */
fun setProtocolConfigArrHonda(
    profile: NetworkscanProfileEntity,
    protconf: ProtocolConfigDB,
    tagaddrArr: UByteArray = ubyteArrayOf(0u)
): List<ProtocolConfigDB> {
    val configs = mutableListOf<ProtocolConfigDB>()
    if (tagaddrArr.isNotEmpty() && tagaddrArr[0] == 0xFFu.toUByte()) {
        return listOf(
            ProtocolConfigDB(
                null, 0, null, null, null, null, null, null, null, null,
                0, null, null, null, null, null, null, 0, null, 0,
                null, null, null, null, null, null, null
            )
        )
    }
    when (profile.ecuinfotype) {
        "ECUType_ID0067", "ECUType_ID0065", "ECUType_ID0068", "ECUType_ID0066" -> {
            val targetid = profile.canstart2?.toIntOrNull(16) ?: 0
            val loopTag = if (tagaddrArr.isNotEmpty() && tagaddrArr[0] != 0u.toUByte()) {
                // For these four types a supplied address list only selects the canstart2 target.
                // If canstart2 is "17" and tagaddrArr is [0x13], no config is made and the list
                // comes back empty.
                if ((tagaddrArr).any { (it.toInt() and 0xFF) == targetid }) intArrayOf(targetid) else intArrayOf()
            } else {
                intArrayOf(0x10, 0x13, 0x17, 0x18)
            }
            for (tid in loopTag) {
                val tmpProtconf = protconf.copy(
                    tagaddr_canreq1_4 = tid,
                    header_1 = 0x80
                )
                configs.add(tmpProtconf)
            }
        }
        "ECUType_ID0036" -> {
            val loopTag = if (tagaddrArr.isNotEmpty() && tagaddrArr[0] != 0u.toUByte()) {
                // ID0036 makes a config for every supplied address in the given order, so [0x13,
                // 0x18] gives two configs and a repeated address gives a repeated config.
                tagaddrArr.map { it.toInt() and 0xFF }.toIntArray()
            } else {
                intArrayOf(0x10, 0x13, 0x17, 0x18)
            }
            for (tid in loopTag) {
                val tmpProtconf = protconf.copy(
                    tagaddr_canreq1_4 = tid,
                    header_1 = 0x80
                )
                configs.add(tmpProtconf)
            }
        }
        else -> return listOf(
            ProtocolConfigDB(
                null, 0, null, null, null, null, null, null, null, null,
                0, null, null, null, null, null, null, 0, null, 0,
                null, null, null, null, null, null, null
            )
        )
    }
    return configs
}

fun normalizeBeHexAddress(value: Int): String {
    // Keeps only the low byte, writes it in uppercase hex and trims leading zeros. 10 gives "A",
    // and 0x100 gives "0".
    return (value and 0xFF).toString(16).uppercase().trimStart('0').ifEmpty { "0" }
}

/**
 * Uppercases the text, removes a leading "0X" and trims leading zeros, so "0x0a" gives "A" and
 * "000" gives "0". This matches the Int overload's output for the same byte.
 */
fun normalizeBeHexAddress(value: String): String {
    val normalized = value.uppercase()
    val noPrefix = normalized.removePrefix("0X")
    val trimmed = noPrefix.trimStart('0')
    return trimmed.ifEmpty { "0" }
}

/**
 * Returns true if the ECU tag is neither 0 nor 0x10, or if the bytes after the first four contain
 * "0000" once written as two-digit hex. The search runs over the joined text, so it can match
 * across byte boundaries: 10 00 01 becomes "100001".
 */
fun checkRawDtcData(rawData: UByteArray, protconfEcuTag: Int): Boolean {
    val checkTag = protconfEcuTag != 0 && protconfEcuTag != 0x10
    val checkZero = rawData.drop(4)
        .joinToString("") { it.toInt().and(0xFF).toString(16).padStart(2, '0') }
        .contains("0000")
    return checkTag || checkZero
}

/**
 * Joins the payload of every frame after skipping offsetEnum plus a protocol-specific header
 * length. That length is 5 for CAN, VPW, BOSCH and anything unlisted, 6 for KW2000 and 8 for OBD1.
 * CAN is tested first, so it wins over the later protocol checks. A null protocol gives an empty
 * result.
 */
fun rawDtcBufferParse(
    profile: NetworkscanProfileEntity,
    dataArr: List<UByteArray>,
    isCanProtocol: (Int) -> Boolean  // callback for ProtoUtils.IsCANProtocol
): UByteArray {
    val protocol = profile.protocolEnum ?: return ubyteArrayOf()
    val offset = profile.offsetEnum ?: 0
    val dtcframe = profile.dtcframeEnum ?: 0
    var out = mutableListOf<UByte>()
    for (datatmp in dataArr) {
        when {
            isCanProtocol(protocol) -> out.addAll(datatmp.drop(offset + 5))
            protocol == Protocol.eprotocol_PROTOCOL_VPW.id -> {
                var tmpBuf = datatmp.drop(offset + 5)
                // Removes each position that is a multiple of 4 whose byte equals the payload's
                // first byte, so index 0 always goes. Inside the lambda tmpBuf is still the
                // unfiltered list, because the assignment happens after filtering. Example: A1 x y
                // z A1 w loses positions 0 and 4.
                tmpBuf = tmpBuf.filterIndexed { index, _ ->
                    !(index % 4 == 0 && tmpBuf.getOrNull(0) == tmpBuf.getOrNull(index))
                }
                out.addAll(tmpBuf)
            }
            protocol == Protocol.eprotocol_PROTOCOL_KW2000.id -> out.addAll(datatmp.drop(offset + 6))
            protocol == Protocol.eprotocol_PROTOCOL_BOSCH.id -> {
                val tmpBuf = datatmp.drop(offset + 5)
                // Takes the first dtcframe bytes of each 7-byte stride. A 14-byte payload with
                // dtcframe 3 yields bytes 0-2 and 7-9. A dtcframe above 7 repeats bytes, and 0
                // yields nothing.
                for (i in tmpBuf.indices step 7) {
                    out.addAll(tmpBuf.drop(i).take(dtcframe))
                }
            }
            protocol == Protocol.eprotocol_PROTOCOL_OBD1.id -> out.addAll(datatmp.drop(offset + 8))
            else -> out.addAll(datatmp.drop(offset + 5))
        }
    }
    return out.toUByteArray()
}

/**
 * For each key of the given length, builds a string as long as the key. Each position copies the
 * ECU-id character at the same index, or '*' where the key has 'Z' or the index runs past the
 * input, and the result is uppercased. Example: key "XXZX" with input "ab1c" gives "AB*C".
 */
fun parserEcuId(ecuIdInfo: String): List<String> {
    val keys = HondaTypeSignalId.keysWithLength(ecuIdInfo.length)
    val parsed = keys.map { signalId ->
        var signalIdIndex = 0
        signalId.map { signalIdStr ->
            if (signalIdStr != 'Z' && signalIdIndex >= 0 && signalIdIndex < ecuIdInfo.length) {
                ecuIdInfo[signalIdIndex]
            } else {
                '*'
            }.also {
                signalIdIndex++
            }
        }.joinToString("").uppercase()
    }
    return parsed
}

/**
 * A null dtcformatEnum returns 0 before any read-type rule applies, even for ID0033. A base format
 * of 2 with ID0039 gives 3.
 */
fun setDtcFormat(profile: NetworkscanProfileEntity, cmdReaddtc: UByteArray? = null): Int {
    val baseFormat = profile.dtcformatEnum ?: return 0
    var format = baseFormat
    val readType = profile.dtcreadtype
    if (readType != null) {
        // Without a read command, types ID0033 and ID0035 force format 1 and 2. ID0039 adds one
        // byte because filterOut overwrites that record's last byte.
        if (cmdReaddtc == null) {
            if (readType == "ReadDTCType_ID0033") return 1
            if (readType == "ReadDTCType_ID0035") return 2
        }
        if (readType == "ReadDTCType_ID0039") format += 1
    }
    return format
}

/**
 * Follows the same rules as setDtcFormat, but for frame size: ID0033 gives 1 and ID0035 gives 2
 * only when no read command is passed; otherwise the profile's frame size is used, or 0 if it is
 * null.
 */
fun setDtcFramze(profile: NetworkscanProfileEntity, cmdReaddtc: UByteArray? = null): Int {
    val baseFramze = profile.dtcframeEnum ?: return 0
    val readType = profile.dtcreadtype
    if (readType != null && cmdReaddtc == null) {
        if (readType == "ReadDTCType_ID0033") return 1
        if (readType == "ReadDTCType_ID0035") return 2
    }
    return baseFramze
}

fun setDtcdisplayType(profile: NetworkscanProfileEntity): Int? {
    // The null result defers the choice. When dtcToOembuf receives a null oemDtcdisplayType it
    // treats it as 0, so getDtcDisplayType falls back to its defaults.
    return if (profile.dtcreadtype == "ReadDTCType_ID0035") {
        21
    } else null
}

fun hondaDtcFilter(
    profile: NetworkscanProfileEntity,
    bufferType: String,
    raw: UByteArray,
    frameSz: Int,
    format: Int
): UByteArray {

    // A profile with no protocol or no read type gives an empty buffer without filtering.
    val protocol = profile.protocolEnum ?: return ubyteArrayOf()
    val readtype = profile.dtcreadtype ?: return ubyteArrayOf()

    // Each read type fixes the byte-2 value that filterOut requires. ID0021 and ID0040 need 0.
    // Read types not listed pass 0xFF, which keeps every non-zero frame.
    return when (readtype) {
        "ReadDTCType_ID0021" ->
            filterOut(protocol, readtype, raw, 0, frameSz, format, bufferType)

        "ReadDTCType_ID0040" ->
            filterOut(protocol, readtype, raw, 0, frameSz, format, bufferType)

        "ReadDTCType_ID0008" ->
            filterOut(protocol, readtype, raw, 4, frameSz, format, bufferType)

        "ReadDTCType_ID0022" ->
            filterOut(protocol, readtype, raw, 5, frameSz, format, bufferType)

        "ReadDTCType_ID0015" ->
            filterOut(protocol, readtype, raw, 3, frameSz, format, bufferType)

        "ReadDTCType_ID0028" ->
            filterOut(protocol, readtype, raw, 2, frameSz, format, bufferType)

        else ->
            filterOut(protocol, readtype, raw, 0xFF, frameSz, format, bufferType)
    }
}

/**
 * Decodes the usual OBD-II two-byte trouble code. The top two bits pick P, C, B or U, the next two
 * bits give a digit, and the last three hex nibbles follow in lowercase. [0x01, 0x23] gives
 * "P0123", and [0xC1, 0x0A] gives "U010a". Elements after the second are ignored, and fewer than
 * two gives "".
 */
fun dtcConNumString(dtcNumber: IntArray): String {

    if (dtcNumber.size < 2) return ""

    val b0 = dtcNumber[0]

    val type = (b0 and 0xC0) shr 6

    val prefix = when (type) {
        0 -> "P"
        1 -> "C"
        2 -> "B"
        3 -> "U"
        else -> ""
    }

    val subType = (b0 and 0x30) shr 4
    val d1 = (b0 and 0x0F).toString(16)
    val d2 = ((dtcNumber[1] and 0xF0) shr 4).toString(16)
    val d3 = (dtcNumber[1] and 0x0F).toString(16)

    return "$prefix$subType$d1$d2$d3"
}

/**
 * Keeps the records of dtcData whose hex form appears in the string built from comDtcData.
 */
fun hondaDtcCompare(
    dtcData: UByteArray,
    comDtcData: UByteArray,
    dtcFormat: Int
): UByteArray {
    // Each chunk of step bytes from comDtcData becomes its bytes before the last one in reverse
    // order, then the byte at i+step-1 (0 past the end), all as unpadded hex joined together. With
    // step 3, chunk 12 34 05 gives "34125". In a short final chunk, dropLast removes a real byte
    // and a 0 is appended in its place.
    val step = dtcFormat + 1
    val result = mutableListOf<UByte>()
    var sData = ""

    // Build the lookup string from comDtcData
    var i = 0
    while (i < comDtcData.size) {
        val chunk = comDtcData.sliceArray(i until minOf(i + step, comDtcData.size))
        // All but the last byte reversed, then the last byte appended
        var index = i - 1 + step
        val addBuf: UByte = if (index in comDtcData.indices) comDtcData[index] else 0u
        var tmpBuf = chunk.drop(0).dropLast(1).reversed().toUByteArray()
        tmpBuf = (tmpBuf + addBuf).toUByteArray()
        for (e in tmpBuf.indices) {
            sData += if (e == 0) tmpBuf[e].toInt().toString(16)
            else if (e == 1) tmpBuf[e].toInt().toString(16)
            else tmpBuf[e].toInt().toString(16)
        }
        i += step
    }

    // Now check each DTC block in dtcData against the lookup string
    i = 0
    while (i < dtcData.size) {
        val chunk = dtcData.sliceArray(i until minOf(i + step, dtcData.size))
        // Records from dtcData keep their byte order and are also written as unpadded hex, so 34
        // 12 05 gives "34125" and matches the example above. Because this is a plain substring
        // test, a match can also span two lookup chunks.
        val s = chunk.joinToString("") { (it.toInt() and 0xFF).toString(16) }
        if (sData.contains(s)) {
            result.addAll(chunk.toList())
        }
        i += step
    }

    return result.toUByteArray()
}


/**
 * For each raw byte, only the first row whose rawdata parses to that value contributes its decoded
 * rawdataHex; rows that fail to parse are skipped. count and countSum get the same values, so both
 * results are the longest entry appended. Example: byte 05 with row rawdata "05" and rawdataHex
 * "01 23" appends [01, 23] and reports 2. The display type comes from the last match.
 */
fun lutCompRaw(lookupTable: List<NetworkscanLookuptableEntity>, raw: UByteArray): LutResult {
    val res = mutableListOf<UByte>()
    val count = mutableListOf<Int>()
    val countSum = mutableListOf<Int>()
    var dtcdisplaytype: Int? = null

    for (i in raw.indices) {
        val cmd_d = raw[i]
        for (item in lookupTable) {
            val rawVal = item.rawdata?.toIntOrNull(16) ?: continue
            val cmdIVal = cmd_d.toInt() and 0xFF
            if (cmdIVal == rawVal) {
                val tmpbuf = item.rawdataHex?.let { hexStringToUByteArray(it).toList() } ?: emptyList()
                res.addAll(tmpbuf)
                count.add(tmpbuf.size)
                countSum.add(tmpbuf.size)
                dtcdisplaytype = item.dtcdisplaytypeEnum
                break
            }
        }
    }
    return LutResult(res.toUByteArray(), count.maxOrNull() ?: 0, countSum.maxOrNull() ?: 0, dtcdisplaytype)
}

/**
 * A row applies to raw[i] when its hex rawdata equals lutposOffset + i. A nonzero ecuType must
 * also equal the row's infoEnum, and a zero ecuType needs a null infoEnum. The row is appended
 * when one set bit of the byte equals its match value. Example: offset 0x10, raw[1] = 05 and a row
 * with rawdata "11" and match "04" appends that row. Every matching row is appended, not only the
 * first.
 */
fun lutCompPosMatch(
    lookupTable: List<NetworkscanLookuptableEntity>,
    ecuType: Int,
    lutposOffset: Int,
    raw: UByteArray
): LutResult {
    val res      = mutableListOf<UByte>()
    val count    = mutableListOf<Int>()
    val countSum = mutableListOf<Int>()
    var dtcdisplaytype: Int? = null

    for (i in raw.indices) {
        val cmd_d = raw[i]
        for (element in lookupTable) {
            val check = (lutposOffset + i == (element.rawdata?.toIntOrNull(16) ?: -1)) &&
                    (if (ecuType != 0) (ecuType == (element.infoEnum ?: -1)) else element.infoEnum == null)
            if (check) {
                for (j in 0 until 8) {
                    val bitVal = cmd_d.toInt() and 0xFF and (1 shl j)
                    if (bitVal != 0) {
                        val matchVal = element.match?.toIntOrNull(16) ?: -1
                        if (bitVal == matchVal) {
                            val tmpbuf = element.rawdataHex?.let { hexStringToUByteArray(it).toList() } ?: emptyList()
                            res.addAll(tmpbuf)
                            count.add(tmpbuf.size)
                            countSum.add(tmpbuf.size)
                            dtcdisplaytype = element.dtcdisplaytypeEnum
                        }
                    }
                }
            }
        }
    }
    return LutResult(res.toUByteArray(), count.maxOrNull() ?: 0, countSum.maxOrNull() ?: 0, dtcdisplaytype)
}

/**
 * Position is the byte index alone, with no offset and no ECU-type check. After each entry it
 * appends one source byte, the EnumBufferType code of the row's info, which is why countSum counts
 * one more byte than count. No display type is reported.
 */
fun lutCompPosMatchWithDtctype(
    lookupTable: List<NetworkscanLookuptableEntity>,
    raw: UByteArray
): LutResult {
    val res = mutableListOf<UByte>()
    val count = mutableListOf<Int>()
    val countSum = mutableListOf<Int>()

    for (idx in raw.indices) {
        val cmd_d = raw[idx]
        for (e in lookupTable) {
            val rd = e.rawdata?.toIntOrNull(16) ?: -1
            if (idx == rd) {
                for (j in 0 until 8) {
                    val andVal = cmd_d.toInt() and 0xFF and (1 shl j)
                    if (andVal != 0) {
                        val matchVal = e.match?.toIntOrNull(16) ?: -1
                        if (andVal == matchVal) {
                            val tmpbuf = e.rawdataHex?.let { hexStringToUByteArray(it).toList() } ?: emptyList()

                            val infoStr = e.info ?: ""
                            var dtcsource = EnumBufferType.from(uppercaseFirCha(infoStr))

                            res.addAll(tmpbuf)
                            res.add(dtcsource.toUByte())

                            count.add(tmpbuf.size)
                            countSum.add(tmpbuf.size + 1)
                        }
                    }
                }
            }
        }
    }
    return LutResult(res.toUByteArray(), count.maxOrNull() ?: 0, countSum.maxOrNull() ?: 0, null)
}

/**
 * Rows are selected as in lutCompPosMatch, but match works as a mask whose bits must all be set in
 * the byte. With match "06", byte 0E is appended and 04 is not. A missing or unparsable match
 * becomes 0, which every positioned byte satisfies.
 */
fun lutCompRawWithDtctype(
    lookupTable: List<NetworkscanLookuptableEntity>,
    ecuType: Int,
    lutposOffset: Int,
    raw: UByteArray
): LutResult {
    val res = mutableListOf<UByte>()
    val count = mutableListOf<Int>()
    val countSum = mutableListOf<Int>()
    var dtcdisplaytype: Int? = null

    for (idx in raw.indices) {
        val cmd_d = raw[idx]
        for (e in lookupTable) {
            val check = (lutposOffset + idx == (e.rawdata?.toIntOrNull(16) ?: -1)) &&
                    (if (ecuType != 0) (ecuType == (e.infoEnum ?: -1)) else e.infoEnum == null)
            if (check) {
                val mm = e.match?.toIntOrNull(16) ?: 0
                if ((cmd_d.toInt() and 0xFF and mm) == mm) {
                    val tmpbuf = e.rawdataHex?.let { hexStringToUByteArray(it).toList() } ?: emptyList()
                    res.addAll(tmpbuf)
                    count.add(tmpbuf.size)
                    countSum.add(tmpbuf.size)
                    dtcdisplaytype = e.dtcdisplaytypeEnum
                }
            }
        }
    }
    return LutResult(res.toUByteArray(), count.maxOrNull() ?: 0, countSum.maxOrNull() ?: 0, dtcdisplaytype)
}


/**
 * A null or zero lookuptableEnum means skip, with no special data given. Otherwise the result is
 * skip only when the command equals the constant for that ECU type, and then dtcFormat is set to
 * 2. The constants are space-separated uppercase bytes, so the supplied function must produce that
 * spacing when passed true.
 */
fun isSkipLookuptable(
    lookuptableEnum: Int?,
    ecuinfoType: String?,
    cmd: UByteArray,
    bytesToHexStringFn: (UByteArray, Boolean) -> String
): IsSkipLutResult {
    if (lookuptableEnum != null && lookuptableEnum != 0) {
        val tmpSpecial = DtcsOemSpecial()
        val cmdHex = bytesToHexStringFn(cmd, true).uppercase()
        when (ecuinfoType) {
            "ECUType_ID0031" -> {
                if (cmdHex == "60 05 08 06") {
                    return IsSkipLutResult(true, tmpSpecial.copy(dtcFormat = 2))
                }
                return IsSkipLutResult(false)
            }
            "ECUType_ID0032" -> {
                if (cmdHex == "60 05 12 0E") {
                    return IsSkipLutResult(true, tmpSpecial.copy(dtcFormat = 2))
                }
                return IsSkipLutResult(false)
            }
            "ECUType_ID0033" -> {
                if (cmdHex == "60 05 08 06") {
                    return IsSkipLutResult(true, tmpSpecial.copy(dtcFormat = 2))
                }
                return IsSkipLutResult(false)
            }
            else -> {
                if (cmdHex == "A0 05 10 08") {
                    return IsSkipLutResult(true, tmpSpecial.copy(dtcFormat = 2))
                }
                return IsSkipLutResult(false)
            }
        }
    }
    return IsSkipLutResult(true)
}

fun calcLUTPositionOffset(
    dtcreadType: String?,
    cmd: UByteArray,
    bytesToHexStringFn: (UByteArray, Boolean) -> String
): Int {
    var offset = 0
    if (dtcreadType != null) {
        when (dtcreadType) {
            "ReadDTCType_None",
            "ReadDTCType_ID0033",
            "ReadDTCType_ID0035" -> {
                // Only a 4-byte command sets the offset, taking its byte 2; [01, 02, 20, 03] gives
                // 0x20 = 32. Other read types and other command lengths leave it at 0.
                if (cmd.size == 4) offset = 0xFF and (cmd[2].toInt())
            }
            "ReadDTCType_ID0017" -> {
                offset = when (bytesToHexStringFn(cmd, true).uppercase()) {
                    "D9 05 07 01" -> 0x80
                    "D8 05 01 94" -> 1
                    else -> 0
                }
            }
        }
    }
    return offset
}

fun dtcConvLookuptable(
    lookupTable: List<NetworkscanLookuptableEntity>,
    profile: NetworkscanProfileEntity,
    ecuType: Int,
    cmd: UByteArray,
    raw: UByteArray
): LutResult {
    // A profile without a lookup-table kind gives an empty result before the command is examined.
    val lookuptableEnum = profile.lookuptableEnum ?: return LutResult(ubyteArrayOf())

    // Formats each byte as two uppercase hex digits separated by spaces, which matches the command
    // constants that calcLUTPositionOffset compares against.
    val lutposOffset = calcLUTPositionOffset(profile.dtcreadtype, cmd) { arr, sep ->
        arr.joinToString(if (sep) " " else "") {
            (it.toInt() and 0xFF).toString(16).padStart(2, '0')
        }.uppercase()
    }

    return when (lookuptableEnum) {
        // Position match filtered by ECU type
        1, 6 -> {
            lutCompPosMatch(lookupTable, ecuType, lutposOffset, raw)
        }

        // Position match without ECU type filter
        2, 3, 4, 5, 7, 8, 10, 11, 12, 13, 15, 16, 20, 22, 23 -> {
            lutCompPosMatch(lookupTable, 0, lutposOffset, raw)
        }

        // Match on the raw byte value
        14 -> {
            lutCompRaw(lookupTable, raw)
        }

        // Variants that also carry the DTC type
        17 -> lutCompRawWithDtctype(lookupTable, ecuType, lutposOffset, raw)
        // Kind 17 uses both the ECU-type filter and the position offset, while kind 21 ignores
        // both and matches on the byte index alone.
        21 -> lutCompPosMatchWithDtctype(lookupTable, raw)

        else -> LutResult(ubyteArrayOf())
    }
}

fun isSubModuleBE(subsystem: Int): Boolean {
    // True for exactly these four subsystem ids and false for any other value.
    return subsystem == EnumHondaSubSystem.enumhondasubsystem_MVCS.id ||
            subsystem == EnumHondaSubSystem.enumhondasubsystem_BSI_L.id ||
            subsystem == EnumHondaSubSystem.enumhondasubsystem_BSI_R.id ||
            subsystem == EnumHondaSubSystem.enumhondasubsystem_MVCSPA.id
}
