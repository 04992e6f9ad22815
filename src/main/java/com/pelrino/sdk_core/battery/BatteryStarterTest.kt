/*
 * Runs a battery starter test as a step machine: the caller calls initStarterTest repeatedly, and
 * each call runs the step stored in numberStep and returns a prompt or a result. Steps 0 and 2
 * check the battery voltage, step 1 probes engine RPM support to choose a prompt, step 3 reads the
 * cranking graph from the device, and step 4 wraps the stored fragment in JSON and resets. A low
 * voltage sends numberStep back to 0.
 */
package com.pelrino.sdk_core.battery

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.BatteryCommandSet
import com.pelrino.sdk_models.connection.model.BatteryTestResult

open class BatteryStarterTest(
    parentCommandSet: BatteryCommandSet,
    dataSend: String?,
) : BaseBatteryTest(parentCommandSet, dataSend) {

    /**
     * Shared by every instance, so a new BatteryStarterTest resumes at the stored step, and
     * starterResult carries the fragment from step 3 to step 4.
     */
    companion object {
        var numberStep = 0
        var starterResult = ""
    }

    var batteryTestKey = BatteryTestKey()
    /**
     * Stays false until a successful RPM query says otherwise; a failed query keeps the previous
     * value.
     */
    var isPIDSupport = false

    suspend fun initStarterTest(): BatteryTestResult {
        SdkLogger.i("" + dataSend, "StarterTest")
        return runStarterTest(numberStep)
    }

    suspend fun runStarterTest(step: Int): BatteryTestResult {
        // An exception in any step returns a failed result and leaves numberStep unchanged, so the
        // next call retries the same step.
        return try {
            when (step) {
                0 -> {
                    // Clears state left by an earlier run before the voltage check decides whether
                    // to advance.
                    numberStep = 0
                    starterResult = ""
                    return checkStarterTestCondition(getVoltage())
                }

                1 -> {
                    checkPIDSupport()
                    SdkLogger.i(
                        isPIDSupport.toString(), "Starter"
                    )
                    // Both branches advance to step 2; only the prompt differs, depending on
                    // whether the vehicle answers the RPM request.
                    if (isPIDSupport) {
                        numberStep++
                        return BatteryTestResult(
                            true,
                            batteryTestKey.get(BatteryKey.ENGINE_OFF_KEY_ON),
                            true
                        )
                    } else {
                        numberStep++
                        return BatteryTestResult(
                            true, batteryTestKey.get(
                                BatteryKey.ENGINE_ACCESSORIES
                            ),
                            true
                        )
                    }
                }

                2 -> return checkForStartEngine(getVoltage())
                3 -> return getStarterTestResult()
                // Resets to 0 and wraps the fragment, e.g. {"starterTest":[{}]} when parsing found
                // fewer than six bytes.
                4 -> {
                    numberStep = 0
                    return BatteryTestResult(
                        true, "{\"starterTest\":[{$starterResult}]}"
                    )
                }

                else -> return BatteryTestResult(false, "Starter test failed!")
            }
        } catch (e: Exception) {
            BatteryTestResult(false, "Step failed: ${e.message}")
        }
    }

    suspend fun checkPIDSupport() {
        val result = commandSet.execute("GET_ENGINE_RPM")
        if (result.success) {
            val status = dataParser.extractStringValue("status", result.response)
            // Any status other than NACK counts as supported.
            isPIDSupport = status != "NACK"
        }
    }

    fun checkStarterTestCondition(voltage: Double): BatteryTestResult {
        // Above 11.8 V the test advances to step 1; at or below it, it restarts at step 0 with a
        // charge-and-retest prompt, so exactly 11.8 does not pass.
        return if (voltage > 11.8) {
            starterResult = ""
            numberStep++
            BatteryTestResult(
                true, batteryTestKey.get(BatteryKey.STARTER_CONDITION), true
            )
        } else {
            numberStep = 0
            BatteryTestResult(
                true, batteryTestKey.get(BatteryKey.CHARGE_RETEST)
            )
        }
    }

    fun checkForStartEngine(voltage: Double): BatteryTestResult {
        // Same threshold as step 0, checked again before cranking; success moves to step 3.
        return if (voltage > 11.8) {
            starterResult = ""
            numberStep++
            BatteryTestResult(
                true, batteryTestKey.get(BatteryKey.ENGINE_START), true
            )
        } else {
            numberStep = 0
            BatteryTestResult(
                true, batteryTestKey.get(BatteryKey.CHARGE_RETEST)
            )
        }
    }

    suspend fun getStarterTestResult(): BatteryTestResult {
        val batteryStatus = commandSet.execute("GET_BATTERY_STATUS")
        // On a failed status read a placeholder fragment is returned directly and numberStep stays
        // at 3, so the next call runs this step again.
        if (!batteryStatus.success) {
            starterResult = getTestResult("--", "--", "--")
            return BatteryTestResult(
                true, "{\"starterTest\":[{$starterResult}]}"
            )
        }

        val graphResult = commandSet.execute("GET_CRANKING_GRAPH")
        // Parsed before success is checked, so the fragment reflects whatever response came back.
        starterResult = parseCrankingGraph(graphResult.response)

        return if (graphResult.success) {
            numberStep++
            BatteryTestResult(
                true, batteryTestKey.get(BatteryKey.ENGINE_ACCESSORIES_OFF), true
            )
        } else {
            // Jumps straight to the wrapping step so the caller still gets the fragment.
            numberStep = 4
            BatteryTestResult(
                true, "Starter test failed!", true
            )
        }
    }

    fun parseCrankingGraph(response: String): String {
        // Collects every quoted two-digit hex token, e.g. "E8" becomes 232; other text in the
        // response is ignored.
        val hexBytes = Regex("\"([0-9A-Fa-f]{2})\"").findAll(response)
            .map { it.groupValues[1].toInt(16) }.toList()

        // The first six bytes are three 16-bit header values; without them the fragment is empty.
        if (hexBytes.size < 6) return ""

        val crankingActiveTimeRaw = bytesToInt(listOf(hexBytes[0], hexBytes[1]))
        val crankingRecoveredTimeRaw = bytesToInt(listOf(hexBytes[2], hexBytes[3]))
        val startingTimeRaw = bytesToInt(listOf(hexBytes[4], hexBytes[5]))

        // Example: bytes E8 03 give 1000, reported as 1.0.
        val crankingActiveTime = crankingActiveTimeRaw / 1000.0
        val crankingRecoveredTime = crankingRecoveredTimeRaw / 1000.0
        val startingTime = startingTimeRaw  // msec

        val voltageBytes = hexBytes.drop(6)
        val voltages = mutableListOf<Double>()

        // The remaining bytes are 16-bit millivolt samples; a trailing odd byte is dropped.
        for (i in voltageBytes.indices step 2) {
            if (i + 1 >= voltageBytes.size) break
            val voltageRaw = bytesToInt(listOf(voltageBytes[i], voltageBytes[i + 1]))
            val voltage = voltageRaw / 1000.0  // mV to V
            voltages.add(voltage)
        }

        // Arguments are positional, so the recovered time becomes VoltageCranking, the value that
        // drives the rating.
        return getTestResult(
            crankingActiveTime.toString(),
            crankingRecoveredTime.toString(),
            startingTime.toString(),
            voltages
        )
    }

    // Little-endian: the first byte is the least significant one
    fun bytesToInt(bytes: List<Int>): Int {
        var value = 0
        for (i in bytes.indices) {
            // Masking keeps each entry to one byte; e.g. [0x34, 0x12] gives 0x1234 = 4660.
            value = value or ((bytes[i] and 0xFF) shl (i * 8))
        }
        return value
    }

    fun getTestResult(
        voltageDrop: String? = null,
        voltageCranking: String? = null,
        startingTime: String? = null,
        graphPoints: List<Double>? = null,
    ): String {
        val safeVoltageDrop = voltageDrop ?: "--"
        val safeVoltageCranking = voltageCranking ?: "--"
        val safeStartingTime = startingTime ?: "--"
        // Rating by the cranking value: above 10 is good, 9.5 to 10.0 inclusive means charge,
        // below 9.5 is low; a non-numeric value such as "--" falls to the no-result case.
        val (batteryResult, resultDescription) = when {
            safeVoltageCranking.toDoubleOrNull()
                ?.let { it > 10 } == true -> batteryTestKey.get(
                BatteryKey.CRANK_RESULT_GOOD
            ) to batteryTestKey.get(BatteryKey.CRANK_DESC_GOOD)

            safeVoltageCranking.toDoubleOrNull()
                ?.let { it in 9.5..10.0 } == true -> batteryTestKey.get(
                BatteryKey.CRANK_RESULT_CHARGE
            ) to batteryTestKey.get(BatteryKey.CRANK_DESC_CHARGE)

            safeVoltageCranking.toDoubleOrNull()
                ?.let { it < 9.5 } == true -> batteryTestKey.get(BatteryKey.CRANK_RESULT_LOW) to batteryTestKey.get(
                BatteryKey.CRANK_DESC_LOW
            )

            else -> batteryTestKey.get(BatteryKey.CRANK_RESULT_NO) to batteryTestKey.get(BatteryKey.CRANK_DESC_NO)
        }

        // A null list gives an empty array in the output.
        val graphString = graphPoints?.joinToString(", ") { it.toString() } ?: ""

        // Gives a comma-separated fragment with no surrounding braces. The caller wraps it in
        // braces as an array element.
        return """
            |"BatteryResult": "$batteryResult",
            |"ResultDescription": "$resultDescription",
            |"VoltageDrop": "$safeVoltageDrop V",
            |"VoltageCranking": "$safeVoltageCranking V",
            |"StartingTime": "$safeStartingTime ms",
            |"CrankingGraph": [$graphString]
        """.trimMargin()
    }
}
