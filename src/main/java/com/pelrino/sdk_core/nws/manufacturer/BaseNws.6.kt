package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.PassThruCommandBuilder
import com.pelrino.sdk_core.command.domain.model.CommandResult
import com.pelrino.sdk_core.command.domain.model.passthru.PassThruCommandEnum
import com.pelrino.sdk_core.command.domain.model.passthru.PassThruDataTypeEnum
import com.pelrino.sdk_core.command.domain.model.passthru.PassThruObdData
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.DataRecord
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_core.nws.domain.util.QueryUtils
import com.pelrino.sdk_core.utils.pure.isNotZero
import com.pelrino.sdk_core.utils.pure.toInt
import com.pelrino.sdk_models.system.domain.model.GenericResult

import kotlin.UByteArray

// Excerpt of BaseNws: the query flow that builds a command, sends it and parses the reply.
// Members used here but declared elsewhere in the class:
//   protected fun getLogTag(): String
//   var currentProtocol: Protocol
//   protected var failReason: EnumNegativeReason
//   protected fun pushDataRecord(data: DataRecord)
//   fun protocolAppendOemFlag(flag: EnumOemFlag)
//   suspend fun v2Query(entity: NetworkscanProfileEntity, id: PassthruCommandParam.HybridCommandId, config: SfLinkConfig? = null): GenericResult
//   private fun filterParseData(protocol: Int, data: List<UByteArray>): UByteArray
//   private suspend fun sendRequest(cmd: PassThruCommandEnum, cmdBuilt: UByteArray, timeoutMs: Int): CommandResult
open class BaseNws {
    private var oemFlags: Int
    internal val DEFAULT_TIMEOUT: Int

