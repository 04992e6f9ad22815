package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.utils.pure.toHexString
import com.pelrino.sdk_models.nws.model.StatusNegativeResponse
import com.pelrino.sdk_models.system.domain.model.GenericResult

open class FordNws : BaseNws() {

    /**
     * Runs the KOER start routine for the protocol of [profile].
     *
     * @return a [GenericResult] whose success flag tells whether the routine started
     */
    private suspend fun fordStartRoutineKoer(
        profile: NetworkscanProfileEntity
    ): GenericResult {

        val koerPwm = listOf(
            ubyteArrayOf(),
            ubyteArrayOf()
        )

        val canCmdKoer = ubyteArrayOf()

        val canUdsCmdKoer = ubyteArrayOf()

        val canCmdKoer2 = listOf<UByteArray>()

        val protocolEnumCode = profile.protocolEnum ?: return GenericResult(false)

        val cmdKoer = when (profile.protocol) {
            "PROTOCOL_CAN", "PROTOCOL_MCAN" -> canCmdKoer
            "PROTOCOL_CAN_UDS", "PROTOCOL_MCAN UDS", "PROTOCOL_MCAN_UDS" -> canUdsCmdKoer
            else -> ubyteArrayOf()
        }

        println("Start Routine KOER")
        var status = false

        when (profile.protocol) {
            "PROTOCOL_PWM" -> {
                for (cmd in koerPwm) {
                    val response = query(protocolEnumCode, cmd)
                    println("Response: ${response.data.toHexString()}")
                    // A failure without a 7F negative response keeps the previous status
                    status = if (response.success) true else {
                        if (getFailReason() == EnumNegativeReason.NEGATIVE_7F && response.data.isNotEmpty()) {
                            val serviceNegative = response.data[5].toInt()
                            val statusNegative = response.data[response.data.size - 1].toInt()

                            val negativeStatus2 = checkStatusNegativeResponse(
                                serviceNegative,
                                statusNegative
                            )

                            processNegativeResponse(negativeStatus2, protocolEnumCode, cmd)
                        } else {
                            status
                        }
                    }
                    if (!status) break
                }
                println("Status start routine KOER: $status")
                return GenericResult(status, UByteArray(0))
            }

            "PROTOCOL_CAN",
            "PROTOCOL_CAN_UDS",
            "PROTOCOL_MCAN",
            "PROTOCOL_MCAN_UDS",
            "PROTOCOL_MCAN UDS" -> Unit

            else -> return GenericResult(false, UByteArray(0))
        }
        if (profile.protocol == "PROTOCOL_CAN_UDS" ||
            profile.protocol == "PROTOCOL_MCAN_UDS" ||
            profile.protocol == "PROTOCOL_MCAN UDS"
        ) {
            canCmdKoer2.forEach { cmd ->
                query(protocolEnumCode, cmd)
            }
        }

        val responseKoer =
            query(protocolEnumCode, cmdKoer)
        println("status: ${responseKoer.success}")
        println("Response: ${responseKoer.data.toHexString()}")
        status = if (responseKoer.success) true else {
            if (getFailReason() == EnumNegativeReason.NEGATIVE_7F && responseKoer.data.size > 6) {
                val serviceNegative = responseKoer.data[5].toInt()
                val statusNegative = responseKoer.data[6].toInt()

                val negativeStatus2 = checkStatusNegativeResponse(
                    serviceNegative,
                    statusNegative
                )

                processNegativeResponse(negativeStatus2, protocolEnumCode, cmdKoer)
            } else {
                false
            }
        }
        println("Status start routine KOER: $status")
        return GenericResult(status, UByteArray(0))
    }

}
