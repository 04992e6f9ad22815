package com.pelrino.sdk_core.battery

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.BatteryCommandSet
import com.pelrino.sdk_models.connection.model.BatteryTestResult
import com.pelrino.sdk_models.connection.model.CommandResult

class BatteryElectricalTest(parentCommandSet: BatteryCommandSet, dataSend: String) :
    BaseBatteryTest(parentCommandSet, dataSend) {
    /**
     * These results live in the companion object, so every instance shares them until clear()
     * resets them.
     */
    companion object {
        var batVol: Double = 0.0
        var isPIDSupport: Boolean = false

        var ccaResult: String = ""
        var crankingResult: String = ""
        var chargingResult: String = ""
        var electricalResult: String = ""
    }

    private val inVehicleTest: InVehicleTest = InVehicleTest(parentCommandSet, dataSend)
    private val starterTest: BatteryStarterTest = BatteryStarterTest(parentCommandSet, dataSend)
    private val chargerTest = BatteryChargingTest(parentCommandSet, dataSend)


    val batteryTestKey = BatteryTestKey()


    /**
     * Resets only the shared fields here; the child tests keep their own state until step 0 clears
     * the in-vehicle test.
     */
    fun clear() {
        batVol = 0.0
        isPIDSupport = false

        ccaResult = ""
        crankingResult = ""
        chargingResult = ""
        electricalResult = ""

    }


    /**
     * Dispatches on the current step from step; step 2 has no branch and falls into the
     * invalid-step result.
     */
    suspend fun runElectricalTest(): BatteryTestResult {
        val currentStep = dataParser.extractStringValue("currentTest", dataSend)
        val step = step
        SdkLogger.i("$currentStep - $step", "ElectricalTest")
        when (step) {
            // 1. Chạy nguyên quy trình In Vehicle test
            0 -> {
                inVehicleTest.clear()//Xóa kết quả và step cũ trước khi test
                checkPIDSupport()
                // PID support must be known before the condition check, so checkPIDSupport runs
                // first.
                return inVehicleTest.checkConditionBeforeTest(isPIDSupport)
            }

            1 -> {
                val inVehicleResult = inVehicleTest.startInVehicleTest()
                if (!inVehicleResult.success) return inVehicleResult
                ccaResult = InVehicleTest.ccaResult
                return checkCCAResultForStarter(ccaResult)
            }

            // 2. Phân tích kết quả In Vehicle test

            // RETEST:
            3 -> {
                // Steps 3 and 4 force the in-vehicle verdict to RETEST or REPLACE, then reuse the
                // same CCA evaluation path.
                InVehicleTest.ccaResult = "RETEST"
                ccaResult = InVehicleTest.ccaResult
                return checkCCAResultForStarter(ccaResult)
            }

            // REPLACE:
            4 -> {
                InVehicleTest.ccaResult = "REPLACE"
                ccaResult = InVehicleTest.ccaResult
                return checkCCAResultForStarter(ccaResult)
            }

            // 3. Kiểm tra điện áp ắc quy
            //     nếu  <= 11.8(V): Thưc hiện thêm Charge Test, notification Charge Retest
            //     còn lại: Kích nổ động cơ và đánh giá Cranking Test

            5 -> {
                val voltage = getVoltage() as Double
                // The threshold is inclusive here (11.8 V asks for a charge retest) but exclusive
                // in checkCCAResultForStarter.
                return if (voltage <= 11.8) BatteryTestResult(
                    success = false,
                    response = batteryTestKey.get(BatteryKey.CHARGE_RETEST)
                )
                else {
                    // The cranking result is stored as a side effect; only the RPM prompt is
                    // returned to the caller.
                    getStarterTestResult()
                    chargerTest.getIncreaseRPM()
                }
            }

            //6. Charging Test
            // 6.1 Charging Test (Accessories Off)
            6 -> {
                chargerTest.runRippleTestWithAccessoriesOff()
                return chargerTest.getDecreaseRPM()
            }
            // 6.2 Charging Test (Idle Off)
            7 -> {
                chargerTest.runRippleTestWithIdleOff()
                return chargerTest.notifyHeadlightAndBlower()
            }
            // 6.3 Charging Test (Idle On)
            8 -> {
                chargerTest.runRippleTestWithIdleOn()
                return chargerTest.getIncreaseRPM()
            }

            // 6.4 Charging Test (Accessories On)
            9 -> {
                chargerTest.runRippleTestWithAccessoriesOn()
                return chargerTest.notifyEngineAndAccessories()
            }

            // 6.5 Đánh giá kết quả Charging Test
            // và chuyển sang bước đánh giá tổng quan
            10 -> {
                chargerTest.getChargingTestResult()
                chargingResult = chargerTest.testResult
                return getElectricalResult()
            }

            else -> return BatteryTestResult(
                success = false, response = "Invalid step for Electrical test"
            )
        }
    }


    suspend fun checkPIDSupport() {
        val result = commandSet.execute("GET_ENGINE_RPM") as CommandResult
        if (result.success) {
            // A NACK status means no RPM PID; a failed command leaves the previous flag untouched.
            isPIDSupport = dataParser.extractStringValue("status", result.response) != "NACK"
        }
    }

    // ============= Cranking Test ==========
    suspend fun checkCCAResultForStarter(ccaRes: String): BatteryTestResult {
        // Only GOOD or RECHARGE continue to cranking; any other verdict ends the whole test as
        // FAIL.
        return when (ccaRes) {
            // GOOD: pin ok
            // REPLACE: pin hỏng
            // RETEST: Cần thực hiện Charge test
            // => sau đó thực hiện Starter Test
            // 1. Lấy điện áp hiện tại để kiểm tra xem có cần charge không
            "GOOD", "RECHARGE" -> {
                batVol = getVoltage() as Double
                // Below 11.8 V the user is told to charge and retest instead of starting the
                // engine.
                if (batVol < 11.8) {
                    BatteryTestResult(
                        success = true,
                        response = batteryTestKey.get(BatteryKey.CHARGE_RETEST)
                    )
                } else {
                    // nếu điện áp thỏa mãn thì chuyển ngay đến bước 4 để step tự động tăng lên
                    // 5 để thực hiện Cranking Test
                    BatteryTestResult(
                        success = true,
                        response = batteryTestKey.get(BatteryKey.ENGINE_START),
                        needConfirm = true,
                        numStep = 4
                    )
                }
            }

            // Còn lại pin bad
            else -> {
                val temp = getTemperature() as String
                // The health text is rebuilt from the JIS data and the current temperature before
                // the early FAIL report.
                ccaResult = inVehicleTest.getHealthResultByJIS(
                    ccaResult, temp
                )
                electricalResult = "FAIL"
                BatteryTestResult(
                    success = true,
                    response = "ElectricalTest:{\"$electricalResult\"},\nBatteryHealth:{$ccaResult}"
                )
            }
        }
    }


    suspend fun getStarterTestResult() {
        val batData: CommandResult = commandSet.execute("GET_BATTERY_STATUS") as CommandResult
        if (batData.success) {
            // The cranking graph is read only when the battery status command succeeds; otherwise
            // placeholder values are reported.
            val test = commandSet.execute("GET_CRANKING_GRAPH") as CommandResult
            crankingResult = starterTest.parseCrankingGraph(test.response)
            SdkLogger.i("crankResult: $crankingResult", "StarterTest")
        } else {
            crankingResult = starterTest.getTestResult("--", "--", "--")
            SdkLogger.i(crankingResult, "ElectricalTest")
        }

    }

    // ============= Electrical Test ==========
    fun getElectricalResult(): BatteryTestResult {
        // Each stored result is JSON-like text, and its batteryHealth field drives the overall
        // verdict.
        val batteryStatus = dataParser.extractStringValue("batteryHealth", ccaResult)
        val crankStatus = dataParser.extractStringValue("batteryHealth", crankingResult)
        val chargeStatus = dataParser.extractStringValue("batteryHealth", chargingResult)

        val electricalVall = concludeElectricalTestStatus(batteryStatus, crankStatus, chargeStatus)

        electricalResult = electricalVall // set status của test

        // build lại json electrical test
        val electricalTestResult =
            "\"ElectricalTest\":{\"status\":\"${electricalResult}\"}," +
                    "\n\n\"BatteryHealth\":{$ccaResult}," +
                    "\n\n\"ChargingSystem\":{$chargingResult}," +
                    "\n\n\"StarterSystem\":{$crankingResult}"
        return BatteryTestResult(
            success = true, response = electricalTestResult
        )

    }

    /**
     * PASS only when the battery is GOOD or RECHARGE, cranking is CRANKING_NORMAL and charging is
     * GOOD; an empty or unknown value gives FAIL.
     */
    fun concludeElectricalTestStatus(
        batteryHealth: String, starterStatus: String, chargerStatus: String
    ): String {
        if (batteryHealth != "GOOD" && batteryHealth != "RECHARGE") {
            return "FAIL"
        }
        if (starterStatus != "CRANKING_NORMAL") {
            return "FAIL"
        }
        if (chargerStatus != "GOOD") return "FAIL"

        return "PASS"
    }


}