    // --- core query flow ---
    suspend fun query(
        protocol: Int,
        data: UByteArray,
        header: UByteArray? = null,
        flags: Int = 0,
        timeout: Int = 0,
        profile: NetworkscanProfileEntity? = null,
        v2Cmd: PassthruCommandParam.HybridCommandId? = null,
    ): GenericResult {
        if (v2Cmd != null && profile != null) {
            return v2Query(profile, v2Cmd)
        }
        val hdr = header ?: ubyteArrayOf()
        val finalTimeout = if (timeout.isNotZero()) timeout else DEFAULT_TIMEOUT
        if (protocol != 9 && protocol != 59 && protocol != 42) {
            // Outside protocols 9, 59 and 42, a lone zero byte is reported as success without
            // anything being sent or any record pushed.
            if (data.size == 1 && data[0].toUInt() == 0u) {
                return GenericResult(true)  // 空帧直接回成功
            }
        }

        // Payloads longer than 8 bytes on CAN (except GMLAN) need the multi-frame request flag. It
        // is added to the stored OEM flags before they are read below, so it persists for later
        // queries.
        if (data.size > 8 && ProtocolUtils.isCanProtocol(protocol) && protocol != Protocol.eprotocol_PROTOCOL_GMLAN.id) {
            SdkLogger.d("append MULTI CAN!!!", this.getLogTag())
            this.protocolAppendOemFlag(EnumOemFlag.CAN_MULTI_REQ)
        }

        val finalFlags = this.oemFlags or flags
        val hasNodeId = hdr.isNotEmpty()
        val writeData = PassthruCommandParam.WriteData(
            finalFlags,
            0,
            hasNodeId,
            hdr + if (ProtocolUtils.isCanProtocol(protocol) && protocol != Protocol.eprotocol_PROTOCOL_GMLAN.id && protocol != Protocol.eprotocol_PROTOCOL_SWCAN.id) QueryUtils.query2cmd(data) else data,
            protocol
        )

        // The record is filled in after the reply is parsed and is pushed on every path, failure
        // included.
        val result = DataRecord(protocol, data, null, GenericResult(false, ubyteArrayOf()), EnumNegativeReason.NONE, this.oemFlags or flags)
        val cmdBuilt = PassThruCommandBuilder.build(PassThruCommandEnum.PASSTHRU_CMD_WRITE, writeData)

        val ret = sendRequest(PassThruCommandEnum.PASSTHRU_CMD_WRITE, cmdBuilt, finalTimeout)

        val readData: GenericResult

        if (ret.success) {
            val retData = ret.data ?: ubyteArrayOf()
            // Reply layout: a 2-byte total length, then back-to-back records, each an 11-byte
            // header followed by its payload.
            val totalLength = if (retData.size >= 2) retData.sliceArray(0..1).toInt() else 0
            val frames = ArrayList<UByteArray>()
            var remaining = if (retData.size >= 2) retData.sliceArray(2 until retData.size) else ubyteArrayOf()
            var obdProtocol = 0
            var offset = 0
            // The loop stops at the declared total, at a short tail under 11 bytes, or at the
            // first record that is not OBD data, so trailing bytes of any other type are ignored.
            while (offset < totalLength && remaining.size >= 11 && PassThruDataTypeEnum.PASSTHRU_TYPE_OBD_DATA.value == remaining[0].toInt()) {
                // each record: 11-byte header (payload length in bytes 9..10) followed by the payload
                val recordLength = remaining.sliceArray(9..10).toInt() + 11
                // A record whose stated length runs past the buffer is truncated, so parsing stops
                // there rather than slicing out of range; frames read so far are kept.
                if (recordLength > remaining.size) {
                    break
                }
                // Only the first record's protocol field (bytes 3..4) is used, even if later
                // records differ.
                if (obdProtocol == 0) {
                    obdProtocol = remaining.sliceArray(3..4).toInt()
                }
                val payload = remaining.sliceArray(11 until recordLength)
                if (payload.isNotEmpty()) {
                    frames.add(payload)
                }
                offset += recordLength
                remaining = remaining.slice(recordLength until remaining.size).toUByteArray()
            }
            // move the first ECM response to the front
            if (frames.size > 1) {
                var index = 0
                // Only the first ECM-addressed frame after index 0 is swapped to the front; if
                // frame 0 is already ECM-addressed, the order is unchanged.
                for (frame in frames) {
                    if (frame.size >= 4 && PassThruCommandBuilder.isEcmAddr(PassThruCommandBuilder.raw2Addr(frame.slice(0..3).toUByteArray())) && index != 0) {
                        val first = frames[0]
                        frames[0] = frame
                        frames[index] = first
                        break
                    }
                    index++
                }
            }
            val obdData = PassThruObdData(obdProtocol, 0, frames)

            currentProtocol = Protocol.fromId(obdData.protocol)
            failReason = EnumNegativeReason.NONE
            if (obdData.data.isNotEmpty()) {
                val parsed = filterParseData(protocol, obdData.data)
                if (parsed.isEmpty()) {
                    failReason = EnumNegativeReason.NO_RESP
                    readData = GenericResult(false)
                } else if (parsed.size > 4 && parsed[4].toInt() == 127) {
                    failReason = EnumNegativeReason.NEGATIVE_7F
                    readData = GenericResult(false, parsed)
                } else {
                    readData = GenericResult(true, parsed)
                }
            } else {
                failReason = EnumNegativeReason.NO_RESP
                readData = GenericResult(false)
            }
        } else {
            // A failed send leaves failReason as set by earlier code, and the record takes that
            // value.
            readData = GenericResult(false)
        }

        result.result = readData
        result.reason = failReason

        this.pushDataRecord(result)
        return readData
    }

    suspend fun queryPeriodic(param: PassthruCommandParam.WritePeriodicData): CommandResult {
        val cmdBuilt = PassThruCommandBuilder.build(PassThruCommandEnum.PASSTHRU_CMD_WRITE_PERIODIC, param)
        // Periodic writes always use a fixed 2000 ms timeout and are not recorded.
        return this.sendRequest(PassThruCommandEnum.PASSTHRU_CMD_WRITE_PERIODIC, cmdBuilt, 2000)
    }
}
