package com.pelrino.sdk_core.obd2.domain.data.mode6

import com.pelrino.sdk_core.obd2.domain.models.mode6.MidEntry
import com.pelrino.sdk_core.obd2.domain.models.mode6.TidEntry

/**
 * Lookup tables that turn a Mode 6 monitor ID (MID) and test ID (TID) into readable names, grouped
 * by make. All keys are case-sensitive strings, so a caller must match their exact form or the
 * lookup finds nothing.
 */
object Mode6MidTidTables {

    /**
     * The outer key is the make name exactly as written here, for example "GM" or "Mercedes-Benz",
     * so "gm" or "Mercedes" finds nothing. Inner keys are MIDs and TIDs written as two uppercase
     * hex digits with no "$" prefix, such as "3A" or "AD". A byte formatted as "3a", "$3A" or a
     * plain decimal number will miss. The whole table is built once, the first time this object is
     * used.
     */
    val mode6_mid_tid: Map<String, Map<String, MidEntry>> = mapOf(
        "Chrysler" to chryslerMidTid(),
        "Ford" to fordMidTid(),
        "Generic" to genericMidTid(),
        "GM" to gmMidTid(),
        "Honda" to hondaMidTid(),
        "Hyundai" to hyundaiMidTid(),
        "Mazda" to mazdaMidTid(),
        "Mercedes-Benz" to mercedesBenzMidTid(),
        "Mitsubishi" to mitsubishiMidTid(),
        "Nissan" to nissanMidTid(),
        "Subaru" to subaruMidTid(),
        "Suzuki" to suzukiMidTid(),
        "Toyota" to toyotaMidTid(),
        "Volkswagen" to volkswagenMidTid(),
        "Volvo" to volvoMidTid()
    )

    /** Chrysler mode 6 mapping - combined from parts */
    private fun chryslerMidTid(): Map<String, MidEntry> {
        // Map "+" keeps every key, and where both sides hold the same MID the right-hand side
        // wins. The three parts currently share no MID. A MID added to a second part would
        // silently replace the earlier entry, TIDs included, so keep each MID in exactly one part.
        return chryslerMidTidPart1() + chryslerMidTidPart2() + chryslerMidTidPart3()
    }

