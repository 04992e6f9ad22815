package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.nws.domain.model.DtcResponseOem
import com.pelrino.sdk_core.nws.domain.util.Gm.GMUtils
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_models.nws.model.OemSystem
import com.pelrino.sdk_models.system.domain.model.GenericResult

open class JaguarLandRoverNws(): BaseNws() {
    private val TAG = "JaguarLandRoverNws"

    fun rawDtcBufferParse(
        profile: NetworkscanProfileEntity,
        offset: Int,
        offsetDDL2: Int,
        dataList: List<UByteArray>
    ): UByteArray {
        if (dataList.isEmpty()) return UByteArray(0)

        val protocolEnum = profile.protocolEnum ?: 0
        val readTypeRaw = profile.dtcreadtype ?: ""
        val dtcformatEnum = profile.dtcformatEnum ?: 0
        val dtcRawBuffer = UByteArray(0)


        val offsetFromDDL = when {
            ProtocolUtils.isCanProtocol(protocolEnum) -> offset + 6

            protocolEnum in listOf(2, 3) -> {

                // For protocols 2 and 3 each frame is a one-byte prefix plus dtcformatEnum
                // three-byte groups. With dtcformatEnum 2 the frame is 7 bytes, and the 6 bytes
                // after each prefix are kept.
                val frameSize = dtcformatEnum * 3 + 1
                val payload = dataList[0].sliceSafe(offset + 5)

                return buildList {
                    for (i in payload.indices step frameSize) {
                        val end = minOf(i + frameSize, payload.size)
                        // A trailing fragment holding only its prefix byte adds nothing.
                        if (i + 1 < end) {
                            addAll(payload.sliceArray((i + 1) until end).toList())
                        }
                    }
                }.toUByteArray()
            }

            protocolEnum == 4 -> {

                if (readTypeRaw == "ReadDTCType_ID0001") {
                    // With this read type every response is concatenated, each taken from offset +
                    // 6. Other protocol-4 read types use only the first response.
                    return dataList.fold(dtcRawBuffer) { acc, bytes ->
                        acc + bytes.sliceSafe(offset + 6)
                    }
                }
                offset + 6
            }

            protocolEnum == 59 -> {
                // Every response is concatenated, each taken from offset + 5.
                return dataList.fold(dtcRawBuffer) { acc, bytes ->
                    acc + bytes.sliceSafe(offset + 5)
                }
            }

            else -> {
                // From here on only the first response is read. When its bytes 4 and 5 are equal,
                // the start moves one byte further.
                val baseOffset = if (protocolEnum == 58 && offsetDDL2 > 0) offset + offsetDDL2 else offset
                val first = dataList[0]
                if (first.size > 5 && first[4] == first[5]) baseOffset + 6
                else baseOffset + 5
            }
        }

        return dataList[0].sliceSafe(offsetFromDDL)

    }

    /**
     * A start at or past the end yields an empty array instead of throwing.
     */
    private fun UByteArray.sliceSafe(start: Int): UByteArray =
        if (size > start) sliceArray(start until size) else UByteArray(0)

    /**
     * Keeps the first occurrence of each (dtcFormat + 1)-byte chunk by content and preserves
     * order. A short trailing chunk is kept as its own key.
     */
    private fun filterDuplicates(rawFilter: UByteArray, dtcFormat: Int): UByteArray {
        val chunkSize = dtcFormat + 1
        val chunks = mutableListOf<UByteArray>()
        val seenKeys = mutableListOf<String>()
        val uniqueChunks = mutableListOf<UByte>()

        var i = 0
        while (i < rawFilter.size) {
            val chunk = rawFilter.sliceArray(i until minOf(i + chunkSize, rawFilter.size))
            seenKeys += chunk.contentToString()
            chunks += chunk
            i += chunkSize
        }


        seenKeys.forEachIndexed { index, key ->
            if (seenKeys.indexOf(key) == index) {
                uniqueChunks += chunks[index].toList()
            }
        }

        return uniqueChunks.toUByteArray()
    }

