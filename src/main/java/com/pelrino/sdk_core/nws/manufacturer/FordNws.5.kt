package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_models.nws.model.StatusNegativeResponse
import com.pelrino.sdk_models.system.domain.model.GenericResult

class FordNws : BaseNws() {

    // Runs the KOER glow-plug start routine: up to three attempts, handling a 7F negative response.
    private suspend fun fordStartRoutineKoerGlowplug(profile: NetworkscanProfileEntity): GenericResult {
        val ack = ubyteArrayOf()
        val cmdRqUDS = ubyteArrayOf()
        val cmdString: List<UByteArray> = listOf()
        val protocolEnum = profile.protocolEnum ?: return GenericResult(false)
        var cmdRq: UByteArray

        cmdRq = when(profile.protocol) {
            "PROTOCOL_CAN" -> {
                ack
            }
            "PROTOCOL_CAN_UDS" -> {
                cmdRqUDS
            }
            "PROTOCOL_MCAN" -> {
                ack
            }
            "PROTOCOL_MCAN UDS" -> {
                cmdRqUDS
            }
            "PROTOCOL_MCAN_UDS" -> {
                cmdRqUDS
            }
            else -> {
                UByteArray(0)
            }
        }

        println("Start Routine KOER_GLOWPLUG")

        //Proceso validar si el protocolo es soportado
        val protocolsSupported =  listOf("PROTOCOL_CAN", "PROTOCOL_CAN_UDS", "PROTOCOL_MCAN", "PROTOCOL_MCAN UDS", "PROTOCOL_MCAN_UDS")
        if (profile.protocol  == null || profile.protocol  !in protocolsSupported) {
            return GenericResult(false, UByteArray(0))
        }

        if((profile.protocol == "PROTOCOL_CAN_UDS" || profile.protocol == "PROTOCOL_MCAN_UDS" || profile.protocol == "PROTOCOL_MCAN UDS")) {
            for (cmd in cmdString) {
                query(protocolEnum, cmd)
            }
        }
        var isSuccessFul = false

        for (i in 0..2) {
            val result = query(protocolEnum,cmdRq)

            if(result.success) {
                isSuccessFul = true
                break
            }

            if(this.failReason == EnumNegativeReason.NEGATIVE_7F && result.data.size > 6) {
                val negativeResponse = checkStatusNegativeResponse(result.data[5].toInt()  and 0xFF, result.data[6].toInt() and 0xFF)
                val processNegativeResponse = processNegativeResponse(negativeResponse, protocolEnum, cmdRq)

                if(processNegativeResponse) {
                    isSuccessFul = true
                    break
                }
            }
        }

        println("Status start routine KOER: $isSuccessFul")
        return GenericResult(success = isSuccessFul, data = UByteArray(0))
    }
}
