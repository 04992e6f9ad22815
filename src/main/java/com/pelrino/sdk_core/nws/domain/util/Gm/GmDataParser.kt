/*
 * Strips protocol-dependent header bytes from raw vehicle responses so that only the DTC or value
 * payload is left. rawDtcBufferParse picks how many bytes to skip from the profile's protocol,
 * offset, DTC read type and init settings. Its KW path without five-baud init hands the bytes to
 * parseDataMultiLine, which splits them into frames marked by repeats of the first byte.
 * parseRawData does the same kind of trimming for value reads from map-based profiles, passing CAN
 * responses to GMUtils.obdRawTrim. No state is kept between calls.
 */
package com.pelrino.sdk_core.nws.domain.util.Gm

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils

object GmDataParser {

    fun rawDtcBufferParse(
        profile: NetworkscanProfileEntity,
        data: UByteArray
    ): UByteArray {
        val protocolEnum = profile.protocolEnum ?: Protocol.eprotocol_UNKNOWN.id
        // A missing offset counts as 0 and is added to each branch's base skip of 5 or 6. Skipping
        // past the end yields an empty array.
        var offsetEnum = profile.offsetEnum ?: 0
        val dtcReadType = profile.dtcreadtype

        val iso9141 = Protocol.eprotocol_PROTOCOL_ISO9141.id
        val kw = Protocol.eprotocol_PROTOCOL_KW.id
        val aldl = Protocol.eprotocol_PROTOCOL_ALDL.id

        when {
            ProtocolUtils.isCanProtocol(protocolEnum) -> {
                // For example, offsetEnum 2 with ReadDTCType_ID0030 skips 8 bytes.
                offsetEnum += if (dtcReadType == "ReadDTCType_ID0030") 6 else 5

                return data.drop(offsetEnum).toUByteArray()
            }

            protocolEnum == iso9141 -> {
                val byte4 = data.getOrNull(4)
                val byte5 = data.getOrNull(5)
                // A repeated header byte shifts the payload by one
                offsetEnum += if (byte4 != null && byte4 == byte5) 6 else 5

                return data.drop(offsetEnum).toUByteArray()
            }

            protocolEnum == kw -> {
                if (profile.inittype == "INIT_FIVEBAUDS") {
                    // The trailing byte is removed before skipping. With fivebaud "8A" and
                    // offsetEnum 0, the skip is 2+5+0 = 7 bytes.
                    val data1: Collection<UByte> = if (data.isEmpty()) data else data.dropLast(1)

                    val fivebaud = profile.fivebaud
                    val offset1 = when (fivebaud) {
                        "N/A" -> 1
                        "8A" -> 2
                        else -> 3
                    }

                    return data1.drop(offset1 + 5 + offsetEnum).toUByteArray()
                }

                // The first 5 bytes are removed before frame splitting, so the delimiter becomes
                // whatever byte follows them.
                val int_data1 = data.drop(5).map { it.toInt() }.toIntArray()

                val parsedData = parseDataMultiLine(offsetEnum, profile.dtcframeEnum ?: 0, int_data1)
                return parsedData.map { it.toUByte() }.toUByteArray()
            }

            protocolEnum == aldl -> {
                offsetEnum += if (dtcReadType == "ReadDTCType_ID0035") 6 else 5

                return data.drop(offsetEnum).toUByteArray()
            }

            else -> {
                offsetEnum += 5

                return data.drop(offsetEnum).toUByteArray()
            }
        }
    }

    // Splits the data into frames that each start with the first byte's value and collects their DTC payloads
    fun parseDataMultiLine(offset: Int, dtcFrame: Int, data: IntArray): IntArray {
        if (data.isEmpty()) {
            return intArrayOf()
        }

        var startIndex = 0
        var prvindex: Int
        val desIndex = data[0]
        var index = 0
        // A full frame is one delimiter byte, then offset bytes, then dtcFrame payload bytes. With
        // offset 1 and dtcFrame 4, len is 6, and a frame at index 0 yields elements 2..5.
        val len = offset + dtcFrame + 1
        val outList = mutableListOf<Int>()

        do {
            // The first search finds index 0 itself. That gives daLen 0, so nothing is taken on
            // that pass and the search resumes from index 1.
            index = (index until data.size).firstOrNull { data[it] == desIndex } ?: -1
            val daLen = index - startIndex

            // If a delimiter does not sit exactly len after startIndex, it is skipped and
            // startIndex stays where it was.
            if (index != -1 && daLen == len) {
                val start = startIndex + 1 + offset
                val end = startIndex + len

                if (start < data.size && end <= data.size) {
                    val target = data.sliceArray(start until end)
                    outList.addAll(target.toList())
                }

                startIndex = index

            } else if (index == -1) {
                val start = startIndex + 1 + offset
                if (start < data.size) {
                    val target = data.sliceArray(start until data.size)
                    if (target.size == dtcFrame) {
                        outList.addAll(target.toList())
                        startIndex = index
                    }
                }
            }

            prvindex = index
            if (index != -1) {
                index += 1
            }

        } while (prvindex != -1)

        // If no frame was collected, everything after the first offset+1 bytes is returned.
        if (outList.isNotEmpty()) {
            return outList.toIntArray()
        } else {
            val start = offset + 1
            return if (start < data.size) {
                data.sliceArray(start until data.size)
            } else {
                intArrayOf()
            }
        }
    }

    fun parseRawData(
        nwsProfile: Map<String, Any?>,
        itemProfile: Map<String, Any?>,
        rawData: IntArray,
        useAckData: Int = 0,
        isCan29Bit: Boolean = false
    ): IntArray {
        // Missing or mistyped entries become 0 or an empty string.
        val protocolEnum = (nwsProfile["protocol_enum"] as? Number)?.toInt() ?: 0
        val ackCmd = itemProfile["ackcmd"] as? String ?: ""
        val getValueCmd = itemProfile["getvaluecmd"] as? String ?: ""

        val data4 = rawData.getOrNull(4)
        val data5 = rawData.getOrNull(5)

        if (isCan29Bit) {
            // A repeated byte at positions 4 and 5 means five header bytes are dropped; otherwise
            // four are. The same rule applies to non-CAN data below.
            return if (data4 != null && data4 == data5) {
                rawData.drop(5).toIntArray()
            } else {
                rawData.drop(4).toIntArray()
            }
        }

        if (ProtocolUtils.isCanProtocol(protocolEnum)) {
            // The start is 6 only when both commands contain the given byte sequences.
            val startIndex = if (ackCmd.contains("04 2C FE") && getValueCmd.contains("03 AA 01 FE")) 6 else 5
            return GMUtils.obdRawTrim(rawData, startIndex)
        }

        val initialData = if (data4 != null && data4 == data5) {
            rawData.drop(5).toIntArray()
        } else {
            rawData.drop(4).toIntArray()
        }

        if (useAckData == 0) {
            return initialData
        }

        // Locate the get-value command in the response and keep the data from the byte before it
        val cleanGetValueCmd = getValueCmd.replace(" ", "").uppercase()
        val hexString = initialData.toHexString().uppercase()
        val foundIndex = hexString.indexOf(cleanGetValueCmd)

        // This code treats each element as two hex characters. For example, a match at character 6
        // is byte 3, so data is kept from byte 2. A match below character 2 leaves the data
        // unchanged.
        return if (foundIndex >= 2 && foundIndex != -1) {
            val byteOffset = (foundIndex / 2) - 1

            if (byteOffset in 0 until initialData.size) {
                initialData.drop(byteOffset).toIntArray()
            } else {
                initialData
            }
        } else {
            initialData
        }
    }
}