    fun filterOut(raw: UByteArray, dtcReadType: String, frameSz: Int, format: Int, bufferType: String): UByteArray {
        val chunks = mutableListOf<UByteArray>()
        val result = mutableListOf<UByte>()

        SdkLogger.d("Filter buffertype: $bufferType", TAG)

        // Paso 1: Dividir en frames de frameSz bytes
        var i = 0
        while (i < raw.size) {
            val chunk = raw.sliceArray(i until minOf(i + frameSz, raw.size))
            chunks.add(chunk)
            i += frameSz
        }

        for (original in chunks) {
            // Saltar si los dos primeros bytes son 0
            val byte0 = original.getOrElse(0) { 0u }
            val byte1 = original.getOrElse(1) { 0u }
            // Missing bytes count as zero, so a frame of a single 0 byte is also skipped.
            if (byte0.toInt() == 0 && byte1.toInt() == 0) continue

            val initPos = getInitPos(dtcReadType)
            val endPos = minOf(initPos + format, original.size)
            val processed = original.sliceArray(initPos until endPos)

            // Every output frame is format + 1 bytes: the DTC bytes, then the type byte. When the
            // source is short, the remaining DTC bytes stay 0.
            val newFrame = UByteArray(format + 1)

            // Copiar bytes de processed
            for (ii in processed.indices) {
                if (ii < newFrame.size) newFrame[ii] = processed[ii]
            }

            // Calcular y establecer el tipo de DTC
            val dtcType = getDtcType(dtcReadType, bufferType, original)
            if (format < newFrame.size) {
                newFrame[format] = dtcType.toUByte()
            }

            // Añadir a resultado (equivalente a [...result, ...newFrame])
            result.addAll(newFrame.toList())

        }

        // The chunk size here is format + 1, which matches newFrame, so whole frames are compared.
        return filterDuplicates(result.toUByteArray(), format)
    }

    private fun getInitPos(dtcReadType: String): Int =
        if (dtcReadType == "ReadDTCType_ID0014") 1 else 0

    private fun getDtcType(dtcReadType: String, bufferType: String, data: UByteArray): Int {
        return if (dtcReadType == "ReadDTCType_ID0003" || dtcReadType == "ReadDTCType_ID0007") {
            if (data.isNotEmpty()) data.last().toInt() else 0
        } else {
            GMUtils.bufferTypeToEnum(bufferType)
        }
    }


    private fun isDtcValid(frame: UByteArray, format: Int): Boolean {
        // A format of 0 also ends as invalid, because the taken bytes are empty.
        if (frame.size < format) return false

        val bytes = frame.take(format)
        if (bytes.isEmpty()) return false

        val allZeroes = bytes.all { it == 0u.toUByte() }
        val allFFs = bytes.all { it == 255u.toUByte() }

        return !(allZeroes || allFFs)
    }


    private fun isDataMultiLines(msgIdEcuid: String): Boolean =
        msgIdEcuid == "LR_ATC_L322"

    private fun addSumByteCmd(cmd: UByteArray): UByteArray {
        val first = cmd.firstOrNull()?.toInt() ?: return cmd
        // The command is already prefixed when its first byte equals the count of bytes after it.
        // Otherwise the length goes in front, so 22 F1 90 becomes 03 22 F1 90.
        if (first == cmd.size - 1) return cmd

        return UByteArray(cmd.size + 1).also { result ->
            result[0] = cmd.size.toUByte()
            cmd.copyInto(result, destinationOffset = 1)
        }
    }

    private fun parseBoolean(value: Any?): Int = when (value) {
        // The match is exact and case-sensitive, so any other value, including "false", maps to 1.
        null, "N/A", "FALSE"  -> 0
        else -> 1
    }

    /**
     * Each byte becomes two uppercase hex digits, so 0A FF gives "0AFF".
     */
    fun UByteArray.toHexStringUpper(): String =
        joinToString("") { it.toString(16).padStart(2, '0').uppercase() }


    // The suspend bodies are implemented elsewhere in this package and take the instance explicitly.
    override suspend fun linkQuery(profile: NetworkscanProfileEntity): Boolean =
        com.pelrino.sdk_core.nws.manufacturer.linkQueryImpl(this, profile)

    override suspend fun querySystem(
        protocol: Int,
        cmdArray: List<UByteArray>,
        header: UByteArray,
        timeout: Int?,
        profile: NetworkscanProfileEntity
    ): Boolean =
        com.pelrino.sdk_core.nws.manufacturer.querySystemImpl(this, protocol, cmdArray, header, timeout, profile)

    override suspend fun readDtcRaw(oemSystem: OemSystem): DtcResponseOem =
        com.pelrino.sdk_core.nws.manufacturer.readDtcRawImpl(this, oemSystem)

    override suspend fun eraseSystem(systemEnum: Int, subSystemEnum: Int): GenericResult =
        com.pelrino.sdk_core.nws.manufacturer.eraseSystemImpl(this, systemEnum, subSystemEnum)

    override suspend fun getDtcProfile(systemSpec: NetworkscanYmmeDto, profile: NetworkscanProfileEntity): Result<UByteArray> =
        com.pelrino.sdk_core.nws.manufacturer.getDtcProfileImpl(this, systemSpec, profile)

    override suspend fun getEcuidProfile(
        profile: NetworkscanProfileEntity,
        systemEnum: Int?,
        subsystemEnum: Int?
    ): EcuidProfileResult =
        com.pelrino.sdk_core.nws.manufacturer.getEcuidProfileImpl(this, profile, systemEnum, subsystemEnum)
}
