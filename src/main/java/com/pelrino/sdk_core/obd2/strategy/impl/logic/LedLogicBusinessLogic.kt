package com.pelrino.sdk_core.obd2.strategy.impl.logic

import com.pelrino.sdk_core.obd2.domain.models.AcceptIm
import com.pelrino.sdk_core.obd2.domain.models.LedLogicStateRules
import com.pelrino.sdk_core.obd2.domain.models.NewLedDtcEnum
import com.pelrino.sdk_core.obd2.domain.utils.toLedLogicAlias
import com.pelrino.sdk_models.obd2.domain.model.LedTypeEnum

/**
 * OBD2 LED Logic Business Logic Implementation
 */
class LedLogicBusinessLogic {

    /**
     * LED Logic Calculation
     *
     * @param year Vehicle model year
     * @param dtc DTC type (no DTC, pending/stored, permanent)
     * @param milOn Malfunction Indicator Lamp status
     * @param gas True for gasoline, false for diesel
     * @param minCount Monitor count compared against the accepted I/M count
     * @param evapIn Flag checked when the accepted I/M value is "EVAP"
     * @param state Selected state string
     * @param county Selected county string
     * @param pid30 PID 0x30 integer data
     * @param pid31 PID 0x31 integer data (in miles)
     * @return LedTypeEnum Result of LED logic (Green/Red/Yellow/None)
     */
    fun calculateLedLogic(
        year: Int,
        dtc: NewLedDtcEnum,
        ff: Boolean,
        milOn: Boolean,
        gas: Boolean,
        minCount: Int,
        evapIn: Boolean,
        state: String,
        county: String,
        pid30: Int,
        pid31: Int
    ): LedTypeEnum {
        val statesList = LedLogicStateRules.states
        
        return when {
            // California is matched by exact string and has its own rules using PID 0x30 and 0x31.
            state == "California" -> {
                caliHandle(year, dtc, ff, milOn, gas, minCount, evapIn, pid30, pid31)
            }
            // The last entry in the state list is left out on purpose of the per-state rules and
            // falls through to the generic handling, as do unknown states.
            statesList.indexOf(state) > -1 && statesList.indexOf(state) != statesList.lastIndex -> {
                states2Handle(year, dtc, ff, milOn, gas, minCount, evapIn, state.toLedLogicAlias(), county)
            }
            else -> {
                stateNoProgHandle(dtc, ff, milOn, gas, minCount)
            }
        }
    }

    private fun caliHandle(
        modelYear: Int, newLedDtcEnum: NewLedDtcEnum, readedEcuList: Boolean, milOn: Boolean,
        fuelType: Boolean, pid01Count: Int, pid01TcmsvOn: Boolean, pid30: Int, pid31: Int
    ): LedTypeEnum {
        when {
            // No monitors counted and MIL off passes, unless a permanent DTC is present, in which
            // case the PID 0x30/0x31 drive criteria decide.
            pid01Count == 0 && !milOn -> {
                return if (newLedDtcEnum == NewLedDtcEnum.PERMANENT_DTC) {
                    if (pidCrit(pid30, pid31)) LedTypeEnum.LED_GREEN else LedTypeEnum.LED_RED
                } else LedTypeEnum.LED_GREEN
            }
            (milOn && newLedDtcEnum == NewLedDtcEnum.PENDING_STORED_DTC) ||
            (newLedDtcEnum == NewLedDtcEnum.PERMANENT_DTC && pid01Count > 0 && !pidCrit(pid30, pid31)) -> {
                return LedTypeEnum.LED_RED
            }
        }

        // County is "N/A", so the California rule table must have an entry under that county for a
        // result.
        val stateCheckRet = stateCheck(modelYear, "California", "N/A", fuelType, pid01Count, pid01TcmsvOn)
        // LED_NONE from the table means no rule decided, so the generic result is used.
        return if (stateCheckRet == LedTypeEnum.LED_NONE) {
            stateNoProgHandle(newLedDtcEnum, readedEcuList, milOn, fuelType, pid01Count)
        } else stateCheckRet
    }

    private fun states2Handle(
        modelYear: Int, newLedDtcEnum: NewLedDtcEnum, readedEcuList: Boolean, milOn: Boolean,
        fuelType: Boolean, pid01Count: Int, pid01TcmsvOn: Boolean, states: String, countyStr: String
    ): LedTypeEnum {
        when {
            // Outside California a permanent DTC does not block green when no monitors are counted
            // and MIL is off.
            pid01Count == 0 && !milOn -> return LedTypeEnum.LED_GREEN
            milOn && newLedDtcEnum == NewLedDtcEnum.PENDING_STORED_DTC -> return LedTypeEnum.LED_RED
        }

        val stateCheckRet = stateCheck(modelYear, states, countyStr, fuelType, pid01Count, pid01TcmsvOn)
        return if (stateCheckRet == LedTypeEnum.LED_NONE) {
            stateNoProgHandle(newLedDtcEnum, readedEcuList, milOn, fuelType, pid01Count)
        } else stateCheckRet
    }

