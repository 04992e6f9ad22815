package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_models.system.domain.model.GenericResult

// Raw DTC readers for the KOER and on-demand routines.
open class FordNws : BaseNws() {

    suspend fun getRawDtcKoer(profile: NetworkscanProfileEntity): Triple<Boolean, UByteArray, Int> {
        val fail = Triple(false, ubyteArrayOf(), profile.dtcframeEnum ?: 0)

        val (targetAddress, updBoundary, dtcFrameLen) = when (profile.protocol) {
            "PROTOCOL_PWM" -> Triple(byteArrayOf(), 0, 2)
            "PROTOCOL_CAN", "PROTOCOL_MCAN" -> Triple(byteArrayOf(), 2, 2)
            "PROTOCOL_CAN_UDS", "PROTOCOL_MCAN UDS", "PROTOCOL_MCAN_UDS" -> Triple(byteArrayOf(), 4, 3)
            else -> return fail
        }
        val protocolEnum = profile.protocolEnum ?: 0

        val buffer = mutableListOf<UByte>()

        // Проверка обстановки
        val rpmResult = fordReadRpm(profile)
        if (!rpmResult.first || rpmResult.second <= 0) {
            setFailReason(EnumNegativeReason.RPM_EqualTo0)
            return Triple(false, buffer.toUByteArray(), dtcFrameLen)
        }
        isVehicleRunning(true)
        // Запуск рутины KOER
        val routine = fordStartRoutineKoer(profile)
        if (!routine.success) {
            return Triple(false, buffer.toUByteArray(), dtcFrameLen)
        }
        // Чтение ошибок
        val queryResult = query(protocolEnum, targetAddress)

        if (queryResult.success) {
            val cleanData = rawDtcBufferParse(protocolEnum, queryResult.data, updBoundary)
            val filteredResult = fordDtcFilter(
                tag = "",
                prefix = "KOER",
                data = cleanData,
                countByte = dtcFrameLen,
                dtcFormat = profile.dtcformatEnum ?: 0
            )
            buffer.addAll(filteredResult.toList())
            return Triple(true, buffer.toUByteArray(), dtcFrameLen)
        }

        return Triple(false, buffer.toUByteArray(), dtcFrameLen)
    }

    suspend fun getRawDtcOnDemand(profile: NetworkscanProfileEntity): Triple<Boolean, UByteArray, Int> {
        val fail = Triple(false, ubyteArrayOf(), profile.dtcframeEnum ?: 0)

        val (targetAddress, updBoundary, dtcFrameLen) = when (profile.protocol) {
            "PROTOCOL_CAN", "PROTOCOL_MCAN" -> Triple(byteArrayOf(), 2, 2)
            "PROTOCOL_PWM", "PROTOCOL_UBP", "PROTOCOL_ISO9141" -> Triple(byteArrayOf(), 0, 2)
            "PROTOCOL_CAN_UDS", "PROTOCOL_MCAN UDS", "PROTOCOL_MCAN_UDS" -> Triple(byteArrayOf(), 4, 3)
            else -> return fail
        }
        val protocolEnum = profile.protocolEnum ?: 0
        val buffer = mutableListOf<UByte>()

        println("get start routine Ondemand, use start routine KOEO")
        // Запуск рутины (non-CAN протоколы используют свою рутину)
        val routine = if (
            profile.protocol == "PROTOCOL_PWM" ||
            profile.protocol == "PROTOCOL_ISO9141" ||
            profile.protocol == "PROTOCOL_UBP"
        ) {
            fordStartRoutineOnDemandNonCan(profile).success
        } else {
            fordStartRoutineKoEO(profile).success
        }

        // Проверка успеха рутины
        if (!routine) {
            return Triple(false, buffer.toUByteArray(), dtcFrameLen)
        }

        // Чтение ошибок
        val queryResult = query(protocolEnum, targetAddress, byteArrayOf(), 0, 50_000)

        if (queryResult.success) {
            val cleanData = rawDtcBufferParse(protocolEnum, queryResult.data, updBoundary)
            val filteredResult = fordDtcFilter(
                tag = "",
                prefix = "",
                data = cleanData,
                countByte = dtcFrameLen,
                dtcFormat = profile.dtcformatEnum ?: 0
            )
            buffer.addAll(filteredResult.toList())
            return Triple(true, buffer.toUByteArray(), dtcFrameLen)
        }
        return Triple(false, buffer.toUByteArray(), dtcFrameLen)
    }
}
