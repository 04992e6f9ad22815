package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanYmmeEntity
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.enum_.EnumBufferType
import com.pelrino.sdk_core.nws.domain.model.DtcBuf
import com.pelrino.sdk_core.nws.domain.model.StructOemData
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_core.nws.domain.util.StructUtils
import com.pelrino.sdk_core.utils.pure.toAscii
import com.pelrino.sdk_core.utils.pure.toHexString

/**
 * Returns the DTC payload with the frame headers dropped: non-CAN payloads start after the 5-byte
 * header plus offset, CAN payloads after 6 bytes plus offset.
 */
private fun rawDtcBufferParse(
    protocol: Int,
    rawData: UByteArray,
    offset: Int
): UByteArray {

    return if (!ProtocolUtils.isCanProtocol(protocol)) {

        if (protocol == Protocol.eprotocol_PROTOCOL_OBD1.id) {

            // The first five bytes act as a repeated frame header; splitting the hex on it and
            // dropping the first piece joins the payloads of every frame.
            val prefix = rawData.take(5).toUByteArray().toHexString()

            rawData.toHexString().split(prefix).withIndex().flatMap { (index, hex) ->

                if (index > 0) hexStringToUByteArray(hex).toList() else emptyList()

            }.toUByteArray()

        }else{


            val buf = rawData.toMutableList()


            if (protocol != Protocol.eprotocol_PROTOCOL_DDL1.id)
            {


                var i = 5



                while (i < buf.size) {

                    // If the byte at i equals byte 4 it is taken to be a header byte and removed;
                    // after a removal the next check still lands 6 positions on, over a list one
                    // shorter.
                    if (buf[i] == buf.getOrNull(4)) buf.removeAt(i)

                    i += 6

                }

            }




            // Capped at the buffer size, so a short response gives an empty array rather than an
            // out-of-range error.
            val startIndex = (offset + 5).coerceAtMost(buf.size)

            buf.subList(startIndex, buf.size).toUByteArray()


        }

    } else {
        rawData.copyOfRange(
            (offset + 6).coerceAtMost(rawData.size),
            rawData.size
        )
    }

}

private fun numberDtcValidCanCm(
    rawDtc: UByteArray,
    fmt: Int
): Int {

    // A format of zero gives zero instead of dividing by zero; a partial trailing frame is not
    // counted, so 10 bytes with format 4 gives 2.
    return if (fmt == 0 || rawDtc.isEmpty()) 0 else rawDtc.size / fmt

}

private fun parseIntCheckNaToZero(
    text: String?,
    radix: Int
): Int {

    // Null, "N/A" and unparsable text all become 0.
    return if (text == null || text == "N/A") 0 else text.toIntOrNull(radix) ?: 0

}






/**
 * Each kept DTC is written as format bytes, left-padded with zeros when the frame is shorter,
 * followed by one buffer-type byte.
 */
private fun filterOutFord(
    raw: UByteArray,
    frameSz: Int,
    format: Int,
    bufferType: String
): UByteArray {
    
    val dtcList       = mutableListOf<UByteArray>()
    val dtcResults = mutableListOf<UByte>()
    var dtcCount = 0
    val numberDTC     = numberDtcValidCanCm(raw, frameSz)

    var offset = 0
    while (offset < raw.size) {
        dtcList.add(raw.copyOfRange(offset, (offset + frameSz).coerceAtMost(raw.size)))
        dtcCount++

        if (dtcCount >= numberDTC || dtcCount >= 32) {
            println("NumberDTC Actual: $numberDTC")
            break
        }

        offset += frameSz
    }

    for (dtc in dtcList) {
        val byte0   = dtc.getOrNull(0)?.toInt() ?: 0
        val byte1   = dtc.getOrNull(1)?.toInt() ?: 0

        // Bỏ qua mã DTC rỗng (0x0000)
        if (byte0 == 0 && byte1 == 0) continue

        val resultBuffer = dtc
            .copyOfRange(0, (0 + format).coerceAtMost(dtc.size))
            .toMutableList()



        val numberFill = format - resultBuffer.size

        println("Format: $format")
        println("DTC_raw length: ${resultBuffer.size}")
        println("numberFill: $numberFill")

        repeat(numberFill) {
            resultBuffer.add(0, 0u)
        }

        resultBuffer.add(EnumBufferType.from(bufferType).toUByte())

        println("DTC_RAW: ${resultBuffer.toUByteArray().toHexString()}")

        dtcResults.addAll(resultBuffer)
    }
    
    
    return dtcResults.toUByteArray()
}

@OptIn(ExperimentalUnsignedTypes::class)
private fun fordDtcFilter(
    readType: String,
    bufferType: String,
    raw: UByteArray,
    frameSz: Int,
    format: Int
): UByteArray {

    return filterOutFord(raw, frameSz, format, bufferType)

}


// ─── 4. Tính numDTC theo profile OEM ─────────────────────────────────────────
private fun numDtcOem(profile: NetworkscanProfileEntity, rawLen: Int): Int {
    // Entries are format + 1 bytes because filterOutFord appends a buffer-type byte; a missing
    // format counts as 1-byte entries.
    val formatSize = (profile.dtcformatEnum ?: 0) + 1
    return if (formatSize == 0) 0 else rawLen / formatSize
}

