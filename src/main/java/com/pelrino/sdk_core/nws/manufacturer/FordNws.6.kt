package com.pelrino.sdk_core.nws.manufacturer

import android.content.Context
import com.pelrino.sdk_core.BuildConfig
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.enum_.EnumNwsEventName
import com.pelrino.sdk_models.nws.model.StatusNegativeResponse
import com.pelrino.sdk_models.system.domain.model.GenericResult
import kotlin.collections.lastOrNull

open class FordNws(
    context: Context,
    connectedDataSink: Boolean,
    initialManufacturer: String?,
    sendPresentAck: Boolean,
    private val NWSEventListener: (
        type: EnumNwsEventName,
        model: Any?,
        model2: Any?,
        model3: Any?,
        model4: Any?,
        model5: Any?,
        model6: Any?,
        model7: Any?,
        model8: Any?
    ) -> Unit,
    private val getDeviceState: () -> Int,
    private val setMinFW: (String) -> Unit
) : BaseNws(context, connectedDataSink, true, initialManufacturer, sendPresentAck) {

    private val isEmitOldStyle: Boolean
        get() = BuildConfig.BUILD_PROVIDER.isEmitOldStyle

    // region Fords_start_routine_KOEO_Injector

    private suspend fun fordStartRoutineKoEoInjector(profile: NetworkscanProfileEntity): GenericResult {
        var success = false
        val powerModeCmdCan = ubyteArrayOf()
        val powerModeCmdUds = ubyteArrayOf()

        val KOEO_ModuleReq_Addresses: List<UByteArray> = listOf<UByteArray>()

        val protocolEnum = profile.protocolEnum ?: return GenericResult(false)

        val power_mode_cmd = when (profile.protocol) {
            "PROTOCOL_CAN" -> powerModeCmdCan
            "PROTOCOL_CAN_UDS" -> powerModeCmdUds
            "PROTOCOL_MCAN" -> powerModeCmdCan
            "PROTOCOL_MCAN_UDS","PROTOCOL_MCAN UDS" -> powerModeCmdUds
            else -> UByteArray(0)
        }

        println("Start Routine KOEO INJECTOR")
        when (profile.protocol) {
            "PROTOCOL_CAN", "PROTOCOL_CAN_UDS", "PROTOCOL_MCAN", "PROTOCOL_MCAN UDS", "PROTOCOL_MCAN_UDS" -> {
                if (profile.protocol == "PROTOCOL_CAN_UDS" || profile.protocol == "PROTOCOL_MCAN_UDS" ||
                    profile.protocol == "PROTOCOL_MCAN UDS"
                ) {
                    for (byte_KOEO_ModuleReq in KOEO_ModuleReq_Addresses) {
                        query(protocolEnum, byte_KOEO_ModuleReq)
                    }
                }
            }
            else -> return GenericResult(false, UByteArray(0))
        }

        // Up to three attempts; a 7F negative response decides the outcome through processNegativeResponse
        for (attempt in 0 until 3) {
            val powerModeResult = query(protocolEnum, power_mode_cmd)
            if (powerModeResult.success) {
                success = true
            } else if (getFailReason() == EnumNegativeReason.NEGATIVE_7F && powerModeResult.data.size > 6) {
                val statusNegative: StatusNegativeResponse = checkStatusNegativeResponse(
                    powerModeResult.data[5].toInt(),
                    powerModeResult.data[6].toInt()
                )
                success = processNegativeResponse(statusNegative, protocolEnum, power_mode_cmd)
            }
            if (success) break
        }
        println("Status start routine KOEO INJECTOR: $success")
        return GenericResult(success, UByteArray(0))
    }
    // endregion

    // region On_Demand_Ford_start_routine_non_CAN

    private suspend fun doQueryLoop(profile: NetworkscanProfileEntity, cmd: UByteArray): GenericResult {
        val protocolEnum = profile.protocolEnum ?: return GenericResult(
            false,
            UByteArray(0)
        )
        var result = query(protocolEnum, cmd)
        while (true) {
            val shouldBreak = when {
                result.success -> true
                getFailReason() == EnumNegativeReason.NEGATIVE_7F -> {
                    val lastByte = result.data.lastOrNull()?.toInt()?.and(0xFF)
                    when (lastByte) {
                        0x00, 0x61-> true
                        else -> lastByte != 0x21 // Only a trailing 0x21 repeats the query
                    }
                }
                else -> true
            }
            if (shouldBreak) break
            result = query(protocolEnum, cmd)
        }
        return result
    }

    private suspend fun fordStartRoutineOnDemandNonCan(
        profile: NetworkscanProfileEntity
    ): GenericResult {
        var success = false
        val moduleReqAddresses = listOf(
            ubyteArrayOf(),
            ubyteArrayOf(),
            ubyteArrayOf()
        )

        println("Start Routine OnDemand_nonCAN")
        for (moduleReq: UByteArray in moduleReqAddresses) {
            val rspdat = doQueryLoop(profile, moduleReq)
            if (rspdat.success) {
                success = true
            } else if (getFailReason() == EnumNegativeReason.NEGATIVE_7F) {
                val lastByte = rspdat.data.lastOrNull()?.toInt()?.and(0xFF)
                when (lastByte) {
                    0x00, 0x61-> success = true
                }
            }
        }
        println("Status start routine OnDemand_nonCAN: $success")
        return GenericResult(success, UByteArray(0))
    }

    //endregion
}
