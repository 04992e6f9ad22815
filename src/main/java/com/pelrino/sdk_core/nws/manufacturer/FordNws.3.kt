package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.utils.pure.toHexString
import com.pelrino.sdk_models.nws.model.StatusNegativeResponse
import com.pelrino.sdk_models.system.domain.model.GenericResult

open class FordNws() : BaseNws() {

    /**
     * Runs the KOEO start routine for the profile's protocol and reports whether it succeeded.
     */
    private suspend fun fordStartRoutineKoEO(profile: NetworkscanProfileEntity): GenericResult {
        val pwmCommandsKOEO = listOf(
            ubyteArrayOf(),
            ubyteArrayOf()
        )
        val cmdStartRoutineKOEO = ubyteArrayOf()
        val mcanRoutine= ubyteArrayOf()
        val mcanCommands= listOf<UByteArray>()

        val protocolEnum = profile.protocolEnum ?: return GenericResult(false)

        val cmdRQ = when (profile.protocol) {
            "PROTOCOL_MCAN"   -> mcanRoutine
            "PROTOCOL_MCAN_UDS",
            "PROTOCOL_MCAN UDS" -> cmdStartRoutineKOEO
            "PROTOCOL_CAN"   -> mcanRoutine
            "PROTOCOL_CAN_UDS"   -> cmdStartRoutineKOEO
            else -> ubyteArrayOf()
        }

        // CAN UDS and MCAN UDS protocols send the preliminary commands first
        val useCan2024UdsMcanUdsProtocols = (
                profile.protocol == "PROTOCOL_CAN_UDS"
                        || profile.protocol == "PROTOCOL_MCAN_UDS"
                        || profile.protocol == "PROTOCOL_MCAN UDS"
        )
        if(useCan2024UdsMcanUdsProtocols){
            for (cmdRq in mcanCommands) {
                query(protocolEnum, cmdRq)
            }
        }

        println("Start Routine KOEO")
        when (profile.protocol) {
            "PROTOCOL_PWM" -> {
                var isQuerySuccess = false

                for (cmdRq in pwmCommandsKOEO) {
                    val queryResult = query(protocolEnum, cmdRq)
                    println("status: ${queryResult.success}")
                    println("Response: ${toHexString(queryResult.data)}")
                    //Verify Response
                    isQuerySuccess = if (queryResult.success) true
                    else if (getFailReason() == EnumNegativeReason.NEGATIVE_7F && queryResult.data.size > 5) {
                        val pos = queryResult.data.size
                        val negativeResponse = checkStatusNegativeResponse(
                            queryResult.data[5].toInt() and 0xFF,
                            queryResult.data[pos - 1].toInt() and 0xFF
                        )
                        processNegativeResponse(
                            negativeResponse,
                            protocolEnum,
                            cmdRq
                        )
                    } else false
                    if (!isQuerySuccess) break
                }
                println("Status start routine KOEO: $isQuerySuccess")
                val res = isQuerySuccess
                return GenericResult(res, ubyteArrayOf())
            }

            "PROTOCOL_CAN",
            "PROTOCOL_CAN_UDS",
            "PROTOCOL_MCAN",
            "PROTOCOL_MCAN UDS",
            "PROTOCOL_MCAN_UDS"-> {

                val queryResult = query(protocolEnum, cmdRQ)
                println("status: ${queryResult.success}")
                println("Response: ${toHexString(queryResult.data)}")
                //Verify Response
                var isQuerySuccess = queryResult.success
                if (!isQuerySuccess && getFailReason() == EnumNegativeReason.NEGATIVE_7F && queryResult.data.size>6) {
                    val negativeResponse = checkStatusNegativeResponse(
                        queryResult.data[5].toInt() and 0xFF,
                        queryResult.data[6].toInt() and 0xFF
                    )
                    isQuerySuccess = processNegativeResponse(
                        negativeResponse,
                        protocolEnum,
                        cmdRQ
                    )
                }

                println("Status start routine KOEO: $isQuerySuccess")
                val res = isQuerySuccess
                return GenericResult(res, ubyteArrayOf())
            }
        }

        return GenericResult(false, ubyteArrayOf())

    }

}