// ─── 5. dtcToOemBuf: convert DTC response sang OEM buffer ────────────────────

private fun dtcToOemBuf(
    profile: NetworkscanProfileEntity,
    system: NetworkscanYmmeEntity,
    rawDtcBuf: UByteArray,
    rawModuleName: UByteArray
): UByteArray {

    val buf = dtcRespToRaw(profile, rawDtcBuf)   // hook nếu cần parse riêng

    val dtcbuf = DtcBuf(
        dtcDisplayType = profile.dtcdisplaytypeEnum ?: 0,
        numDTC =  numDtcOem(profile, rawDtcBuf.size),
        dtcFormat = profile.dtcformatEnum ?: 0,
        buf =  UByteArray(OEM_DTC_BUF_LEN).let { out ->
                buf.copyInto(out, 0, 0, buf.size.coerceAtMost(OEM_DTC_BUF_LEN))
                out
        },
        1,
        if ((profile.dtcformatEnum ?: 0) > (profile.dtcframeEnum ?: 0)) (profile.dtcformatEnum ?: 0) - (profile.dtcframeEnum ?: 0) else 0,
        UByteArray(7),
        0,
        0xAA,
    )

    val structOemData = StructOemData(
        dio =  system.systemEnum ?: 0,
        systemGroup =  system.subsystemEnum ?: 0xFFFF,
        functionId =  when {
            (system.innovagroupEnum ?: 0) == 0 -> 0xFF
            else ->  system.innovagroupEnum ?: 0
        },
        protocol = profile.protocolEnum ?: 0,
        canstart1 =  parseIntCheckNaToZero(profile.canstart1, 16) ,
        dtcBuf = dtcbuf,
        rawModuleName = rawModuleName,
        stype =  0,
        ecuAddress =  0xAA,
        defaultDtcEnum = 0,
        msgidEnum = profile.msgidEcuidEnum ?: 0,
        baudrateEnum = profile.baudrateEnum ?: 0,
        numField = 0,
        0,
        0xAA,
    )

    return StructUtils.structConvOemBuf(structOemData)

}

// ─── 6. Helper nội bộ ────────────────────────────────────────────────────────

private fun obdRawTrim(data: UByteArray, start: Int = 5): UByteArray =
    if (data.size > start) data.copyOfRange(start, data.size) else data

private fun bytesToAscii(bytes: UByteArray): String =
    bytes.toAscii().replace("\u0000", "")

internal fun decimalToHexWithPrefix(decimal: Int): String {

    // Values of four or more hex digits come back without padding; 0x1A becomes "0x1A" and 0x5
    // becomes "0x05".
    val hex = decimal.toString(16).uppercase()
    val paddingLength = (4 - hex.length).coerceAtLeast(0)
    
    if (paddingLength == 0)
        return hex
    
    // Pad with leading characters taken from "0x0"
    val prefix = "0x0"
    val pad =
        prefix.repeat((prefix.length + paddingLength - 1) / prefix.length).substring(0, paddingLength)
    return pad + hex
}

private fun addLengthByteCanCmd(protocol: Int, cmd: UByteArray): UByteArray =
    if (!ProtocolUtils.isCanProtocol(protocol) || cmd.isEmpty()) cmd
    else when {

        // Commands longer than 8 bytes always get a length byte in front.
        cmd.size > 8 -> ubyteArrayOf(cmd.size.toUByte()) + cmd
        cmd[0].toInt() == (cmd.size - 1) -> cmd

        cmd.size == 8 -> {

            // Trim is the length up to the last non-zero byte, at least 1.
            val trim = cmd.indexOfLast { it.toInt() != 0 }.coerceAtLeast(0) + 1


            // A first byte within one of the trimmed length is taken as an existing length byte.
            if (cmd[0].toInt() in (trim - 1)..(trim + 1)) {
                if (protocol == Protocol.eprotocol_PROTOCOL_GMLAN.id) cmd
                else cmd.copyOfRange(0, cmd[0].toInt() + 1)
            }
            else
            {
                val sliced = cmd.copyOfRange(0, trim)
                ubyteArrayOf(trim.toUByte()) + sliced
            }

        }

        cmd[0].toInt() != 0 && cmd[0].toInt() < 8 -> cmd
        else -> ubyteArrayOf(cmd.size.toUByte()) + cmd
    }

private fun hexStringToUByteArray(
    hex: String
): UByteArray {

    val cleanHex = hex.replace(" ", "")

    return if (cleanHex.isEmpty()) {
        ubyteArrayOf()
    } else {
        val result = mutableListOf<UByte>()
        var i = 0
        // An odd trailing hex digit is ignored.
        while (i < cleanHex.length - 1) {
            val hexByte = cleanHex.substring(i, i + 2)
            result.add(hexByte.toInt(16).toUByte())
            i += 2
        }
        result.toUByteArray()
    }

}

private fun dtcRespToRaw(profile: NetworkscanProfileEntity, raw: UByteArray): UByteArray =
    raw




private const val OEM_DTC_BUF_LEN     = 162
