/*
 * Runs an alternator charging test as a step machine that a caller advances one call at a time.
 * Each initChargingTest call dispatches on the shared numberStep counter. Step 0 prompts for the
 * test conditions, and step 1 checks that the engine is running and the battery voltage is high
 * enough. Steps 2 to 5 each start a ripple test with parameter byte 0x00 to 0x03, then either wait
 * for an RPM change or show an instruction. Step 6 reads the device's ripple result and returns it
 * as JSON. The step methods advance, hold or reset numberStep themselves, and the isPIDSupport
 * flag set in step 1 decides whether the later RPM waits poll the engine.
 */
package com.pelrino.sdk_core.battery

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.BatteryCommandSet
import com.pelrino.sdk_models.connection.model.BatteryTestResult
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

class BatteryChargingTest(
    parentCommandSet: BatteryCommandSet,
    dataSend: String?
) : BaseBatteryTest(parentCommandSet,dataSend){

    companion object {
        /**
         * The companion holds a single counter for the whole process, not one per instance. Every
         * BatteryChargingTest object reads and moves the same step.
         */
        var numberStep = 0
    }

    /**
     * This stays false until checkPIDSupport gets a successful reply whose status is not "NACK". A
     * failed request leaves the previous value in place.
     */
    var isPIDSupport = false
    val batteryTestKey = BatteryTestKey()

    /**
     * getChargingTestResult writes this JSON member fragment, and getTestResult_2 reads it within
     * the same step 6 call. It is empty until the first run reaches step 6.
     */
    var testResult = ""

    suspend fun initChargingTest(): BatteryTestResult {
        SdkLogger.i("$dataSend", "ChargingTest")
        return runChargerTestByStep(numberStep)
    }

    /**
     * A null or out-of-range step falls to the else branch, for example "Unknown process: null".
     * The step methods only change numberStep at their end, so an exception caught here leaves the
     * counter where it was, and the next call retries the same step.
     */
    suspend fun runChargerTestByStep(step: Int?): BatteryTestResult {
        try {
            when (step) {
                0 -> {
                    // Step 0 only advances the counter and returns the condition prompt, so the
                    // caller can show it before any device command is sent.
                    numberStep += 1
                    return BatteryTestResult(
                        true,
                        batteryTestKey.get(BatteryKey.CHARGING_TEST_CONDITION),
                        true
                    )
                }
                1 -> {
                    val voltageInVolts = getVoltage()
                    return checkTestCondition(voltageInVolts)
                }
                2 -> {
                    runRippleTestWithAccessoriesOff()
                    return getDecreaseRPM()
                }
                3 -> {
                    runRippleTestWithIdleOff()
                    return notifyHeadlightAndBlower()
                }
                4 -> {
                    runRippleTestWithIdleOn()
                    return getIncreaseRPM()
                }
                5 -> {
                    runRippleTestWithAccessoriesOn()
                    return notifyEngineAndAccessories()
                }
                6 -> {
                    getChargingTestResult()
                    // The counter is reset before the result is built, so the next
                    // initChargingTest starts a fresh run at step 0. The result itself comes from
                    // testResult, which was filled on the line above.
                    numberStep = 0
                    return getTestResult_2()
                }
                else -> {
                    return BatteryTestResult(false, "Unknown process: $step")
                }
            }
        } catch (e: Exception) {
            SdkLogger.e(
                "Charging test failed: ${e.message}",
                "BatteryChargerTest",
                e
            )
            return BatteryTestResult(false, "Charging test failed: ${e.message}")
        }
    }

    suspend fun checkTestCondition(voltage: Double): BatteryTestResult {
        checkPIDSupport()
        // With RPM support, a reading of 0 or less sends a second RPM request and means the engine
        // is off. Setting numberStep to 1 holds the test on step 1, so the next call repeats this
        // check.
        if (isPIDSupport &&
            dataParser.extractIntValue("engineRpm", commandSet.execute("GET_ENGINE_RPM").response) <= 0
        ) {
            numberStep = 1
            return BatteryTestResult(
                false,
                "The engine of the vehicle must be running during the testing process.",
                true
            )
        }
        // A reading of exactly 11.8 V or lower restarts the whole sequence at step 0. A reading of
        // 12.4 V, for example, passes to the RPM wait.
        if (voltage <= 11.8) {
            numberStep = 0
            return BatteryTestResult(false, batteryTestKey.get(BatteryKey.CHARGE_RETEST))
        }
        // Above 11.8 V this goes on to the RPM wait, which is skipped without RPM support, so step 2
        // follows.
        return getIncreaseRPM()
    }

    /**
     * The result of this probe is what turns the RPM polling in getIncreaseRPM and getDecreaseRPM
     * on or off for the rest of the run.
     */
    suspend fun checkPIDSupport() {
            val rpmResult = commandSet.execute("GET_ENGINE_RPM")
            if (rpmResult.success) {
                isPIDSupport = dataParser.extractStringValue("status", rpmResult.response) != "NACK"
            }

    }


    /**
     * Both step 1 and step 4 end here, and each time the counter moves up by one. That makes step
     * 1 lead to step 2 and step 4 lead to step 5.
     */
    suspend fun getIncreaseRPM(): BatteryTestResult {
        if (!isPIDSupport) {
            // Nếu không có lệnh hoặc có trả về nack thì vẫn chạy đến step sau luôn chứ không cần request gì thêm cả

        } else {
            try {
                // Wait for three readings at or above 2000 rpm, for at most 10s
                withTimeout(10000) {
                    var count = 0
                    // Qualifying readings are counted in total, not in a row. Readings of 2100,
                    // 1800, 2050 and 2200 rpm end the loop on the fourth poll, after about 2 s of
                    // delays plus command time.
                    while (count < 3) {
                        delay(500)
                        val rpmResult = commandSet.execute("GET_ENGINE_RPM")
                        val rpm = dataParser.extractIntValue("engineRpm", rpmResult.response)
                        if (rpm >= 2000) {
                            count++
                        } else {
                            SdkLogger.i("rpm Result step 1: $rpm", "BatteryChargerTest")
                        }
                    }
                }
            } catch (e: TimeoutCancellationException) {
                // The timeout is absorbed here, so the step still advances and the test goes on
                // even if the engine never reached 2000 rpm.
                SdkLogger.w("Timeout after 10s", "BatteryChargerTest")
            }
        }
        numberStep += 1
        return BatteryTestResult(
            true,
            batteryTestKey.get(BatteryKey.STEP_1_7),
            true
        )

    }

    suspend fun runRippleTestWithAccessoriesOff() {
        if (!isPIDSupport) {
            commandSet.execute("GET_ENGINE_RPM")
        }

        SdkLogger.i(
            batteryTestKey.get(BatteryKey.STEP_2),
            "BatteryChargerTest"
        )
        // The 3 s pause comes before the ripple command, giving the vehicle time to settle after
        // the previous instruction.
        delay(3000)
        // Each ripple run sends one parameter byte: 0x00 here, then 0x01, 0x02 and 0x03 in the
        // three ripple methods that follow. The response is only logged.
        val runRippleTestResult = commandSet.executeCommandWithParams("RIPPLE_ALTERNATOR_TEST", ubyteArrayOf(0x00u))
        SdkLogger.i(runRippleTestResult.response, "BatteryChargerTest")
    }

    /**
     * This mirrors getIncreaseRPM but counts readings below 2000 rpm. It also absorbs its own
     * timeout, so step 2 always hands on to step 3.
     */
    suspend fun getDecreaseRPM(): BatteryTestResult {
        if (!isPIDSupport) {

        } else {
            try {
                // Wait for three readings below 2000 rpm, for at most 10s
                withTimeout(10000) {
                    var count = 0
                    while (count < 3) {
                        delay(500)
                        val rpmResult = commandSet.execute("GET_ENGINE_RPM")
                        val rpm = dataParser.extractIntValue("engineRpm", rpmResult.response)
                        if (rpm < 2000) {
                            count++
                        } else {
                            SdkLogger.i("rpm Result step 3: $rpm", "BatteryChargerTest")
                        }
                    }
                }
            } catch (e: TimeoutCancellationException) {
                SdkLogger.w("Timeout after 10s", "BatteryChargerTest")
            }
        }
        numberStep += 1
        return BatteryTestResult(
            true,
            batteryTestKey.get(BatteryKey.STEP_3),
            true
        )
    }

    suspend fun runRippleTestWithIdleOff() {
        if (!isPIDSupport) {
            commandSet.execute("GET_ENGINE_RPM")
        }

        SdkLogger.i(
            batteryTestKey.get(BatteryKey.STEP_4),
            "BatteryChargerTest"
        )
        delay(3000)
        val runRippleTestResult = commandSet.executeCommandWithParams("RIPPLE_ALTERNATOR_TEST", ubyteArrayOf(0x01u))
        SdkLogger.i(runRippleTestResult.response, "BatteryChargerTest")
    }

    suspend fun notifyHeadlightAndBlower(): BatteryTestResult {
        SdkLogger.i(
            batteryTestKey.get(BatteryKey.STEP_5),
            "BatteryChargerTest"
        )
        // There is no device command in this step. After the short pause it only advances to step
        // 4 and returns the STEP_5 text for the caller to show.
        delay(100)
        numberStep += 1
        return BatteryTestResult(
            true,
            batteryTestKey.get(BatteryKey.STEP_5),
            true
        )

    }

    suspend fun runRippleTestWithIdleOn() {
        SdkLogger.i(
            batteryTestKey.get(BatteryKey.STEP_6),
            "BatteryChargerTest"
        )


        // Unlike the other three ripple methods, this one sends the command first and waits the 3
        // s afterwards.
        val rippleTest = commandSet.executeCommandWithParams("RIPPLE_ALTERNATOR_TEST", ubyteArrayOf(0x02u))
        delay(3000)
        SdkLogger.i(rippleTest.response, "BatteryChargerTest")
    }

    suspend fun runRippleTestWithAccessoriesOn() {
        if (!isPIDSupport) {
            commandSet.execute("GET_ENGINE_RPM")
        }

        SdkLogger.i(
            batteryTestKey.get(BatteryKey.STEP_8),
            "BatteryChargerTest"
        )
        delay(3000)
        val testResult_3 = commandSet.executeCommandWithParams("RIPPLE_ALTERNATOR_TEST", ubyteArrayOf(0x03u))
        SdkLogger.i("Ripple - Accessories OFF ${testResult_3.response}", "BatteryChargerTest")
    }

    suspend fun notifyEngineAndAccessories(): BatteryTestResult {
        SdkLogger.i(
            batteryTestKey.get(BatteryKey.STEP_9),
            "BatteryChargerTest"
        )
        delay(100)
        // This moves the counter to 6, so the next call fetches the final ripple result.
        numberStep += 1
        return BatteryTestResult(
            true,
            batteryTestKey.get(BatteryKey.STEP_9),
            true
        )
    }

    suspend fun getChargingTestResult() {
        // The response field names are not written here; they come from batteryTestKey, like the
        // display texts.
        val finalData = commandSet.execute("GET_RIPPLE_ALTERNATOR_TEST_RESULT")
        val status =
            dataParser.extractStringValue(batteryTestKey.get(BatteryKey.CHARGING_STATUS), finalData.response)
        val voltageLoad =
            dataParser.extractDoubleValue(batteryTestKey.get(BatteryKey.VOLTAGE_LOADER), finalData.response) /
                1000.0
        val voltageNoLoad =
            dataParser.extractDoubleValue(
                batteryTestKey.get(BatteryKey.VOLTAGE_NO_LOADER),
                finalData.response
            ) / 1000.0
        val rippleVoltage =
            dataParser.extractDoubleValue(batteryTestKey.get(BatteryKey.VOLTAGE_RIPPLE), finalData.response) /
                1000.0

        testResult = getResult(status, voltageLoad, voltageNoLoad, rippleVoltage)
    }

    fun getTestResult_2(): BatteryTestResult {
        return try {
            // testResult is an unbraced list of JSON members, so it is wrapped in { } to form one
            // object inside the array.
            BatteryTestResult(true, "{\"chargerTest\":[{$testResult}]}")
        } catch (e: Exception) {
            SdkLogger.e(
                "Error parsing test result: ${e.message}",
                "BatteryChargerTest"
            )
            BatteryTestResult(false, "Charger Fail")
        }
    }


     /**
      * Turns the device status code into three display texts and lays out seven JSON members
      * without outer braces. getTestResult_2 then wraps them.
      */
     fun getResult(status: String, loadVolt: Double, noLoadVolt: Double, rippleVolt: Double): String {
        val resultMap = mapOf(
            "ePass" to Triple(
                batteryTestKey.get(BatteryKey.GOOD),
                batteryTestKey.get(BatteryKey.CHARGE_DESC_GOOD),
                batteryTestKey.get(BatteryKey.CHARGE_REPAIR_GOOD)
            ),
            "eVolt_High" to Triple(
                batteryTestKey.get(BatteryKey.OUT_HIGH),
                batteryTestKey.get(BatteryKey.CHARGE_DESC_OUT_HIGH),
                batteryTestKey.get(BatteryKey.CHARGE_REPAIR_OUT_HIGH)
            ),
            "eVolt_Low" to Triple(
                batteryTestKey.get(BatteryKey.OUT_LOW),
                batteryTestKey.get(BatteryKey.CHARGE_DESC_OUT_LOW),
                batteryTestKey.get(BatteryKey.CHARGE_REPAIR_OUT_LOW)
            ),
            "eExcessiveRipple" to Triple(
                batteryTestKey.get(BatteryKey.EXCESSIVE_RIPPLE),
                batteryTestKey.get(BatteryKey.CHARGE_DESC_EXCESSIVE_RIPPLE),
                batteryTestKey.get(BatteryKey.CHARGE_REPAIR_EXCESSIVE_RIPPLE)
            ),
            "eNoOutput" to Triple(
                batteryTestKey.get(BatteryKey.OUT_NO),
                batteryTestKey.get(BatteryKey.CHARGE_DESC_OUT_NO),
                batteryTestKey.get(BatteryKey.CHARGE_REPAIR_OUT_NO)
            )
        )

        // A status code not in the map, including an empty string, gets the fixed UNKNOWN texts
        // instead of failing.
        val (resultText, description, repairTip) =
            resultMap[status] ?: Triple(
                "UNKNOWN",
                "Status not recognized.",
                "No repair information available."
            )

        // Every line except the last ends in a comma and a newline. For "ePass" at 14.2 V, for
        // example, the output begins "status":"ePass", then "voltageLoad":"14.2V", and ends with
        // the repairTip member and no trailing comma.
        return buildString {
            append("\"status\":\"$status\",").append('\n')
            append("\"voltageLoad\":\"${loadVolt}V\",").append('\n')
            append("\"voltageNoLoad\":\"${noLoadVolt}V\",").append('\n')
            append("\"rippleVoltage\":\"${rippleVolt}mV\",").append('\n')
            append("\"resultText\":\"$resultText\",").append('\n')
            append("\"description\":\"$description\",").append('\n')
            append("\"repairTip\":\"$repairTip\"")
        }
    }
}
