package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_models.system.domain.model.GenericResult

// This file shows part of the class MazdaNws. This part holds the helpers that
// parse, filter and convert diagnostic trouble-code bytes, the on-demand routine
// start, and the overrides that hand work to the other parts of the class.
// Members used here and declared in other parts:
//   suspend getEcuidProfileSuspendImpl(nws: MazdaNws, entity: NetworkscanProfileEntity, integer: Int?, integer1: Int?): BaseNws.EcuidProfileResult
//   suspend getDtcProfileImpl(nws: MazdaNws, dto: NetworkscanYmmeDto, entity: NetworkscanProfileEntity): Result<UByteArray>
//   suspend eraseSystemSuspendImpl(nws: MazdaNws, i: Int, i1: Int): GenericResult
//   suspend preKeepAliveSystemSuspendImpl(nws: MazdaNws, entity: NetworkscanProfileEntity): Boolean
class MazdaNws() : BaseNws() {
    private fun rawDtcBufferParse(
        pcb: Int,
        rawDtc: UByteArray,
        baseParsePos: Int,
    ): UByteArray {

        if (rawDtc.isEmpty()) return ubyteArrayOf()

        if (ProtocolUtils.isCanProtocol(pcb)) {
            val offset = baseParsePos + 6

            if (offset >= rawDtc.size) return ubyteArrayOf()

            return rawDtc.sliceArray(offset until rawDtc.size)
        }

        val buffer = rawDtc.toMutableList()

        if (buffer.size > 5) {
            // Starting at index 5 and stepping by 6, drop bytes equal to buffer[4];
            // after a removal the same index is checked again
            var i = 5
            while (i < buffer.size) {
                if (buffer[i] == buffer[4]) {
                    buffer.removeAt(i)
                    continue
                }
                i += 6
            }
        }

        val start = baseParsePos + 5
        if (start >= buffer.size) {
            return ubyteArrayOf()
        }

        return buffer.drop(start).toUByteArray()
    }

    private fun filterOut(
        rawDTC: UByteArray,
        dtcFrameSize: Int,
        dtcSize: Int,
        formatDtc: Int,
        dtcType: String
    ): UByteArray {
        if (rawDTC.isEmpty()) return ubyteArrayOf()
        return buildList {
            repeat(minOf(numberDtcValidCanCm(rawDTC, dtcSize), 32)) { i ->
                val start = i * dtcSize
                val end = start + dtcSize
                if (end > rawDTC.size) return@buildList

                val dtcFrame = rawDTC.sliceArray(start until end)
                if (!isDtcValid(dtcFrame, formatDtc)) return@repeat

                val dtcBytes = dtcFrame.take(formatDtc).toMutableList()
                val padLength = formatDtc - dtcBytes.size

                if (padLength > 0) {
                    repeat(padLength) { dtcBytes.add(0, 0u) }
                }

                addAll(dtcBytes)

                if (dtcSize >= formatDtc) {
                    dtcFrame.last()
                } else {
                    if (dtcFrame.isNotEmpty()) {
                        dtcFrame.last()
                    }
                }

                add(MazdaDTCTypeEnum.fromString(dtcType).value.toUByte())
            }
        }.toUByteArray()
    }

    private fun numberDtcValidCanCm(rawDTC: UByteArray, fmt: Int): Int {
        if (fmt == 0 || rawDTC.isEmpty()) return 0
        return rawDTC.size / fmt
    }

    private fun isDtcValid(frame: UByteArray, format: Int): Boolean {
        if (frame.isEmpty()) return false

        val dtcBytes = frame.take(minOf(frame.size, format))

        // Kiểm tra 1: Khung có toàn byte 0 không?
        val notAllZeros = dtcBytes.any { it != 0.toUByte() }

        if (!notAllZeros) return false

        // Kiểm tra 2: Khung có toàn byte FF không?
        val notAllFFs = dtcBytes.any { it != 0xFF.toUByte() }

        if (!notAllFFs) return false

        return true
    }

    private fun bytesToAscii(bytes: UByteArray): String {
        return bytes.map { it.toInt().toChar() }
            .joinToString("")
            .filter { it.isLetterOrDigit() || it.isWhitespace() || it == '-' || it == '_' }
    }

    private suspend fun fordStartRoutineOnDemandNonCAN(networkscan: NetworkscanProfileEntity): GenericResult {
        SdkLogger.d("Start Routine OnDemand_nonCAN", logTag)
        val listCmd = listOf(
            ubyteArrayOf(),
            ubyteArrayOf()
        )
        val pcb = networkscan.protocolEnum ?: 0
        var status = true
        for(cmd in listCmd ) {
            val result = query(
                header = pcb,
                cmd = cmd,
                networkscan = networkscan
            )
            if(!result.success) {
                status = false
                break
            }
        }
        SdkLogger.d("Status start routine OnDemand_nonCAN: $status", logTag)
        return GenericResult(status, ByteArray(0), null)
    }

    override suspend fun eraseSystem(systemEnum: Int, subSystemEnum: Int): GenericResult {
        return eraseSystemSuspendImpl(this, systemEnum, subSystemEnum)
    }

    override suspend fun getDtcProfile(
        systemSpec: NetworkscanYmmeDto,
        profile: NetworkscanProfileEntity
    ): Result<UByteArray> {
        return getDtcProfileImpl(this, systemSpec, profile)
    }

    override suspend fun getEcuidProfile(
        profile: NetworkscanProfileEntity,
        systemEnum: Int?,
        subsystemEnum: Int?
    ): BaseNws.EcuidProfileResult {
        return getEcuidProfileSuspendImpl(this, profile, systemEnum, subsystemEnum)
    }

    override suspend fun preKeepAliveSystem(prof: NetworkscanProfileEntity): Boolean {
        return preKeepAliveSystemSuspendImpl(this, prof)
    }
}
