/*
 * Provides the shared base for battery tests: it queries an ECU through a BatteryCommandSet, turns
 * the text replies into numbers, and supplies the formulas and message texts those tests need.
 * getVoltage and getTemperature each send a fixed command string and hand the reply to the
 * DataParser, whose regex extractors return 0, 0.0 or an empty string instead of throwing when a
 * key is absent. The step property re-parses dataSend on every read. The calculator turns voltage
 * into SOC, Pswi and a minimum SOH, and cranking amps into Pact, and calculateSOH combines a Pact,
 * a Pswi and a minimum SOH. BatteryTestKey maps BatteryKey values to display text or field names.
 */
package com.pelrino.sdk_core.battery

import com.pelrino.sdk_core.command.BatteryCommandSet

/**
 * Subclasses share the command set, the raw data sent to the test (which may be null), a parser
 * and a calculator; the last two default to the nested implementations and can be replaced, for
 * example in tests.
 */
abstract class BaseBatteryTest(
    protected val commandSet: BatteryCommandSet,
    protected val dataSend: String?,
    protected val dataParser: DataParser = BatteryTestDataParser(),
    protected val calculator: BatteryCalculator = BatteryHealthCalculator()
) {

    /**
     * Open so subclasses can override it. A missing or non-numeric "ecuVoltage" field gives 0.0,
     * so a failed read looks the same as a real zero reading.
     */
    open suspend fun getVoltage(): Double {
        val response = commandSet.execute("GET_ECU_VOLTAGE").response
        return dataParser.extractDoubleValue("ecuVoltage", response)
    }

    /**
     * The value stays a string because the extractor keeps letters, digits, dots, underscores,
     * hyphens and spaces, so a reply such as "25.5 C" comes back whole; with no match the result
     * is an empty string.
     */
    suspend fun getTemperature(): String {
        val response = commandSet.execute("GET_TEMPERATURE").response
        return dataParser.extractStringValue("temperature", response)
    }

    // Current test step, read from the data sent to this test
    val step: Int
        get() = dataParser.extractIntValue("step", dataSend)

    class BatteryHealthCalculator : BatteryCalculator {

        // For REGULAR the fit maps 11.8 V to 0 and 12.6 V to 100 (125*12.6-1475=100); for any
        // other type 12.6 V gives about 75.6 and zero lies near 11.75 V.
        override fun calculateSOC(voltage: Double, batteryType: String): Double {
            // Linear state of charge fit over the voltage, clamped to 0..100 %
            val x = if (batteryType == "REGULAR") 125 * voltage - 1475
            else voltage * 88.649 - 1041.4
            return x.coerceIn(0.0, 100.0)
        }

        // Nothing is clamped here, so the result can leave 0..100; at 12.6 V REGULAR gives about
        // 82.05 and any other type about 72.18.
        override fun calculatePswi(voltage: Double, batteryType: String): Double {
            // Pswi = 100 - (-57.153V + 738.08)
            return if (batteryType == "REGULAR") 100 - (-57.153 * voltage + 738.08)
            else 100 - (-34.123 * voltage + 457.77)
        }

        // A steeper fit than calculatePswi: at 12.6 V REGULAR gives 100-(-1437.03+1449)=88.03. It
        // is also unclamped.
        override fun calculatePswi2(batVol: Double, batteryType: String): Double {
            // Pswi = 100 - (-114.05*batVol + 1449)
            return if (batteryType == "REGULAR") 100 - (-114.05 * batVol + 1449)
            // Pswi = 100 - (-73.733*Vb + 976.76)
            else 100 - (-73.733 * batVol + 976.76)
        }

        // Scales Pact between Pswi and 100 onto minSoh..100; e.g. pact 90, pswi 80, minSoh 85
        // gives ratio 0.5, result 92.5 and return value 92.
        override fun calculateSOH(pact: Double, pswi: Double, minSoh: Int): Int {
            // A Pact at or below Pswi clamps to 0 and yields minSoh; a Pact at or above 100 clamps
            // to 1 and yields 100.
            val ratio = ((pact - pswi) / (100 - pswi)).coerceIn(0.0, 1.0)
            val result = minSoh + ratio * (100 - minSoh)
            // The clamp only matters when minSoh lies outside 0..100; toInt truncates toward zero,
            // so 92.9 becomes 92.
            return result.coerceIn(0.0, 100.0).toInt()
        }

        // Bands are 0.05 V wide and half-open, so 11.85 falls in the 81 band, not 80. Each band
        // adds one point from 80 at 11.80 V up to 96 at 12.60 V and above, and anything below
        // 11.80 V falls back to 80; e.g. 12.23 V gives 88.
        override fun findMinSOH(voltage: Double): Int {
            // Tra bảng Minimum State of Health của Pact
            return when {
                voltage in 11.80..<11.85 -> 80
                voltage in 11.85..<11.90 -> 81
                voltage in 11.90..<11.95 -> 82
                voltage in 11.95..<12.00 -> 83
                voltage in 12.00..<12.05 -> 84
                voltage in 12.05..<12.10 -> 85
                voltage in 12.10..<12.15 -> 86
                voltage in 12.15..<12.20 -> 87
                voltage in 12.20..<12.25 -> 88
                voltage in 12.25..<12.30 -> 89
                voltage in 12.30..<12.35 -> 90
                voltage in 12.35..<12.40 -> 91
                voltage in 12.40..<12.45 -> 92
                voltage in 12.45..<12.50 -> 93
                voltage in 12.50..<12.55 -> 94
                voltage in 12.55..<12.60 -> 95
                voltage >= 12.60 -> 96
                else -> 80
            }
        }

        // Matching is exact and case-sensitive, including the single space, so "jis 55" or "JIS55"
        // returns 0.
        override fun mapJISCodeVal(jisNum: String): Int {
            return when(jisNum) {
                "JIS 26" -> 260
                "JIS 34" -> 340
                "JIS 40" -> 380
                "JIS 46" -> 430
                "JIS 55" -> 520
                "JIS 60" -> 620
                "JIS 70" -> 680
                "JIS 80" -> 740
                "JIS 95" -> 880
                "JIS 110" -> 1000
                else -> 0
            }
        }

        // Pact is measured amps as a percentage of the rated amps, e.g. 450 against 520 ("JIS 55")
        // gives about 86.5.
        override fun calculatePACT(
            cold_cranking_amps_measured: Int,
            cold_cranking_amps_specification: Int
        ): Double {
            // Converting to Double first avoids integer division; a rating of 0 then gives
            // Infinity, or NaN for 0/0, and no exception is thrown.
            return cold_cranking_amps_measured.toDouble() / cold_cranking_amps_specification * 100
        }

    }

    /**
     * Reads values from JSON-like text with regexes rather than a JSON parser, so it also accepts
     * loosely formatted replies and takes the first match in the text.
     */
    class BatteryTestDataParser : DataParser {

        override fun extractDoubleValue(key: String, json: String?): Double {
            // Null and empty input give 0.0 without running the regex.
            if (json.isNullOrEmpty()) return 0.0

            // The key is inserted into the pattern unescaped, so regex metacharacters in it change
            // the pattern; an invalid resulting pattern throws, and the catch turns that into 0.0.
            try {
                val match = Regex("\"$key\"\\s*:\\s*\"?([0-9.]+)\"?").find(json)
                if (match != null) {
                    val value = match.groupValues[1]
                    val numericValue = value.toDoubleOrNull()
                    if (numericValue != null) {
                        return numericValue
                    }
                }
            } catch (e: Exception) {
            }
            return 0.0
        }

        override fun extractStringValue(key: String, json: String?): String {
            if (json.isNullOrEmpty()) return ""

            // Quotes around the key may be single, double or missing, and case is ignored; the key
            // is not anchored, so "temperature" can also match inside a longer key such as
            // "ambientTemperature" if that key comes first.
            val regex = Regex("""[\"']?$key[\"']?\s*:\s*[\"']?([A-Za-z0-9._\- ]+)[\"']?""",
                RegexOption.IGNORE_CASE)
            // The capture stops at the first comma, brace or other character outside the class;
            // trim removes the spaces the class allows at the ends.
            return regex.find(json)?.groups?.get(1)?.value?.trim() ?: ""
        }


        /**
         * Unlike the other two extractors, this one accepts "=" as well as ":", so both "step": 3
         * and step=3 are read.
         */
        override fun extractIntValue(key: String, json: String?): Int {
            if (json.isNullOrEmpty()) return 0

            // Matching is case-sensitive and takes digits only: "3.5" yields 3, and a signed value
            // such as "-3" finds no match and yields 0.
            val match = Regex("""\"?$key\"?\s*[:=]\s*\"?(\d+)\"?""")
                .find(json)

            // toIntOrNull returns null for digit runs beyond the Int range, which then becomes 0.
            return match?.groupValues?.get(1)?.toIntOrNull() ?: 0
        }
    }

    /**
     * One map holds both user-facing instruction text and internal strings such as result codes
     * and field names (e.g. STEP maps to "step", the key the step property reads).
     */
    class BatteryTestKey {
        /**
         * The map is built for each BatteryTestKey instance, not shared between instances.
         */
        private val batteryKey = mapOf(
            // starter test condition
            BatteryKey.STARTER_CONDITION to "Starter System Test conditions: \n" +
                    "- Parking Brake is ON.,Transmission is in PARK or NEUTRAL.\n" +
                    "- Turn the ignition in the Key ON, Engine OFF position.\n" +
                    "- Place the headlights and blower motor in the OFF position.",

            BatteryKey.IN_VEHICLE_CONDITION to "Battery In Vehicle Test conditions: \n" +
                    "Parking Brake is ON.\n" +
                    "- Transmission in PARK or NEUTRAL.\n" +
                    "- Turn the ignition in the Key ON, Engine OFF position. \n" +
                    "- Place the headlights and blower motor in the OFF position. \n" +
                    "- For maintenance-type batteries: Check the electrolyte level. \n" +
                    "Inspect the battery for damage or corrosion.\n" +
                    "Note: Do not perform this test on Smart Alternator, Hybrid and Electric ",

            BatteryKey.CHARGING_TEST_CONDITION to "Charging System Test Conditions:\n" +
                    "- Parking brake is ON.Transmission is in PARK or NEUTRAL.\n" +
                    "- Place the headlights and blower motor in the OFF position.\n" +
                    "- Start the engine.\n\n" +
                    "Note: Do not perform this test on Smart Alternator, Hybrid and Electric vehicles",

            BatteryKey.CHARGE_RETEST to "Charge the battery and retest",
            BatteryKey.ENGINE_ACCESSORIES to "Checking Engine & Accessories",
            BatteryKey.ENGINE_OFF_KEY_ON to "Turn the engine OFF.\nTurn the key to the ON position, do not start the engine.",
            BatteryKey.ENGINE_START to "The engine must be started within 30 seconds period.",
            BatteryKey.ENGINE_ACCESSORIES_OFF to "Turn the engine and all vehicle accessories OFF",

            // crank result codes
            BatteryKey.CRANK_RESULT_GOOD to "CRANKING_NORMAL",
            BatteryKey.CRANK_RESULT_CHARGE to "CHARGE_BATTERY",
            BatteryKey.CRANK_RESULT_LOW to "LOW_VOLTAGE",
            BatteryKey.CRANK_RESULT_NO to "NO_START",

            // crank result descriptions
            BatteryKey.CRANK_DESC_GOOD to "Starter operation is normal.",
            BatteryKey.CRANK_DESC_CHARGE to "Starter voltage is low; battery not fully charged.",
            BatteryKey.CRANK_DESC_LOW to "Starter voltage is too low.",
            BatteryKey.CRANK_DESC_NO to "Not detect start engine.",

            // charging result keys, steps and statuses
            BatteryKey.CHARGING_STATUS to "chargingSystemStatus",
            BatteryKey.VOLTAGE_LOADER to "voltageLoader",
            BatteryKey.VOLTAGE_NO_LOADER to "voltageNoLoader",
            BatteryKey.VOLTAGE_RIPPLE to "voltageRipple",
            BatteryKey.STEP_1_7 to "Increase engine speed and maintain at 2000-3000 RPM",
            BatteryKey.STEP_2 to "Testing charging system at engine RPM with accessories OFF.",
            BatteryKey.STEP_3 to "Return engine to idle speed",
            BatteryKey.STEP_4 to "Testing charging system at idle with accessories OFF.",
            BatteryKey.STEP_5 to "Turn the headlights and blower ON, then press Continue",
            BatteryKey.STEP_6 to "Testing charging system at idle with accessories ON.",
            BatteryKey.STEP_8 to "Testing charging system at engine RPM with accessories ON.",
            BatteryKey.STEP_9 to "Turn the engine and all vehicle accessories OFF, then press Continue",
            BatteryKey.GOOD to "GOOD",
            BatteryKey.OUT_HIGH to "OUTPUT TOO HIGH",
            BatteryKey.OUT_LOW to "OUTPUT TOO LOW",
            BatteryKey.EXCESSIVE_RIPPLE to "EXCESSIVE RIPPLE",
            BatteryKey.OUT_NO to "NO OUTPUT",

            // charging status descriptions
            BatteryKey.CHARGE_DESC_GOOD to "The charging system is good.",
            BatteryKey.CHARGE_DESC_OUT_HIGH to "The charging voltage is above the acceptable limit.",
            BatteryKey.CHARGE_DESC_OUT_LOW to "Alternator not providing sufficient current to charge the battery and power the vehicle's electrical systems.",
            BatteryKey.CHARGE_DESC_EXCESSIVE_RIPPLE to "An excessive amount of AC ripple voltage has been detected.",
            BatteryKey.CHARGE_DESC_OUT_NO to "No alternator output detected.",

            // charging repair tips
            BatteryKey.CHARGE_REPAIR_GOOD to "Charging voltage is within specification.",
            BatteryKey.CHARGE_REPAIR_OUT_HIGH to "Make sure the ground connections are secure and there are no loose connections. If everything is properly connected, replace the voltage regulator, or if the alternator has an integrated regulator, replace the entire alternator.",
            BatteryKey.CHARGE_REPAIR_OUT_LOW to "Inspect the condition of the alternator drive belts and confirm that the alternator rotates while the engine is running. Replace any belts that are worn or slipping, then retest.\n\nCheck all connections in the charging system, especially the battery cable. Clean or replace if needed.",
            BatteryKey.CHARGE_REPAIR_EXCESSIVE_RIPPLE to "The alternator diodes or stator may be defective.",
            BatteryKey.CHARGE_REPAIR_OUT_NO to "Examine all charging system connections, focusing on the cable connection at the battery terminal. Clean or replace as needed, then retest.",
            BatteryKey.VOLTAGE_TO_HIGH to "The measured voltage is too high. Let the battery sit for one (1) hour before retesting.",
            BatteryKey.HEADLIGHT_BLOWER_ON to "Turn the headlights and blower ON",

            //state battery
            BatteryKey.SELECT_STATE_TEST to "Select the charge state of the battery before performing the test:",

            // battery health descriptions
            BatteryKey.HEALTH_DESC_REPLACE to "Replace the battery as soon as possible",
            BatteryKey.HEALTH_DESC_GOOD to "The battery has passed the test.",
            BatteryKey.HEALTH_DESC_RETEST to "Charge the battery and retest.",

            // battery health repair tips
            BatteryKey.HEALTH_REPAIR_TIP_REPLACE to "Replace the battery and retest. In some cases, a poor connection between the battery terminal and the tester clamp may affect test results.After disconnecting the battery cables, conduct an out-of-vehicle test before proceeding with the battery replacement.",
            BatteryKey.HEALTH_REPAIR_TIP_GOOD to "The battery is in good condition. Please test it again in 90 days.",
            BatteryKey.HEALTH_REPAIR_TIP_RECHARGE to "The battery is in normal condition but isn’t fully charged. Please recharge the battery.",
            BatteryKey.HEALTH_REPAIR_TIP_RETEST to "To ensure accurate results, fully charge the battery before performing this test. If the \"CHARGE - RETEST\" status remains after the battery is fully charged, replace the battery as soon as possible.",

            //batteryRating configure
            BatteryKey.BATTERY_TYPE to "batteryType",
            BatteryKey.TEST_TYPE to "testType",
            BatteryKey.RATING to "rating",
            BatteryKey.STEP to "step",

        )

        /**
         * Every current BatteryKey entry has a mapping, so the fallback text only appears for
         * entries added to the enum without adding them to the map.
         */
        fun get(key: BatteryKey): String = batteryKey[key] ?: "Unknown message: ${key.name}"
    }

    /**
     * Declaration order doesn't matter to BatteryTestKey, which looks values up by name in its
     * map.
     */
    enum class BatteryKey {
        STARTER_CONDITION,
        ENGINE_START,
        CRANK_RESULT_GOOD,
        CRANK_RESULT_CHARGE,
        CRANK_RESULT_LOW,
        CRANK_RESULT_NO,
        CRANK_DESC_GOOD,
        CRANK_DESC_CHARGE,
        CRANK_DESC_LOW,
        CRANK_DESC_NO,
        ENGINE_ACCESSORIES,
        ENGINE_OFF_KEY_ON,
        CHARGING_TEST_CONDITION,
        VOLTAGE_RIPPLE,
        STEP_1_7,
        STEP_2,
        STEP_3,
        STEP_4,
        STEP_5,
        STEP_6,
        STEP_8,
        STEP_9,
        GOOD,
        OUT_HIGH,
        OUT_LOW,
        EXCESSIVE_RIPPLE,
        OUT_NO,
        CHARGING_STATUS,
        VOLTAGE_LOADER,
        VOLTAGE_NO_LOADER,
        CHARGE_DESC_GOOD,
        CHARGE_DESC_OUT_HIGH,
        CHARGE_DESC_OUT_LOW,
        CHARGE_DESC_EXCESSIVE_RIPPLE,
        CHARGE_DESC_OUT_NO,
        CHARGE_REPAIR_GOOD,
        CHARGE_REPAIR_OUT_HIGH,
        CHARGE_REPAIR_OUT_LOW,
        CHARGE_REPAIR_EXCESSIVE_RIPPLE,
        CHARGE_REPAIR_OUT_NO,
        IN_VEHICLE_CONDITION,
        HEADLIGHT_BLOWER_ON,
        SELECT_STATE_TEST,
        VOLTAGE_TO_HIGH,
        HEALTH_DESC_REPLACE,
        HEALTH_DESC_GOOD,
        HEALTH_DESC_RETEST,
        HEALTH_REPAIR_TIP_REPLACE,
        HEALTH_REPAIR_TIP_GOOD,
        HEALTH_REPAIR_TIP_RECHARGE,
        HEALTH_REPAIR_TIP_RETEST,
        BATTERY_TYPE,
        TEST_TYPE,
        RATING,
        STEP,
        ENGINE_ACCESSORIES_OFF,
        CHARGE_RETEST,
    }
}
