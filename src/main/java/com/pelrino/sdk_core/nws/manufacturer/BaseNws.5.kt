package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.PassThruCommandBuilder
import com.pelrino.sdk_core.command.domain.model.passthru.PassThruCommandEnum
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.model.DataRecord
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.utils.pure.toHexString
import com.pelrino.sdk_models.system.domain.model.GenericResult

open class BaseNws {
    private var oemFlags: Int = 0
    private val DEFAULT_TIMEOUT: Int

    /**
     * V2.0 query via PASSTHRU
     *
     * @param profile Network scan profile
     * @param cmdInfo PassthruCommandParam.HybridCommandId parameters
     * @param cfg Configuration (optional); a missing or zero timeout falls back to DEFAULT_TIMEOUT
     * @return GenericResult(success, data)
     */
    suspend fun v2Query(
        profile: NetworkscanProfileEntity,
        cmdInfo: PassthruCommandParam.HybridCommandId,
        cfg: SfLinkConfig? = null
    ): GenericResult {

        SdkLogger.d("oemFlags: $oemFlags", getLogTag())
        SdkLogger.d("cmdInfo.flags: ${cmdInfo.flags}", getLogTag())

        // The OEM flags are OR-ed into the caller's cmdInfo itself, so they stay set on that
        // object after the call and also go into the DataRecord.
        val flags = cmdInfo.flags or oemFlags
        cmdInfo.flags = flags

        var timeout = cfg?.timeout ?: DEFAULT_TIMEOUT
        // A configured timeout of 0 counts as unset, so cfg.timeout = 0 sends with DEFAULT_TIMEOUT
        // rather than with no wait.
        if (timeout == 0) timeout = DEFAULT_TIMEOUT
        // Without a protocol the call returns before anything is built, sent or recorded.
        val proto = profile.protocolEnum ?: return GenericResult(false)

        SdkLogger.d("cmdInfo $cmdInfo", getLogTag())
        val cmdBuilt = PassThruCommandBuilder.build(
            PassThruCommandEnum.PASSTHRU_CMD_WRITE_ID,
            cmdInfo
        )

        SdkLogger.d(
            "v2Query [NetworkScan] - Command: $cmdBuilt",
            getLogTag()
        )
        SdkLogger.d("v2Query CMD TX: ${cmdBuilt.toHexString()}", getLogTag())

        var result = GenericResult(false)
        // The record is created with a failed result and is filled in with the final result and
        // reason just before it is pushed.
        val dataItem = DataRecord(
            proto,
            null,
            cmdInfo,
            result,
            EnumNegativeReason.NONE,
            flags = flags
        )

        val cmdResult =
            sendRequest(PassThruCommandEnum.PASSTHRU_CMD_WRITE_ID, cmdBuilt, timeout)

        if (cmdResult.success) {
            val passThruData = PassThruCommandBuilder.parse(
                PassThruCommandEnum.PASSTHRU_CMD_WRITE,
                cmdResult.data ?: UByteArray(0)
            )

            currentProtocol = Protocol.fromId(passThruData.protocol)
            failReason = EnumNegativeReason.NONE

            if (passThruData.data.isNotEmpty()) {
                val pureUds = filterParseData(proto, passThruData.data)

                result = when {
                    pureUds.isEmpty() -> {
                        failReason = EnumNegativeReason.NO_RESP
                        GenericResult(false)
                    }

                    // Check for 0x7F negative response
                    pureUds.size > 4 && pureUds[4].toInt() and 0xFF == 0x7F -> {
                        failReason = EnumNegativeReason.NEGATIVE_7F
                        GenericResult(false, pureUds)
                    }

                    else -> GenericResult(true, pureUds)
                }
            } else {
                failReason = EnumNegativeReason.NO_RESP
                result = GenericResult(false)
            }
        } else {
            // A failed send keeps whatever failReason was set before, because only the success
            // path updates it.
            result = GenericResult(false)
        }

        dataItem.result = result
        dataItem.reason = failReason
        pushDataRecord(dataItem)
        return result
    }
}
