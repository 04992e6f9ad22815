/*
 * Runs an in-vehicle battery check as a series of numbered steps. Each call to
 * testingBatteryHealthCheck performs one step and returns a BatteryTestResult whose prompt,
 * confirmation flag and numStep guide the caller to the next step. Step 0 resets state and probes
 * engine-RPM support, and step 1 screens for surface charge and runs the device CCA test. Steps 3
 * and 4 record an operator-chosen CCA verdict, step 5 reads the cranking graph, and step 6 merges
 * both verdicts into a text report. Measurements and verdicts live in companion variables, so
 * every instance shares them, and they persist between steps until clear() runs.
 */
package com.pelrino.sdk_core.battery

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.BatteryCommandSet
import com.pelrino.sdk_core.protocol.VciProtocol
import com.pelrino.sdk_models.connection.model.BatteryTestResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class InVehicleTest(
    parentCommandSet: BatteryCommandSet,
    dataSend: String?
) : BaseBatteryTest(parentCommandSet, dataSend) {

    /**
     * Supplies every prompt and report text by BatteryKey; prepareDataForTest also uses the same
     * keys as field names to look up values in dataSend.
     */
    val batteryTestKey = BatteryTestKey()

    /**
     * Set only when device setup throws. It is reset at the start of each setup and returned
     * unchanged by startInVehicleTest, which stops that step there.
     */
    private var setupError: BatteryTestResult? = null

    companion object {
        var batVol = 0.0
        var pact = 0.0
        var pswi = 0.0
        var SOC = 0.0
        var SOH = 0
        var battType = ""
        var testType = ""
        var rating = 0
        var CCAm = 0
        var RI = 0
        var jisNum = ""
        var isPIDSupport = false
        /**
         * CCA-side verdict: GOOD, RECHARGE or REPLACE from step 1, or RETEST or REPLACE from steps
         * 3 and 4.
         */
        var ccaResult = ""
        /**
         * Cranking verdict (PASS, MARGINAL or FAIL) written only by checkStarterTestResult. It
         * stays empty when no graph values were parsed, and compare2TestResult treats empty as
         * neither PASS nor FAIL.
         */
        var crankingResult = ""

        /**
         * Resets all fourteen fields above, so the next run cannot see a previous run's verdicts.
         */
        fun clear() {
            battType = ""
            batVol = 0.0
            pact = 0.0
            pswi = 0.0
            rating = 0
            jisNum = ""
            SOC = 0.0
            SOH = 0
            testType = ""
            CCAm = 0
            RI = 0
            isPIDSupport = false
            ccaResult = ""
            crankingResult = ""
        }

    }

    /**
     * Runs the step held in the inherited step value, after logging the raw input.
     */
    suspend fun initTest(): BatteryTestResult {
        SdkLogger.i("$dataSend", "InVehicleTest")
        return testingBatteryHealthCheck(step)
    }

    suspend fun testingBatteryHealthCheck(step: Int): BatteryTestResult {
        SdkLogger.i(
            """ccaResult: $ccaResult + crankingResult: $crankingResult""".trimIndent(),
            "InVehicleTest"
        )

        when (step) {
            0 -> {
                clear()
                checkPIDSupport()
                return checkConditionBeforeTest(isPIDSupport)
            }

            1 -> {
                return startInVehicleTest()
            }

            // Steps 3 and 4 differ only in the verdict they store; both then give the same
            // engine-start prompt with numStep 4 that step 1 ends with.
            3 -> {
                ccaResult = "RETEST"
                return BatteryTestResult(
                    success = true,
                    response = batteryTestKey.get(BaseBatteryTest.BatteryKey.ENGINE_START),
                    needConfirm = true,
                    numStep = 4
                )
            }

            4 -> {
                ccaResult = "REPLACE"
                return BatteryTestResult(
                    success = true,
                    response = batteryTestKey.get(BaseBatteryTest.BatteryKey.ENGINE_START),
                    needConfirm = true,
                    numStep = 4
                )
            }

            5 -> {
                return starterTest()
            }

            // Must follow a step that set ccaResult and step 5, because the merge reads both
            // stored verdicts.
            6 -> {
                val result = compare2TestResult(ccaResult, crankingResult)
                return getInVehicleTestResult(result)
            }

            else -> {
                return BatteryTestResult(false, "No BLE connection")
            }
        }
    }

    /**
     * Loads voltage, battery type, test type and rating; JIS tests read the rating field as a code
     * and convert it through the calculator, others read it as an integer.
     */
    suspend fun prepareDataForTest() {
        batVol = getVoltage().toDouble()
        battType = dataParser.extractStringValue(
            batteryTestKey.get(BaseBatteryTest.BatteryKey.BATTERY_TYPE),
            dataSend
        )
        testType = dataParser.extractStringValue(
            batteryTestKey.get(BaseBatteryTest.BatteryKey.TEST_TYPE),
            dataSend
        )
        if (testType == "JIS") {
            jisNum = dataParser.extractStringValue(
                batteryTestKey.get(BaseBatteryTest.BatteryKey.RATING),
                dataSend
            )
            rating = calculator.mapJISCodeVal(jisNum)
        } else {
            rating = dataParser.extractIntValue(
                batteryTestKey.get(BaseBatteryTest.BatteryKey.RATING),
                dataSend
            )
        }
    }

    /**
     * Sends the JIS code (JIS tests only), then battery type and test type, and then starts the
     * CCA test, whose response supplies CCAm and RI. Any exception stops the sequence and is
     * stored in setupError instead of being thrown.
     */
    private suspend fun setBattAndTestTypeForCCATest() {
        setupError = null
        try {
            prepareDataForTest()

            val batTypParams =
                VciProtocol.mapOptionToParams("SET_BATTERY_TYPE", battType)
            val testTypeParams =
                VciProtocol.mapOptionToParams("SET_TEST_TYPE", testType)

            if (testType == "JIS") {
                val jisCodeParams = VciProtocol.mapOptionToParams(
                    "SET_JIS_CODE",
                    jisNum.trim()
                        .replace(" ", "_")
                )
                commandSet.executeCommandWithParams(
                    "SET_JIS_CODE",
                    jisCodeParams
                )
            }

            commandSet.executeCommandWithParams(
                "SET_BATTERY_TYPE",
                batTypParams
            )
            commandSet.executeCommandWithParams(
                "SET_TEST_TYPE",
                testTypeParams
            )

            val result = commandSet.execute("START_CCA_TEST")
            setCCAmAndRIForTestResult(result.response)

        } catch (e: Exception) {
            setupError = BatteryTestResult(false, "Error when set batt & test type: $e")
        }
    }

    /**
     * Overwrites CCAm and RI from the CCA test response; the report later shows RI in mΩ.
     */
    fun setCCAmAndRIForTestResult(ccaTestResponse: String) {
        CCAm = dataParser.extractIntValue("CCA", ccaTestResponse)
        // Integer division truncates, so a raw 5600 gives 5.
        RI = (dataParser.extractIntValue("RI", ccaTestResponse)) / 1000
    }

    /**
     * With RPM support the instruction needs no confirmation; otherwise the condition prompt asks
     * for it.
     */
    fun checkConditionBeforeTest(isPIDSupport: Boolean): BatteryTestResult {
        return if (isPIDSupport) {
            BatteryTestResult(
                success = true,
                response = "Turn the key to the ON position, do not start the engine."
            )
        } else {
            BatteryTestResult(
                success = true,
                response = batteryTestKey.get(BaseBatteryTest.BatteryKey.IN_VEHICLE_CONDITION),
                needConfirm = true
            )
        }
    }

    /**
     * When the command fails, isPIDSupport keeps its cleared value false; any status other than
     * "NACK", even an empty one, counts as supported.
     */
    suspend fun checkPIDSupport() {
        val result = commandSet.execute("GET_ENGINE_RPM")
        if (result.success) {
            val resValue = dataParser.extractStringValue("status", result.response)
            isPIDSupport = resValue != "NACK"
        }
    }

    /**
     * Only readings of 12.5 V or more are screened for surface charge. Both the falling-trend
     * check and the drop wait must succeed before the user is asked to switch on headlights and
     * blower, with numStep 0.
     */
    suspend fun startInVehicleTest(): BatteryTestResult {
        batVol = getVoltage().toDouble()
        SdkLogger.i(batVol.toString(), "InVehicleTest")
        if (batVol >= 12.5) {
            val hasSurfaceVoltage = checkHasSurfaceVoltage()
            if (hasSurfaceVoltage) {
                val surface = detectSurfaceVoltage()
                SdkLogger.i("surface: $surface", "InVehicleTest")
                if (surface) {
                    return BatteryTestResult(
                        true,
                        response = batteryTestKey.get(BaseBatteryTest.BatteryKey.HEADLIGHT_BLOWER_ON),
                        needConfirm = true,
                        numStep = 0
                    )
                }
            }

        }

        // Setup must run before pact is computed, because it fills CCAm and rating.
        setBattAndTestTypeForCCATest()
        setupError?.let { return it }
        pact = calculator.calculatePACT(CCAm, rating)
        SdkLogger.i("pact: $pact", "InVehicle")
        // Above 12.4 V the SOH check alone decides GOOD or REPLACE. At 12.4 V or below, passing
        // gives RECHARGE. Failing with pact at or above pswi2 returns a state-selection prompt
        // with numStep 2; otherwise the verdict is REPLACE. Example: pact 300, pswi 350, pswi2 280
        // gives the prompt, while pact 250 gives REPLACE.
        if (batVol > 12.4) {
            SOC = calculator.calculateSOC(batVol, battType)
            pswi = calculator.calculatePswi(batVol, battType)
            val checkSOHResult = checkSOHResult()
            ccaResult = if (checkSOHResult) {
                "GOOD"
            } else {
                "REPLACE"
            }
        } else {
            SOC = calculator.calculateSOC(batVol, battType)
            pswi = calculator.calculatePswi(batVol, battType)
            val checkSOHResult = checkSOHResult()
            if (checkSOHResult) {
                ccaResult = "RECHARGE"
            } else {
                val checkPwsi2Result = checkPwsi2Result()
                if (!checkPwsi2Result) {
                    return BatteryTestResult(
                        true,
                        response = batteryTestKey.get(BaseBatteryTest.BatteryKey.SELECT_STATE_TEST),
                        needConfirm = true,
                        numStep = 2
                    )
                }
                ccaResult = "REPLACE"
            }
        }
        // The third argument is true, as in the other confirmation prompts; numStep 4 points to
        // the engine start.
        val str = batteryTestKey.get(BaseBatteryTest.BatteryKey.ENGINE_START)
        return BatteryTestResult(success = true, response = str,true, numStep = 4)
    }

    /**
     * Only when pact exceeds pswi does it reread the voltage, overwriting batVol, and compute SOH.
     * Otherwise SOH keeps its previous value, which is 0 after clear.
     */
    suspend fun checkSOHResult(): Boolean {
        if (pact > pswi) {
            batVol = getVoltage().toDouble()
            val soc2 = calculator.findMinSOH(batVol)
            SOH = calculator.calculateSOH(pact, pswi, soc2)
            return true
        }
        return false
    }

    /**
     * True when pact falls below the second threshold; startInVehicleTest then settles on REPLACE
     * instead of prompting.
     */
    fun checkPwsi2Result(): Boolean {
        val pswi2 = calculator.calculatePswi2(batVol, battType)
        return pact < pswi2
    }

    /**
     * A failed status read ends the step with a message only. Parsing the cranking graph stores
     * crankingResult as a side effect.
     */
    suspend fun starterTest(): BatteryTestResult {
        val statusResult = commandSet.execute("GET_BATTERY_STATUS")
        if (!statusResult.success) {
            return BatteryTestResult(true, "Unable to perform test")
        }

        val crankingResult = commandSet.execute("GET_CRANKING_GRAPH")
        val crankingRes = parseCrankingGraph(crankingResult.response)
        SdkLogger.i("crankRes: $crankingRes", "InVehicleTest")
        if (!crankingResult.success) {
            return BatteryTestResult(true, "Unable to perform test", true, 4)
        }

        // Success returns only the accessories-off prompt; the cranking verdict was already stored
        // during parsing.
        return BatteryTestResult(
            true,
            batteryTestKey.get(BaseBatteryTest.BatteryKey.ENGINE_ACCESSORIES_OFF),
            true
        )
    }

    /**
     * Checks run in this order, so REPLACE wins over any cranking outcome, and any other pair
     * falls to RETEST. For example, GOOD with MARGINAL, RECHARGE with FAIL, or any verdict with an
     * empty cranking result gives RETEST.
     */
    fun compare2TestResult(ccaTest: String, crankingTest: String): String {
        if (ccaTest == "GOOD" && crankingTest == "PASS") {
            return "GOOD"
        }
        if (ccaTest == "REPLACE") {
            return "REPLACE"
        }
        if (ccaTest == "RETEST" && crankingTest == "FAIL") {
            return "REPLACE"
        }
        if (ccaTest == "RECHARGE" && crankingTest == "PASS") {
            return "RECHARGE"
        }
        return "RETEST"
    }

    suspend fun getInVehicleTestResult(compareResult: String): BatteryTestResult {
        val battTemperature = getTemperature()

        val healthResult = getHealthResultByJIS(compareResult, battTemperature)

        // The report is built before clear() resets the companion fields it reads.
        clear()

        // The $ follows the literal brace, so the output looks like "InVehicleTest:{" plus the
        // report lines plus "}".
        return BatteryTestResult(true, "InVehicleTest:{$healthResult}")
    }

    fun clear() {
        Companion.clear()
    }

    /**
     * Collects every two-digit hex value quoted in the response. With fewer than six it returns an
     * empty string and leaves crankingResult untouched.
     */
    fun parseCrankingGraph(response: String): String {
        val parts = Regex("\"([0-9A-Fa-f]{2})\"")
            .findAll(response)
            .map { it.groupValues[1].toInt(16) }
            .toList()

        if (parts.size < 6) return ""

        // First two little-endian 16-bit values, scaled by 1/1000
        val voltageDrop = bytesToInt(listOf(parts[0], parts[1])) / 1000.0
        val voltageCranking = bytesToInt(listOf(parts[2], parts[3])) / 1000.0

        return checkStarterTestResult(voltageDrop.toString(), voltageCranking.toString())
    }

    /**
     * Little-endian: each byte is shifted 8 bits more than the one before. The infix calls
     * evaluate left to right, so the masking happens before the shift. For example, [0x20, 0x1C]
     * gives 0x1C20 = 7200, which becomes 7.2 after the caller divides by 1000.
     */
    fun bytesToInt(bytes: List<Int>): Int {
        var res = 0
        for (i in bytes.indices) {
            res = res or (bytes[i] and 0xFF shl (8 * i))
        }
        return res
    }

    /**
     * An unparsable or null input returns FAIL without storing it.
     */
    fun checkStarterTestResult(
        voltageDrop: String? = null,
        voltageCranking: String? = null
    ): String {
        val currentDropVal = voltageDrop?.toDoubleOrNull()
        val currentCrankingVal = voltageCranking?.toDoubleOrNull()
        var res = "FAIL"

        if (currentDropVal == null || currentCrankingVal == null) {
            return res
        }

        when {
            // The branches are tested in order. Drop 7.3 with cranking 10.5 gives PASS, and 7.3
            // with 9.8 gives MARGINAL. Drop 7.0 with 9.6 is MARGINAL, and 7.0 with 9.0 is FAIL. A
            // drop of exactly 7.2 falls into the 6.5..7.2 range.
            currentDropVal > 7.2 && currentCrankingVal > 10.0 -> res = "PASS"
            currentDropVal < 6.5 -> res = "FAIL"
            currentDropVal > 7.2 && currentCrankingVal <= 10.0 -> res = "MARGINAL"
            currentDropVal in 6.5..7.2 && currentCrankingVal > 9.5 -> res = "MARGINAL"
            else -> res = "FAIL"
        }

        // Assigns the companion field that step 6 reads.
        crankingResult = res
        return res
    }

    /**
     * Waits for the voltage to fall below the first reading, taken once as a fixed baseline.
     */
    suspend fun detectSurfaceVoltage(): Boolean {
        SdkLogger.i("Start detecting surface voltage", "InVehicleTest")

        val initialVoltage = getVoltage().toDouble()

        SdkLogger.i("Initial voltage v1: $initialVoltage", "InVehicleTest")

        // Polling every 500 ms allows about 60 reads inside 30 s, so the timeout ends the wait
        // before the 200 repeats finish, and withTimeoutOrNull then yields null, treated as no
        // drop.
        return withTimeoutOrNull(30_000) {
            repeat(200) {
                delay(500)
                val v2 = getVoltage().toDouble()
                SdkLogger.i("Checking drop: v1=$initialVoltage, v2=$v2", "InVehicleTest")

                // The drop must exceed 0.2 V: with v1 12.90, a reading of 12.65 counts, but 12.75
                // does not.
                if (v2 < initialVoltage - 0.2) {
                    SdkLogger.i("Voltage dropped (OFF detected): v2=$v2", "InVehicleTest")
                    return@withTimeoutOrNull true
                }
            }
            SdkLogger.i("No surface voltage detected within loop", "InVehicleTest")
            false
        } ?: false
    }

    /**
     * Passes exactly one of jisNum or rating, and jisNum is non-empty only for JIS tests. The
     * values read here are the companion measurements, before step 6 clears them.
     */
    fun getHealthResultByJIS(result: String, battTemp: String): String {
        return if (jisNum != "") {
            getHealthResult(
                result,
                SOH.toString(),
                SOC.toString(),
                CCAm.toString(),
                RI.toString(),
                batVol.toString(),
                battTemp,
                jisNum = jisNum
            )
        } else {
            getHealthResult(
                result,
                SOH.toString(),
                SOC.toString(),
                CCAm.toString(),
                RI.toString(),
                batVol.toString(),
                battTemp,
                rating = rating.toString()
            )
        }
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
        // A rating is kept only when jisNum is null or empty, and a jisNum only when rating is
        // null or empty. This makes the rating line and the jisNum line mutually exclusive.
        val t = jisNum.isNullOrEmpty()
        val ratingN = if (t) rating else null
        val u = rating.isNullOrEmpty()
        val jisNumN = if (u) jisNum else null

        // "RECHARGE" from compare2TestResult shares the GOOD-RECHARGE texts; any other value is
        // shown with the replace texts. SOH is shown only for the good results.
        val (healthKey1, descKey, sohVal, repairTip) = when (healthResult) {
            "RETEST" -> listOf(
                "\"CHARGE - RETEST\"",
                "\"${batteryTestKey.get(BaseBatteryTest.BatteryKey.HEALTH_DESC_RETEST)}\"",
                "--",
                "\"${batteryTestKey.get(BaseBatteryTest.BatteryKey.HEALTH_REPAIR_TIP_RETEST)}\""
            )

            "GOOD" -> listOf(
                "\"GOOD BATTERY\"",
                "\"${batteryTestKey.get(BaseBatteryTest.BatteryKey.HEALTH_DESC_GOOD)}\"",
                soh,
                "\"${batteryTestKey.get(BaseBatteryTest.BatteryKey.HEALTH_REPAIR_TIP_GOOD)}\""
            )

            "GOOD-RECHARGE", "RECHARGE" -> listOf(
                "\"GOOD-RECHARGE\"",
                "\"${batteryTestKey.get(BaseBatteryTest.BatteryKey.HEALTH_DESC_GOOD)}\"",
                soh,
                "\"${batteryTestKey.get(BaseBatteryTest.BatteryKey.HEALTH_REPAIR_TIP_RECHARGE)}\""
            )

            "REPLACE" -> listOf(
                "\"REPLACE BATTERY\"",
                "\"${batteryTestKey.get(BaseBatteryTest.BatteryKey.HEALTH_DESC_REPLACE)}\"",
                "--",
                "\"${batteryTestKey.get(BaseBatteryTest.BatteryKey.HEALTH_REPAIR_TIP_REPLACE)}\""
            )

            else -> listOf(
                "\"REPLACE BATTERY\"",
                "\"${batteryTestKey.get(BaseBatteryTest.BatteryKey.HEALTH_DESC_REPLACE)}\"",
                "--",
                "\"${batteryTestKey.get(BaseBatteryTest.BatteryKey.HEALTH_REPAIR_TIP_REPLACE)}\""
            )
        }

        val jsonSOH = "\"$sohVal %\""
        val jsonSOC = "\"$soc %\""
        // The unit is CCA when a JIS code is shown and BBB otherwise.
        val jsonMeasured = "\"$ccam ${if (!jisNumN.isNullOrEmpty()) "CCA" else "BBB"}\""
        val jsonRI = "\"$ri m\u03A9\""
        val jsonRating = ratingN?.let { "\"$it BBB\"" }
        val jsonJisNum = jisNumN?.let { "\"$it\"" }
        val jsonBatType = "\"$battType\""
        val jsonBattVol = "\"$battVol V\""
        val jsonBattTemp = "\"$battTemp\""

        // Produces comma-separated key-value lines without enclosing braces, and the last line has
        // no trailing comma. Omitted rating or jisNum lines leave the remaining lines in the same
        // order.
        val sb = StringBuilder()
        sb.appendLine("\"healthResult\":$healthKey1,")
        sb.appendLine("\"description\":$descKey,")
        sb.appendLine("\"soh\":$jsonSOH,")
        sb.appendLine("\"soc\":$jsonSOC,")
        sb.appendLine("\"measured\":$jsonMeasured,")
        sb.appendLine("\"ri\":$jsonRI,")
        jsonRating?.let { sb.appendLine("\"rating\":$it,") }
        jsonJisNum?.let { sb.appendLine("\"jisNum\":$it,") }
        sb.appendLine("\"batType\":$jsonBatType,")
        sb.appendLine("\"battVol\":$jsonBattVol,")
        sb.appendLine("\"battTemp\":$jsonBattTemp,")
        sb.append("\"repairTip\":$repairTip")

        return sb.toString()
    }

    /**
     * Runs at most 50 rounds. Each round reads v1, then v2 after 50 ms, and reads v3 after another
     * 50 ms only when the voltage fell.
     */
    suspend fun checkHasSurfaceVoltage(): Boolean {
        SdkLogger.i("start check surface voltage", "InVehicleTest")
        // Counts rounds where three successive readings keep falling
        var count_detect = 0
        for (i in 0 until 50) {
            SdkLogger.i("surface voltage loop $i", "InVehicleTest")
            // The count is checked at the start of a round, so the loop exits one round after the
            // third falling triple.
            if (count_detect > 2) {
                SdkLogger.i("detect surface voltage, break loop", "InVehicleTest")
                break
            }
            val v1 = getVoltage()
            if (v1.isNaN()) {
                SdkLogger.i("v1 is NaN, break!", "InVehicleTest")
                break
            }
            delay(50)
            val v2 = getVoltage()
            if (v2.isNaN()) {
                SdkLogger.i("v2 is NaN, break!", "InVehicleTest")
                break
            }
            if (v1 > v2) {
                delay(50)
                val v3 = getVoltage()
                if (v3.isNaN()) {
                    SdkLogger.i("v3 is NaN, break!", "InVehicleTest")
                    break
                }
                if (v3 < v2) {
                    count_detect++
                }
            }
        }
        SdkLogger.i("count_detect: $count_detect", "InVehicleTest")
        // Needs at least three falling triples, such as 12.80, 12.79, 12.78 three times. A NaN
        // reading ends the loop early and keeps whatever count it had.
        return count_detect > 2
    }

}