    /**
     * The descriptive text repeats the hex code as "(\$21)". The backslash stops Kotlin reading
     * "$21" as a string template. Any new label needs the same escape.
     */
    private fun chryslerMidTidPart1(): Map<String, MidEntry> {
        // mapOf keeps insertion order, so iterating a make's table lists MIDs in the order they
        // appear across the parts, not in numeric order. For example, Chrysler "82" comes before
        // "01". Sort the keys if a caller needs them in order.
        return mapOf(
            "21" to MidEntry("Catalyst Monitor Bank 1 (\$21)", mapOf(
                "92" to TidEntry("O2 Sensor Test Ratio Result (\$92)"),
                "AD" to TidEntry("Catalyst oxygen storage metric (\$AD)")
            )),
            "22" to MidEntry("Catalyst Monitor Bank 2 (\$22)", mapOf(
                "92" to TidEntry("O2 Sensor Test Ratio Result (\$92)"),
                "AE" to TidEntry("Catalyst oxygen storage metric (\$AE)")
            )),
            "31" to MidEntry("EGR Monitor Bank 1 (\$31)", mapOf(
                "93" to TidEntry("Fuel Shift Above Threshold Counter (\$93)"),
                "94" to TidEntry("Fuel Shift Below Threshold Counter (\$94)"),
                "95" to TidEntry("Fuel Shift Trim Percent of Bank 1 (\$95)"),
                "96" to TidEntry("Fuel Shift Trim Percent of Bank 2 (\$96)")
            )),
            "35" to MidEntry("VVT Monitor Bank 1 (\$35)", mapOf(
                "82" to TidEntry("Exhaust CAM Slow Response (\$82)"),
                "84" to TidEntry("Exhaust CAM Target Error (\$84)")
            )),
            "39" to MidEntry("EVAP Monitor (Cap Off / 0.150”) (\$39)", mapOf(
                "87" to TidEntry("Natural Vacuum Leak Detection (NVLD) Test Time (\$87)")
            )),
            "41" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 1 - Sensor 1 (\$41)", mapOf(
                "97" to TidEntry("O2 Heater Temperature Error (\$97)"),
                "98" to TidEntry("O2 Heater Temperature Error In Control Time (\$98)"),
                "A6" to TidEntry("O2 Sensor Heater Resistance (\$A6)")
            )),
            "42" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 1 - Sensor 2 (\$42)", mapOf(
                "97" to TidEntry("O2 Heater Temperature Error (\$97)"),
                "98" to TidEntry("O2 Heater Temperature Error In Control Time (\$98)"),
                "A7" to TidEntry("O2 Sensor Heater Resistance (\$A7)")
            )),
            "45" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 2 - Sensor 1 (\$45)", mapOf(
                "97" to TidEntry("O2 Heater Temperature Error (\$97)"),
                "98" to TidEntry("O2 Heater Temperature Error In Control Time (\$98)"),
                "A8" to TidEntry("O2 Sensor Heater Resistance (\$A8)")
            ))
        )
    }

    /**
     * TID codes are only unique within one MID. "81" here means "Slow Response Rich to Lean" under
     * MID "02" but is also a MID key in its own right. Always resolve the MID first, then look up
     * the TID inside that MID's map.
     */
    private fun chryslerMidTidPart2(): Map<String, MidEntry> {
        return mapOf(
            "46" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 2 - Sensor 2 (\$46)", mapOf(
                "97" to TidEntry("O2 Heater Temperature Error (\$97)"),
                "98" to TidEntry("O2 Heater Temperature Error In Control Time (\$98)"),
                "A9" to TidEntry("O2 Sensor Heater Resistance (\$A9)")
            )),
            "81" to MidEntry("Fuel System Monitor Bank 1 (\$81)", mapOf(
                "95" to TidEntry("Fuel Shift Trim Percent of Bank 1 (\$95)")
            )),
            "82" to MidEntry("Fuel System Monitor Bank 2 (\$82)", mapOf(
                "96" to TidEntry("Fuel Shift Trim Percent of Bank 2 (\$96)")
            )),
            "01" to MidEntry("Exhaust Gas Sensor Monitor Bank 1 - Sensor 1 (\$01)", mapOf(
                "91" to TidEntry("O2 Sensor Final Ratio Result (\$91)"),
                "A0" to TidEntry("Response time (Lean to Rich) (\$A0)"),
                "A1" to TidEntry("Response time (Rich to Lean) (\$A1)"),
                "A2" to TidEntry("Response time ratio (\$A2)")
            )),
            "02" to MidEntry("Exhaust Gas Sensor Monitor Bank 1 - Sensor 2 (\$02)", mapOf(
                "81" to TidEntry("Slow Response Rich to Lean Result (\$81)"),
                "82" to TidEntry("Signal Biased Rich Mass Flow Result (\$82)"),
                "83" to TidEntry("Signal Biased Rich Voltage Result (\$83)")
            )),
            "05" to MidEntry("Exhaust Gas Sensor Monitor Bank 2 - Sensor 1 (\$05)", mapOf(
                "91" to TidEntry("O2 Sensor Final Ratio Result (\$91)"),
                "A3" to TidEntry("Response time (Lean to Rich) (\$A3)"),
                "A4" to TidEntry("Response time (Rich to Lean) (\$A4)"),
                "A5" to TidEntry("Response time ratio (\$A5)")
            )),
            "06" to MidEntry("Exhaust Gas Sensor Monitor Bank 2 - Sensor 2 (\$06)", mapOf(
                "81" to TidEntry("Slow Response Rich to Lean Result (\$81)"),
                "82" to TidEntry("Signal Biased Rich Mass Flow Result (\$82)"),
                "83" to TidEntry("Signal Biased Rich Voltage Result (\$83)")
            )),
            "3A" to MidEntry("EVAP Monitor (0.090“) (\$3A)", mapOf(
                "87" to TidEntry("Natural Vacuum Leak Detection (NVLD) Test Time (\$87)"),
                "AA" to TidEntry("Leak Test Time (\$AA)")
            ))
        )
    }

    /**
     * MID "E1" sits outside the usual sensor ranges and is kept as its own entry. A vehicle that
     * reports other MIDs or TIDs gets no match, so callers must handle a missing entry for an
     * unlisted code.
     */
    private fun chryslerMidTidPart3(): Map<String, MidEntry> {
        return mapOf(
            "3C" to MidEntry("EVAP Monitor (0.020“) (\$3C)", mapOf(
                "85" to TidEntry("Natural Vacuum Leak Detection (NVLD) Accumulated Engine 'ON' Time (\$85)"),
                "86" to TidEntry("Natural Vacuum Leak Detection (NVLD) Accumulated Engine 'OFF' Time (\$86)"),
                "90" to TidEntry("Switch Time to Close (\$90)"),
                "AC" to TidEntry("Leak Test Time (\$AC)")
            )),
            "3D" to MidEntry("Purge Flow Monitor (\$3D)", mapOf(
                "83" to TidEntry("Natural Vacuum Leak Detection Switch Input (\$83)"),
                "84" to TidEntry("Purge Valve Fraction (\$84)"),
                "85" to TidEntry("Flow Error Result (\$85)"),
                "86" to TidEntry("O2 Factor Shift Result (\$86)"),
                "87" to TidEntry("Switch Ratio Result (\$87)"),
                "88" to TidEntry("Gas Flow Average Ratio Result (\$88)"),
                "89" to TidEntry("Natural Vacuum Leak Detection (NVLD) Test Time (\$89)"),
                "B0" to TidEntry("Purge Valve Diagnostic off idle test fuelling deviation (\$B0)"),
                "B1" to TidEntry("Purge Valve Diagnostic idle test torque deviation (\$B1)"),
                "B2" to TidEntry("Purge Valve Diagnostic idle test fuelling deviation (\$B2)"),
                "B3" to TidEntry("Purge Valve Diagnostic idle stability test idle speed error differential (\$B3)"),
                "B4" to TidEntry("Purge Valve Diagnostic idle stability test idle speed error (\$B4)")
            )),
            // Generic EVAP/Other
            "E1" to MidEntry("EVAP Monitor (General) (\$E1)", mapOf(
                "87" to TidEntry("Natural Vacuum Leak Detection (NVLD) Test Time (\$87)")
            )),
            "3B" to MidEntry("EVAP Monitor (0.040”) (\$3B)", mapOf(
                "AB" to TidEntry("Leak Test Time (\$AB)")
            ))
        )
    }

    // Ford
    private fun fordMidTid(): Map<String, MidEntry> {
        // The parts are joined left to right. If a MID appeared in more than one part, the entry
        // from the rightmost part would replace the earlier ones, so each MID belongs in a single
        // part.
        return fordMidTidPart1() + fordMidTidPart2() + fordMidTidPart3() + fordMidTidPart4() + fordMidTidPart5()
    }

    /**
     * The same TID means different tests in different Ford MIDs. For example, "80" is a catalyst
     * index ratio under "21" but a camshaft position error under "35", so a TID is never
     * interpreted without its MID.
     */
    private fun fordMidTidPart1(): Map<String, MidEntry> {
        return mapOf(
            // Catalyst Monitoring
            "21" to MidEntry("Catalyst Monitor Bank 1 (\$21)", mapOf("80" to TidEntry("Bank 1 index-ratio and max. limit (\$80)"))),
            "22" to MidEntry("Catalyst Monitor Bank 2 (\$22)", mapOf("80" to TidEntry("Bank 2 index-ratio and max. limit (\$80)"))),

            // EGR Monitoring
            "31" to MidEntry("EGR Monitor Bank 1 (\$31)", mapOf(
                "80" to TidEntry("Delta pressure for upstream hose test and threshold (\$80)"),
                "81" to TidEntry("Delta pressure for downstream hose test and threshold (\$81)"),
                "82" to TidEntry("Normalized MAP differential (\$82)"),
                "85" to TidEntry("Delta pressure for flow test and threshold (\$85)")
            )),
            "32" to MidEntry("EGR Monitor Bank 2 (\$32)", mapOf(
                "82" to TidEntry("Delta pressure for upstream hose test and threshold (\$82)"),
                "83" to TidEntry("Delta pressure for downstream hose test and threshold (\$83)"),
                "84" to TidEntry("Delta pressure for stuck open test and threshold (\$84)"),
                "85" to TidEntry("Delta pressure for flow test and threshold (\$85)")
            )),
            "33" to MidEntry("EGR Monitor Bank 2 (\$33)", mapOf(
                "80" to TidEntry("Sum of MAP-delta and IMAP-delta, min and max thresholds (\$80)"),
                "81" to TidEntry("EGR-On MAP and max threshold (\$81)")
            )),

            // VVT/Other
            "35" to MidEntry("VVT Monitor Bank 1 (\$35)", mapOf(
                "80" to TidEntry("Camshaft Advanced Position Error Bank 1 (\$80)"),
                "81" to TidEntry("Camshaft Retarded Position Error Bank 1 (\$81)")
            )),
            "36" to MidEntry("VVT Monitor Bank 2 (\$36)", mapOf(
                "80" to TidEntry("Camshaft Advanced Position Error Bank 2 (\$80)"),
                "81" to TidEntry("Camshaft Retarded Position Error Bank 2 (\$81)")
            )),

            // EVAP Monitoring
            "39" to MidEntry("EVAP Monitor (Cap Off / 0.150”) (\$39)", mapOf("82" to TidEntry("HD 0.150” Leak test - Phase 0 end pressure result and test limits (\$82)")))
        )
    }

    /**
     * The heater MIDs skip "44", so a request for "44" under this make finds no entry. Fuel MID
     * "81" lists cylinders 1 to 3 and "82" lists cylinders 4 to 6. Cylinders beyond 6 have no TID
     * label here.
     */
    private fun fordMidTidPart2(): Map<String, MidEntry> {
        return mapOf(
            // Heated Oxygen Sensor (HO2S) Heater Monitoring (MIDs 41-47)
            "41" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 1 - Sensor 1 (\$41)", mapOf("81" to TidEntry("HO2S11 Heater Current (\$81)"))),
            "42" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 1 - Sensor 2 (\$42)", mapOf(
                "81" to TidEntry("HO2S12 Heater Current (\$81)"),
                "82" to TidEntry("O2S12 Heater Impedance (\$82)")
            )),
            "43" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 1 - Sensor 3 (\$43)", mapOf("81" to TidEntry("HO2S13 Heater Current (\$81)"))),
            "45" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 2 - Sensor 1 (\$45)", mapOf("81" to TidEntry("HO2S21 Heater Current (\$81)"))),
            "46" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 2 - Sensor 2 (\$46)", mapOf(
                "81" to TidEntry("HO2S22 Heater Current (\$81)"),
                "82" to TidEntry("O2S22 Heater Impedance (\$82)")
            )),
            "47" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 2 - Sensor 3 (\$47)", mapOf("81" to TidEntry("HO2S23 Heater Current (\$81)"))),

            // Fuel System Monitoring (MIDs 81/82)
            "81" to MidEntry("Fuel System Monitor Bank 1 (\$81)", mapOf(
                "80" to TidEntry("Bank 1 imbalance-ratio and max. limit (\$80)"),
                "81" to TidEntry("Cylinder 1 fuel deviation and min/max limits (\$81)"),
                "82" to TidEntry("Cylinder 2 fuel deviation and min/max limits (\$82)"),
                "83" to TidEntry("Cylinder 3 fuel deviation and min/max limits (\$83)")
            )),
            "82" to MidEntry("Fuel System Monitor Bank 2 (\$82)", mapOf(
                "80" to TidEntry("Bank 2 imbalance-ratio and max. limit (\$80)"),
                "84" to TidEntry("Cylinder 4 fuel deviation and min/max limits (\$84)"),
                "85" to TidEntry("Cylinder 5 fuel deviation and min/max limits (\$85)"),
                "86" to TidEntry("Cylinder 6 fuel deviation and min/max limits (\$86)")
            ))
        )
    }
}
