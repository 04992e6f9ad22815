package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.enum_.EnumBufferType
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_core.utils.pure.toHexString
import com.pelrino.sdk_models.system.domain.model.GenericResult

open class ToyotaNws : BaseNws() {

    // -----------------------------------------------------------------------
    // readDTCsQueryToyota
    // -----------------------------------------------------------------------

    /**
     * Toyota sends 2 dummy queries first for some read types.
     */
    private suspend fun readDTCsQueryToyota(
        profileData: NetworkscanProfileEntity,
        command: UByteArray?,
        header: UByteArray,
        hybridCommandId: PassthruCommandParam.HybridCommandId?,
    ): GenericResult {
        val protocol = profileData.protocolEnum ?: 0
        val readType = profileData.dtcreadtype ?: ""

        // Send dummy queries for specific read types
        val dummies = when (readType) {

            "ReadDTCType_ID0000", "ReadDTCType_ID0001", "ReadDTCType_ID0002",
            "ReadDTCType_ID0003", "ReadDTCType_ID0008", "ReadDTCType_ID0009",
            "ReadDTCType_ID0010", "ReadDTCType_ID0011" -> {
                val dummy = ubyteArrayOf()
                listOf(dummy, dummy)
            }
            else -> emptyList()
        }
        for (d in dummies) query(protocol, d, header)

        val config = SfLinkConfig(
            timeout = if (protocol == Protocol.eprotocol_PROTOCOL_OBD1.id) 60000 else 0
        )

        return if (protocol != Protocol.eprotocol_PROTOCOL_OBD1.id && hybridCommandId != null) {
            // V2 read for non-OBD1
            v2Query(profileData, hybridCommandId, config)
        } else {
            val timeout: Int = if (protocol == Protocol.eprotocol_PROTOCOL_OBD1.id) 60000 else 0
            query(protocol, command ?: ubyteArrayOf(), header, 0, timeout)
        }
    }

    // Toyota-specific raw DTC buffer parse
    private fun rawDtcBufferParse(
        profile: NetworkscanProfileEntity,
        data: UByteArray,
        offset: Int,
    ): UByteArray {
        val protocol = profile.protocolEnum ?: 0
        val dtcFrame = profile.dtcframeEnum ?: 0
        val dtcFormat = profile.dtcformatEnum ?: 0
        val result = mutableListOf<UByte>()

        if (ProtocolUtils.isCanProtocol(protocol)) {
            val startIndex = if (data.size > 5 && data[4] == data[5]) offset + 6 else offset + 5
            result.addAll(data.sliceArray(startIndex.coerceAtMost(data.size) until data.size).toList())
        } else {
            // Skip the header, one byte more when data[4] == data[5]
            val trimmed = if (data.size > 5 && data[4] == data[5])
                data.sliceArray((offset + 5)       until data.size)
            else
                data.sliceArray((offset + 4) until data.size)

            val multi = isDataMultiLines(trimmed, dtcFrame, dtcFormat)
            if (multi.isMulti) {
                val step = multi.dataFrame
                for (i2 in 0 until trimmed.size step step) {
                    val end = (i2 + step).coerceAtMost(trimmed.size)
                    if (i2 + 1 < end) result.addAll(trimmed.sliceArray((i2 + 1) until end).toList())
                }
            } else {
                if (trimmed.isNotEmpty()) result.addAll(trimmed.sliceArray(1 until trimmed.size).toList())
            }
        }
        return result.toUByteArray()
    }

    // DTC filter/decode with Toyota-specific readType handling
    // Returns filtered bytes with an optional DTC format override
    private class FilterOutResult(
        val data: UByteArray,
        val dtcFormatOverride: Int?       // null = no change, non-null = set to this value
    )

    private fun filterOut(
        raw: UByteArray,
        readType: String,
        frameSz: Int,
        format: Int,
        bufferType: String,
        profile: NetworkscanProfileEntity,
    ): FilterOutResult {
        // Sets the value at idx, growing the array when idx is past its end
        fun UByteArray.setAtWithJsExpand(idx: Int, value: UByte): UByteArray {
            if (idx < 0) return this
            if (idx < this.size) {
                this[idx] = value
                return this
            }
            val newArr = UByteArray(idx + 1)
            copyInto(newArr, 0, 0, this.size)
            newArr[idx] = value
            return newArr
        }

        // Chunk into frames
        val chunks = mutableListOf<UByteArray>()
        var i = 0
        while (i < raw.size) {
            val c = raw.sliceArray(i until (i + frameSz).coerceAtMost(raw.size))
            if (c.size == frameSz) chunks.add(c)
            i += frameSz
        }

        val out      = mutableListOf<UByte>()
        var dtcFormatOverride: Int? = null

        for (chunk in chunks) {
            // Skip all-zero 2-byte prefix
            if ((chunk[0].toInt() and 0xFF) == 0 && (chunk[1].toInt() and 0xFF) == 0) continue

            var buf = UByteArray(format + 1)
            for (k in chunk.indices) buf = buf.setAtWithJsExpand(k, chunk[k])

            val lastByte = chunk[chunk.size - 1].toInt() and 0xFF

            when (readType) {
                "ReadDTCType_ID0008" -> buf = buf.setAtWithJsExpand(format, (lastByte and 0xF).toUByte())
                "ReadDTCType_ID0009" -> buf = buf.setAtWithJsExpand(format, lastByte.toUByte())
                "ReadDTCType_ID0010" -> buf = buf.setAtWithJsExpand(format, (lastByte and 0xF).toUByte())

                "ReadDTCType_ID0011" -> {
                    SdkLogger.d("raw: ${buf.toHexString()}", logTag)
                    if (buf.size > 2 && (buf[2].toInt() and 0xFF) == 0) {
                        val newBuf = UByteArray(buf.size - 1)
                        // newBuf[0..1] = buf[0..1]
                        buf.copyInto(newBuf, 0, 0, 2)
                        // newBuf[k-1] = buf[k] for k >= 3
                        if (buf.size > 3) buf.copyInto(newBuf, 2, 3, buf.size)
                        buf = newBuf
                        dtcFormatOverride = 2
                    }
                }

                else -> buf = buf.setAtWithJsExpand(format, EnumBufferType.from(bufferType).toByte().toUByte())
            }

            out.addAll(buf.toList())
        }

        return FilterOutResult(out.toUByteArray(), dtcFormatOverride)
    }

}
