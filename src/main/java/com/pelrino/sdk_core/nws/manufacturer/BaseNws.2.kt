package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.enums.Make
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.parser.strategy.PassthruParserStrategy
import com.pelrino.sdk_models.nws.model.EraseOemResult
import com.pelrino.sdk_models.nws.model.OemEraseMessage
import com.pelrino.sdk_models.nws.model.OemSystem
import com.pelrino.sdk_models.obd2.domain.model.DtcResponse
import com.pelrino.sdk_models.obd2.domain.model.DtcResponseResult
import com.pelrino.sdk_models.obd2.domain.model.HondaBeKey0DtcResult
import com.pelrino.sdk_models.obd2.domain.model.Language

@Suppress("TooManyFunctions", "LargeClass", "ComplexInterface")
open class BaseNws {

    private var failReason: EnumNegativeReason? = null

    protected open suspend fun readSystemDtcs(
        system: OemSystem,
        sendKeepAlive: Boolean
    ): DtcResponseResult {
        if (isNeedKeepAlive(sendKeepAlive)) {
            keepAliveSystem(system.system_enum, system.subsystem_enum, false)
        }
        val res = readDtcRaw(system)

        if (isNeedKeepAlive(sendKeepAlive)) {
            keepAliveSystem(system.system_enum, system.subsystem_enum)
        }

        SdkLogger.d("res: $res", tag = getLogTag())

        // A failed read, or one with neither a raw buffer nor target profiles, is reported with no
        // DTCs. NEGATIVE_7F, NO_CMD and NO_DTC mean the module answered, so it shows as
        // "Available"; any other reason shows as "No Resp/Not Equip".
        if (!res.success || (res.data == null && res.dtcProf.isNullOrEmpty())) {
            return DtcResponseResult(
                emptyList(), when (res.failReason) {
                    EnumNegativeReason.NEGATIVE_7F, EnumNegativeReason.NO_CMD,
                    EnumNegativeReason.NO_DTC -> "Available"

                    else -> "No Resp/Not Equip"
                }
            )
        }

        // Exiting the system happens only after a usable response. The early return above skips it
        // on failure.
        if (isNeedExitSystem(sendKeepAlive)) {
            exitSystem(system.system_enum, system.subsystem_enum)
        }

        val dtcProf = res.dtcProf
        if (!dtcProf.isNullOrEmpty()) {
            return buildDtcResponseFromBeProfiles(system, dtcProf)
        }
        // This point is reached only when data is non-null, because the empty-profile case with
        // null data already returned above.
        return buildDtcResponseResult(parseRawDtcBuffer(res.data!!))
    }

    protected suspend fun parseRawDtcBuffer(data: UByteArray): List<DtcResponse> {
        val bytes = data.map { it.toInt() and 0xFF }.toIntArray()
        val hex = bytes.joinToString(" ") { (it and 0xFF).toString(16).padStart(2, '0') }
        SdkLogger.d("byte buffer: $hex", tag = getLogTag())
        val parserStrategy = PassthruParserStrategy()
        // A leading 1 is put in front of the raw bytes before parsing; the exact meaning of that
        // byte depends on PassthruParserStrategy. For example, bytes 12 34 are parsed as 01 12 34.
        val finalBytes = intArrayOf(1) + bytes
        return parserStrategy.parseDtcsInformation(ymme, finalBytes, Language.English)
    }

    protected fun buildDtcResponseResult(parsedData: List<DtcResponse>): DtcResponseResult {
        SdkLogger.d("parsedDataSize $parsedData", tag = getLogTag())
        if (parsedData.isEmpty()) {
            return DtcResponseResult(emptyList(), "No Code")
        }

        val hasAvailable = parsedData.any { it.code.equals("Available", ignoreCase = true) }
        val hasNoCode = parsedData.any {
            it.code.equals("No Code", ignoreCase = true) ||
                    it.code.equals("No code", ignoreCase = true)
        }

        return when {
            // Any "Available" marker hides every parsed code, even when real codes are present.
            hasAvailable -> DtcResponseResult(emptyList(), "Available")
            // A single "No Code" entry means no faults. If "No Code" appears among other entries,
            // all entries are counted as faults instead.
            hasNoCode && parsedData.size == 1 -> DtcResponseResult(emptyList(), "No Code")
            else -> DtcResponseResult(parsedData, "${parsedData.size} Faults")
        }
    }

    protected suspend fun buildDtcResponseFromBeProfiles(
        system: OemSystem,
        dtcProf: Map<String, UByteArray>
    ): DtcResponseResult {
        val bodyElectricalDtcs = mutableListOf<DtcResponse>()
        var gaugeDtcs: List<DtcResponse>? = null

        dtcProf.forEach { (targetId, buffer) ->
            val parsed = parseRawDtcBuffer(buffer)
            // Only the last matching Honda_BCM_CAN target is kept as the gauge result. All other
            // targets are merged into the body-electrical list.
            if (targetId.contains("Honda_BCM_CAN", ignoreCase = true)) {
                gaugeDtcs = parsed
            } else {
                bodyElectricalDtcs.addAll(parsed)
            }
        }

        // The status string comes only from the body-electrical codes, so a read with only gauge
        // codes still reports "No Code".
        return buildDtcResponseResult(bodyElectricalDtcs).copy(
            hondaBeKey0Result = gaugeDtcs?.let {
                HondaBeKey0DtcResult(
                    bodyElectricalKey0System = buildHondaBeKey0System(system),
                    dtcResponses = it
                )
            }
        )
    }

    /**
     * The gauge system reuses the body-electrical entry and only changes its name. It falls back
     * to system when name is null.
     */
    protected open fun buildHondaBeKey0System(bodyElectricalSystem: OemSystem): OemSystem =
        bodyElectricalSystem.copy(
            name = "${bodyElectricalSystem.name ?: bodyElectricalSystem.system} - Gauges"
        )

    protected fun isNeedExitSystem(sendKeepAlive: Boolean): Boolean {
        val manufacturerEnum = ymme.manufacturer_enum
        // Ford and Mercedes-Benz never get an explicit exit. Other makes exit only when no
        // keep-alive was requested.
        return !sendKeepAlive && manufacturerEnum != Make.FORD.id
                && manufacturerEnum != Make.MERCEDES_BENZ.id
    }

    protected fun isNeedKeepAlive(sendKeepAlive: Boolean): Boolean {
        val manufacturerEnum = ymme.manufacturer_enum
        // Ford never gets keep-alive messages around a read.
        return sendKeepAlive && manufacturerEnum != Make.FORD.id
    }


    protected open suspend fun eraseOemSystem(systemEnum: Int, subSystemEnum: Int): EraseOemResult {
        val eraseResult = eraseSystem(systemEnum, subSystemEnum)
        if (eraseResult.success) {
            return EraseOemResult(
                success = true,
                message = OemEraseMessage.EraseWasSuccessful
            )
        }

        val reason = OemEraseMessage.EraseRequestHasBeenSent
        val last7FDataRecord = last7FDataRecord
        // Byte 6 of the erase reply is read as the negative response code only when the last 7F
        // record was a NEGATIVE_7F. A short reply gives null.
        val negativeResponseByte = if (last7FDataRecord?.reason == EnumNegativeReason.NEGATIVE_7F) {
            eraseResult.data.getOrNull(6)?.toInt()?.and(0xFF)
        } else {
            null
        }

        if (negativeResponseByte == 0x22) {
            return EraseOemResult(
                success = false,
                message = OemEraseMessage.EcuErrorCode22Present
            )
        }

        return EraseOemResult(success = false, message = reason)
    }
}
