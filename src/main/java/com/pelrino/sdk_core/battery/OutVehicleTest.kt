/*
 * Runs a battery test on a battery outside the vehicle and turns the readings into a JSON-like
 * result string. initTest reads the voltage. testingBatteryHealthCheck then parses battery type,
 * test type and rating from dataSend and stops early when the voltage is below 11.8 or above 12.9.
 * Otherwise it sends the type settings and START_CCA_TEST to the device and stores CCAm and RI
 * from the reply. calculateAndResultInfo derives pact, SOC and pswi, picks GOOD, REPLACE or
 * RETEST, and getHealthResult formats the choice. The public fields are shared state filled in
 * this order, so calling a later step alone uses whatever values earlier steps left.
 */
package com.pelrino.sdk_core.battery

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.BatteryCommandSet
import com.pelrino.sdk_core.protocol.VciProtocol
import com.pelrino.sdk_models.connection.model.BatteryTestResult
import com.pelrino.sdk_models.connection.model.CommandResult

class OutVehicleTest(
    parentCommandSet: BatteryCommandSet,
    dataSend: String?
) : BaseBatteryTest(parentCommandSet, dataSend) {
    /**
     * CCAm and RI are set only from the CCA test response, with RI stored divided by 1000.
     */
    var CCAm = 0
    var RI = 0
    var SOC = 0.0
    var SOH = 0
    var batVol = 0.0
    var pact = 0.0
    var pswi = 0.0
    var rating = 0
    var battType = ""
    var testType = ""
    var jisNum = ""
    val batteryTestKey = BatteryTestKey()
    /**
     * Set when the CCA command sequence throws, and checked by testingBatteryHealthCheck right
     * after that sequence.
     */
    private var ccaTestError: String? = null

    /**
     * batVol must be read first, because prepareConditionForTest compares it against the voltage
     * limits.
     */
    suspend fun initTest(): BatteryTestResult {
        batVol = getVoltage()
        return testingBatteryHealthCheck()
    }

    fun prepareConditionForTest(): Int {
        battType = dataParser.extractStringValue(
            batteryTestKey.get(BatteryKey.BATTERY_TYPE), dataSend)
        testType = dataParser.extractStringValue(
            batteryTestKey.get(BatteryKey.TEST_TYPE), dataSend)

        // For JIS tests the RATING value is a JIS code string, kept in jisNum and mapped to a
        // number; otherwise RATING is read as an int, and jisNum keeps whatever it held before.
        if (testType == "JIS") {
            jisNum = dataParser.extractStringValue(
                batteryTestKey.get(BatteryKey.RATING), dataSend)
            rating = calculator.mapJISCodeVal(jisNum)
        } else {
            rating = dataParser.extractIntValue(
                batteryTestKey.get(BatteryKey.RATING), dataSend)
        }

        SdkLogger.i(battType + testType + rating + batVol, "OutVehicleTest")

        // For example 11.5 gives 1, 13.1 gives 2 and 12.5 gives 3; exactly 11.8 or 12.9 also give
        // 3.
        return when {
            batVol < 11.8 -> 1 // trường hợp này dừng lại hiển thị sạc và test lại
            batVol > 12.9 -> 2 // điện áp quá cao, dừng test
            else -> 3 // trường hợp này tiếp tục test ác quy
        }
    }

    suspend fun setBattAndTestTypeForCCATest() {
        // Reset first so an error from an earlier run does not stop this one.
        ccaTestError = null
        try {
            if (testType == "JIS") {
                // The JIS code is trimmed and inner spaces become underscores before sending, so
                // "A B" is sent as "A_B".
                val params1 = VciProtocol.mapOptionToParams(
                    "SET_JIS_CODE",
                    jisNum.trim().replace(" ", "_")
                )
                commandSet.executeCommandWithParams("SET_JIS_CODE", params1)
            }

            // Battery type and test type are sent before START_CCA_TEST, after the JIS code when
            // there is one.
            val params2 = VciProtocol.mapOptionToParams("SET_BATTERY_TYPE", battType)
            val params3 = VciProtocol.mapOptionToParams("SET_TEST_TYPE", testType)

            commandSet.executeCommandWithParams("SET_BATTERY_TYPE", params2)
            commandSet.executeCommandWithParams("SET_TEST_TYPE", params3)

            val ccaTestResponse = commandSet.execute("START_CCA_TEST").response
            setCCAmAndRIForTestResult(ccaTestResponse)
        } catch (e: Exception) {
            // The error message is kept so the health check stops instead of going on with the
            // earlier CCAm and RI values.
            ccaTestError = "Error when set batt & test type: " + e
            CommandResult(false, "Error when set batt & test type: " + e)
        }
    }

    fun setCCAmAndRIForTestResult(ccaTestResponse: String) {
        CCAm = dataParser.extractIntValue("CCA", ccaTestResponse)
        // Integer division drops the remainder, so an RI of 4500 in the response is stored as 4.
        RI = dataParser.extractIntValue("RI", ccaTestResponse) / 1000
    }

    suspend fun testingBatteryHealthCheck(): BatteryTestResult {
        // Result 1 returns the charge-retest text and 2 the voltage-too-high text, both with
        // success true, and no device commands are sent in either case.
        if (prepareConditionForTest() == 1) {
            return BatteryTestResult(
                true, batteryTestKey.get(BatteryKey.CHARGE_RETEST)
            )
        }

        if (prepareConditionForTest() == 2) {
            return BatteryTestResult(
                true, batteryTestKey.get(BatteryKey.VOLTAGE_TO_HIGH)
            )
        }

        setBattAndTestTypeForCCATest()
        // A failed command sequence returns success false with the stored error text.
        ccaTestError?.let { return BatteryTestResult(false, it) }

        return calculateAndResultInfo()
    }

    /**
     * Above 12.4 V the result is GOOD when checkSOHResult passes and REPLACE otherwise. At or
     * below 12.4 V it is GOOD if the SOH check passes, then REPLACE if pact is under pswi2.
     * Otherwise step picks RETEST (1) or REPLACE (2), and any other value returns the
     * SELECT_STATE_TEST text with the third flag true.
     */
    suspend fun calculateAndResultInfo(): BatteryTestResult {
        var healthResult: String
        pact = calculator.calculatePACT(CCAm, rating)
        val battTemp = getTemperature()
        SOC = calculator.calculateSOC(batVol, battType)
        pswi = calculator.calculatePswi(batVol, battType)

        if (batVol > 12.4) {
            healthResult = if (checkSOHResult()) {
                getHealthResultByJIS("GOOD", battTemp)
            } else {
                getHealthResultByJIS("REPLACE", battTemp)
            }
        } else if (checkSOHResult()) {
            healthResult = getHealthResultByJIS("GOOD", battTemp)
        } else {
            if (checkPwsi2Result()) {
                healthResult = getHealthResultByJIS("REPLACE", battTemp)
            } else {
                val selection: Int = step
                SdkLogger.i("selection: $selection", "OutVehicleTest")
                when (selection) {
                    1 -> healthResult = getHealthResultByJIS("RETEST", battTemp)
                    2 -> healthResult = getHealthResultByJIS("REPLACE", battTemp)
                    else -> {
                        return BatteryTestResult(
                            true, batteryTestKey.get(BatteryKey.SELECT_STATE_TEST), true
                        )
                    }
                }
                // This branch returns without writing the log line below.
                return BatteryTestResult(true, "{\"OutVehicleTest\":[{$healthResult}]}")
            }
        }

        SdkLogger.i("{\"OutVehicleTest\":[{$healthResult}]}", "OutVehicleTest")

        return BatteryTestResult(true, "{\"OutVehicleTest\":[{$healthResult}]}")
    }

    /**
     * Only when pact exceeds pswi does it read the voltage again into batVol and compute SOH, so a
     * GOOD result reports this second reading as battVol.
     */
    suspend fun checkSOHResult(): Boolean {
        if (pact > pswi) {
            batVol = getVoltage()
            val minSOH = calculator.findMinSOH(batVol)
            SOH = calculator.calculateSOH(pact, pswi, minSOH)
            return true
        }
        return false
    }

    fun checkPwsi2Result(): Boolean {
        val pswi2 = calculator.calculatePswi2(batVol, battType)
        return pact < pswi2
    }

    /**
     * A non-empty jisNum passes the code and no rating; otherwise the numeric rating is passed.
     */
    fun getHealthResultByJIS(result: String, battTemp: String): String {
        if (jisNum != "") {
            return getHealthResult(
                result, SOH.toString(), SOC.toString(), CCAm.toString(),
                RI.toString(), batVol.toString(), battTemp, jisNum = jisNum
            )
        }
        return getHealthResult(
            result, SOH.toString(), SOC.toString(), CCAm.toString(),
            RI.toString(), batVol.toString(), battTemp, rating = rating.toString()
        )
    }

    fun getHealthResult(
        healthResult: String,
        soh: String,
        soc: String,
        ccam: String,
        ri: String,
        battVol: String,
        battTemp: String,
        rating: String? = null,
        jisNum: String? = null
    ): String {
        var ratingTmp: String? = rating
        var jisNumTmp: String? = jisNum

        // getHealthResultByJIS passes only one of rating and jisNum, so the other stays null and
        // is left out of the output.
        if (!jisNum.isNullOrEmpty()) ratingTmp = null
        if (!rating.isNullOrEmpty()) jisNumTmp = null

        // Any result other than GOOD or RETEST gets the REPLACE texts, and only GOOD shows the SOH
        // value; the others show "--".
        val (title, desc, sohValue, repairTip) = when (healthResult) {
            "GOOD" -> listOf(
                "\"GOOD BATTERY\"",
                "\"" + batteryTestKey.get(BatteryKey.HEALTH_DESC_GOOD) + "\"",
                soh, "\"" + batteryTestKey.get(BatteryKey.HEALTH_REPAIR_TIP_GOOD) + "\""
            )
            "RETEST" -> listOf(
                "\"CHARGE - RETEST\"",
                "\"" + batteryTestKey.get(BatteryKey.HEALTH_DESC_RETEST) + "\"",
                "--", "\"" + batteryTestKey.get(BatteryKey.HEALTH_REPAIR_TIP_RETEST) + "\""
            )
            else -> listOf(
                "\"REPLACE BATTERY\"",
                "\"" + batteryTestKey.get(BatteryKey.HEALTH_DESC_REPLACE) + "\"",
                "--", "\"" + batteryTestKey.get(BatteryKey.HEALTH_REPAIR_TIP_REPLACE) + "\""
            )
        }

        // Pairs whose value is null are skipped. The measured unit is "BBB" unless a JIS code was
        // kept, in which case it is "CCA".
        val fields = listOf(
            "\"healthResult\":" to title,
            "\"description\":" to desc,
            "\"soh\":" to "\"$sohValue %\"",
            "\"soc\":" to "\"$soc %\"",
            "\"measured\":" to "\"$ccam ${if (jisNumTmp.isNullOrEmpty()) "BBB" else "CCA"}\"",
            "\"ri\":" to "\"$ri m\u03A9\"",
            "\"rating\":" to if (ratingTmp != null) "\"$ratingTmp BBB\"" else null,
            "\"jisNum\":" to if (jisNumTmp != null) "\"$jisNumTmp\"" else null,
            "\"batType\":" to "\"$battType\"",
            "\"battVol\":" to "\"$battVol V\"",
            "\"battTemp\":" to "\"$battTemp\"",
            "\"repairTip\":" to repairTip
        )

        // Each kept pair is written as key, value and a comma, then a newline. The result has no
        // surrounding braces; calculateAndResultInfo wraps it as {"OutVehicleTest":[{...}]}.
        return buildString {
            fields.forEach { (k, v) ->
                if (v != null) appendLine("$k$v,")
            }
        }.dropLast(2) // remove last comma and line break
    }
}