    private fun stateNoProgHandle(
        newLedDtcEnum: NewLedDtcEnum, readedEcuList: Boolean, milOn: Boolean,
        fuelType: Boolean, pid01Count: Int
    ): LedTypeEnum {
        // Green needs all four conditions; red needs a pending or stored DTC with MIL on and ff
        // true; everything else is yellow.
        return when {
            (pid01Count == 0)
                    && (newLedDtcEnum == NewLedDtcEnum.NO_DTC)
                    && (!readedEcuList)
                    && (!milOn) -> LedTypeEnum.LED_GREEN

            (newLedDtcEnum == NewLedDtcEnum.PENDING_STORED_DTC) && milOn && readedEcuList -> LedTypeEnum.LED_RED
            else -> LedTypeEnum.LED_YELLOW
        }
    }

    private fun stateCheck(
        modelYear: Int, state: String, countyStr: String, fuelType: Boolean,
        pid01Count: Int, pid01TcmsvOn: Boolean
    ): LedTypeEnum {
        // A state missing from the table gives LED_NONE, handing the decision back to the caller.
        val listCounty = LedLogicStateRules.statesCheck[state] ?: return LedTypeEnum.LED_NONE
        // If no county matches, the default limit of 0 means only a count of 0 passes.
        var accept: AcceptIm = AcceptIm.Number(0)

        out@ for (cnt in listCounty) {
            if (countyStr == cnt.countyifwhole) {
                val acceptsList = if (fuelType) cnt.checks else cnt.ldtrule
                for (acceptData in acceptsList) {
                    // accept is set before the year check, so if no year range matches, the last
                    // entry of the last matching county stays in force.
                    accept = acceptData.acceptIm
                    if (modelYear in acceptData.from..acceptData.to) {
                        break@out
                    }
                }
            }
        }

        val ledResult = when (accept) {
            is AcceptIm.Number -> {
                // Counts up to the limit pass, e.g. a limit of 1 passes counts 0 and 1.
                if (pid01Count <= accept.value) LedTypeEnum.LED_GREEN else LedTypeEnum.LED_RED
            }

            is AcceptIm.String -> {
                if (accept.value == "EVAP") {
                    // An "EVAP" rule passes only when exactly one monitor is counted and evapIn is
                    // set; any other string rule gives LED_NONE.
                    if (pid01TcmsvOn && pid01Count == 1) LedTypeEnum.LED_GREEN else LedTypeEnum.LED_RED
                } else LedTypeEnum.LED_NONE
            }
        }
        return ledResult
    }

    /**
     * Get state list for dropdown
     */
    fun getStateList(): List<String> {
        return LedLogicStateRules.states
    }

    /**
     * Get county list for specific state
     */
    fun getCountyList(state: String): List<String> {
        return when (state) {
            "Idaho" -> listOf("Ada County", "Canyon County")
            "Utah" -> listOf("Cache County", "Davis County", "Utah County", "Weber County", "Salt Lake County", "No Program")
            else -> emptyList()
        }
    }

    /**
     * Validate if state selection is allowed based on PID 0x1C value
     */
    fun validateStateWithPid1C(pid1CValue: Int): Boolean {
        val allowedValues = listOf(1, 2, 3, 34)
        return pid1CValue in allowedValues
    }

    /**
     * Determine DTC enum based on pending/stored and permanent DTC presence
     */
    fun determineDtcEnum(hasPendingStored: Boolean, hasPermanent: Boolean): NewLedDtcEnum {
        return when {
            // Pending or stored DTCs take priority over permanent ones.
            hasPendingStored -> NewLedDtcEnum.PENDING_STORED_DTC
            hasPermanent -> NewLedDtcEnum.PERMANENT_DTC
            else -> NewLedDtcEnum.NO_DTC
        }
    }

    /**
     * Check if the protocol supports permanent DTC (Service 0x0A)
     */
    fun supportsPermanentDtc(protocol: Int): Boolean {
        return protocol == 29
    }

    /**
     * Check if ECM or TCM has DTC data
     * @param ecmData ECM response data (can be null or empty)
     * @param tcmData TCM response data (can be null or empty)
     * @return true if either ECM or TCM has DTC data
     */
    fun hasDtcData(ecmData: UByteArray?, tcmData: UByteArray?): Boolean {
        return (ecmData != null && ecmData.isNotEmpty()) ||
                (tcmData != null && tcmData.isNotEmpty())
    }

    /**
     * Calculate PID 0x31 value in miles from raw data
     * @param byte6 First byte of PID 0x31 data
     * @param byte7 Second byte of PID 0x31 data
     * @return Distance in miles
     */
    fun calculatePid31InMiles(byte6: Int, byte7: Int): Int {
        // The two bytes form a big-endian value in km, e.g. 0x01,0x2C gives 300 km, times 0.62 is
        // 186 miles, with the fraction cut off.
        val rawValue = byte6 * 256 + byte7
        return (rawValue * 0.62).toInt()
    }

    /**
     * Check if PID values meet PASS criteria
     */
    fun pidCrit(pid30: Int, pid31: Int): Boolean = pid30 >= 15 && pid31 >= 200

    /**
     * These wrappers only expose the private handlers to code in the same module.
     */
    internal fun testCaliHandle(year: Int, dtc: NewLedDtcEnum, ff: Boolean, milOn: Boolean, gas: Boolean, minCount: Int, evapIn: Boolean, pid30: Int, pid31: Int): LedTypeEnum {
        return caliHandle(year, dtc, ff, milOn, gas, minCount, evapIn, pid30, pid31)
    }

    internal fun testStateCheck(year: Int, state: String, county: String, gas: Boolean, minCount: Int, evapIn: Boolean): LedTypeEnum {
        return stateCheck(year, state, county, gas, minCount, evapIn)
    }
}
