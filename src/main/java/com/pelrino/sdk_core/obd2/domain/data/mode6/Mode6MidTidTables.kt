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

/**
 * Lookup tables for Mode 6 results: each outer key is a MID as a two-digit uppercase hex string,
 * and each MidEntry pairs a display name with a map of TID hex strings to TidEntry names. Keys are
 * matched as exact strings, so "3a" or "3" will not find "3A" or "03"; callers must normalise case
 * and padding before lookup.
 */

    /**
     * Ford-specific MIDs for the exhaust gas sensors and the EVAP leak monitors. The TID keys are
     * strings, so "01" and "80" are separate entries even inside the same MID. A MID that appears
     * here and also in another part is replaced by whichever part is merged later, so these
     * entries do not combine TID by TID with any other table.
     */
    private fun fordMidTidPart3(): Map<String, MidEntry> {
        // mapOf keeps a later duplicate key and drops the earlier one without warning. Adding a
        // MID that is already listed in this part therefore silently replaces its whole TID map.
        return mapOf(
            "01" to MidEntry(
                "Exhaust Gas Sensor Monitor Bank 1 - Sensor 1 (\$01)",
                mapOf(
                    "80" to TidEntry("HO2S11 voltage amplitude and voltage threshold (\$80)"),
                    "81" to TidEntry("HO2S11 Heater Current (\$81)"),
                    "87" to TidEntry("UEGO11 Rich to Lean Response Time (\$87)"),
                    "88" to TidEntry("UEGO11 Lean to Rich Response Time (\$88)"),
                    "01" to TidEntry("H02S11 sensor switch-point voltage (\$01)")
                )
            ),
            "02" to MidEntry(
                "Exhaust Gas Sensor Monitor Bank 1 - Sensor 2 (\$02)",
                mapOf(
                    "81" to TidEntry("HO2S12 Heater Current (\$81)"),
                    "85" to TidEntry("HO2S12 Fuel Shut off Rich to Lean Response Rate (\$85)"),
                    "86" to TidEntry("HO2S12 Fuel Shut off Rich to Lean Response Time (\$86)"),
                    "01" to TidEntry("HO2S12 sensor switch-point voltage (\$01)")
                )
            ),
            "03" to MidEntry(
                "Exhaust Gas Sensor Monitor Bank 1 - Sensor 3 (\$03)",
                mapOf(
                    "81" to TidEntry("HO2S13 Heater Current (\$81)"),
                    "01" to TidEntry("HO2S13 sensor switch-point voltage (\$01)")
                )
            ),
            "05" to MidEntry(
                "Exhaust Gas Sensor Monitor Bank 2 - Sensor 1 (\$05)",
                mapOf(
                    "80" to TidEntry("HO2S21 voltage amplitude and voltage threshold (\$80)"),
                    "81" to TidEntry("HO2S21 Heater Current (\$81)"),
                    "87" to TidEntry("UEGO21 Rich to Lean Response Time (\$87)"),
                    "88" to TidEntry("UEGO21 Lean to Rich Response Time (\$88)"),
                    "01" to TidEntry("H02S21 sensor switch-point voltage (\$01)")
                )
            ),
            "06" to MidEntry(
                "Exhaust Gas Sensor Monitor Bank 2 - Sensor 2 (\$06)",
                mapOf(
                    "81" to TidEntry("HO2S22 Heater Current (\$81)"),
                    "85" to TidEntry("HO2S22 Fuel Shut off Rich to Lean Response Rate (\$85)"),
                    "86" to TidEntry("HO2S22 Fuel Shut off Rich to Lean Response Time (\$86)"),
                    "01" to TidEntry("HO2S22 sensor switch-point voltage (\$01)")
                )
            ),
            "07" to MidEntry(
                "Exhaust Gas Sensor Monitor Bank 2 - Sensor 3 (\$07)",
                mapOf(
                    "81" to TidEntry("HO2S23 Heater Current (\$81)"),
                    "01" to TidEntry("HO2S23 sensor switch-point voltage (\$01)")
                )
            ),
            "3A" to MidEntry(
                "EVAP Monitor (0.090\u201c) (\$3A)",
                mapOf(
                    "80" to TidEntry("Phase 0 end pressure result and test limits (\$80)"),
                    "81" to TidEntry("Phase 4 vapor generation minimum change in pressure and test limits (\$81)"),
                    "82" to TidEntry("Phase 0 end pressure result and test limits (\$82)"),
                    "83" to TidEntry("0.090\u201d Leak test - Phase 2 0.040\"/0.090\" leak check vacuum bleed-up and maximum 0.040\"/0.090\" leak threshold (\$83)")
                )
            ),
            "3B" to MidEntry(
                "EVAP Monitor (0.040\u201d) (\$3B)",
                mapOf(
                    "80" to TidEntry("Phase 2 0.040\u201d cruise leak check vacuum bleed-up and test limits (\$80)"),
                    "83" to TidEntry("0.040\u201d Leak test - Phase 2 0.040\" leak check vacuum bleed-up and maximum 0.040\" leak threshold (\$83)")
                )
            )
        )
    }

    /**
     * Continues the Ford table with EVAP "3C", purge flow "3D", misfire general data "A1", and
     * per-cylinder misfire data "A2" to "A6". Cylinder n has MID 0xA1 + n; for example, cylinder 1
     * is "A2" and cylinder 5 is "A6". Every per-cylinder entry carries the same four TIDs, and
     * only the MID name changes.
     */
    private fun fordMidTidPart4(): Map<String, MidEntry> {
        // The TID descriptions for the cylinder MIDs say "Cylinder X" rather than the actual
        // cylinder number. The number appears only in the MID name, so a display that shows only
        // the TID text will not tell one cylinder from another.
        return mapOf(
            "3C" to MidEntry(
                "EVAP Monitor (0.020\u201c) (\$3C)",
                mapOf(
                    "81" to TidEntry("EONV Positive Pressure Test Result and Limits (\$81)"),
                    "82" to TidEntry("EONV Negative Pressure (Vacuum) Test Result and Limits (\$82)"),
                    "83" to TidEntry("Normalized Average of Multiple EONV Tests Results and Limits (\$83)"),
                    "84" to TidEntry("Phase 3 stabilized leak check - Fuel Tank Side. (\$84)"),
                    "85" to TidEntry("Phase 3 stabilized leak check - Fresh Air Side (\$85)"),
                    "86" to TidEntry("ELCM Change-Over-Valve Stuck Open OFF (De-energized state) (\$86)"),
                    "87" to TidEntry("ELCM Change-Over-Valve Stuck Closed ON (Energized state) (\$87)"),
                    "88" to TidEntry("ELCM Pump Stuck Off (\$88)"),
                    "89" to TidEntry("ELCM Pump Stuck On (\$89)"),
                    "8A" to TidEntry("ELCM Reference Orifice - Clogged, High Flow (\$8A)"),
                    "8B" to TidEntry("ELCM Reference Orifice - Large size, Low Flow (\$8B)"),
                    "8D" to TidEntry("ELCM Reference Pressure Out-of-Range (\$8D)")
                )
            ),
            "3D" to MidEntry(
                "Purge Flow Monitor (\$3D)",
                mapOf(
                    "80" to TidEntry("Blocked Evap System Line - Screening test (\$80)"),
                    "81" to TidEntry("Blocked Evap System Line - Fault confirmation test (\$81)"),
                    "82" to TidEntry("Vapor blocking valve performance (\$82)"),
                    "83" to TidEntry("Purge Valve Stuck Open (\$83)"),
                    "84" to TidEntry("Purge Valve Stuck Closed (\$84)"),
                    "85" to TidEntry("Blocked EVAP System Fresh Air Line (\$85)"),
                    "86" to TidEntry("Fuel Tank Isolation Valve Stuck Open (\$86)"),
                    "87" to TidEntry("Fuel Tank Isolation Valve Stuck Closed (\$87)"),
                    "88" to TidEntry("Purge Flow Monitor - Excessive vacuum limit (\$88)"),
                    "89" to TidEntry("Check valve test for dual path purge. (\$89)")
                )
            ),
            "A1" to MidEntry(
                "Misfire Monitor General Data (\$A1)",
                mapOf(
                    "80" to TidEntry("Total engine misfire and catalyst damage misfire rate (\$80)"),
                    "81" to TidEntry("Total engine misfire and emission threshold misfire rate (\$81)"),
                    "82" to TidEntry("Highest catalyst-damage misfire and catalyst damage threshold misfire rate (\$82)"),
                    "83" to TidEntry("Highest emission-threshold misfire and emission threshold misfire rate (\$83)"),
                    "84" to TidEntry("Inferred catalyst mid-bed temperature (\$84)")
                )
            ),
            "A2" to MidEntry(
                "Misfire Cylinder 1 Data (\$A2)",
                mapOf(
                    "80" to TidEntry("Cylinder X misfire rate and catalyst damage misfire rate (\$80)"),
                    "81" to TidEntry("Cylinder X misfire rate and emission threshold misfire rate (\$81)"),
                    "0B" to TidEntry("EWMA misfire counts for last 10 driving cycles (\$0B)"),
                    "0C" to TidEntry("Misfire counts for last/current driving cycle (\$0C)")
                )
            ),
            "A3" to MidEntry(
                "Misfire Cylinder 2 Data (\$A3)",
                mapOf(
                    "80" to TidEntry("Cylinder X misfire rate and catalyst damage misfire rate (\$80)"),
                    "81" to TidEntry("Cylinder X misfire rate and emission threshold misfire rate (\$81)"),
                    "0B" to TidEntry("EWMA misfire counts for last 10 driving cycles (\$0B)"),
                    "0C" to TidEntry("Misfire counts for last/current driving cycle (\$0C)")
                )
            ),
            "A4" to MidEntry(
                "Misfire Cylinder 3 Data (\$A4)",
                mapOf(
                    "80" to TidEntry("Cylinder X misfire rate and catalyst damage misfire rate (\$80)"),
                    "81" to TidEntry("Cylinder X misfire rate and emission threshold misfire rate (\$81)"),
                    "0B" to TidEntry("EWMA misfire counts for last 10 driving cycles (\$0B)"),
                    "0C" to TidEntry("Misfire counts for last/current driving cycle (\$0C)")
                )
            ),
            "A5" to MidEntry(
                "Misfire Cylinder 4 Data (\$A5)",
                mapOf(
                    "80" to TidEntry("Cylinder X misfire rate and catalyst damage misfire rate (\$80)"),
                    "81" to TidEntry("Cylinder X misfire rate and emission threshold misfire rate (\$81)"),
                    "0B" to TidEntry("EWMA misfire counts for last 10 driving cycles (\$0B)"),
                    "0C" to TidEntry("Misfire counts for last/current driving cycle (\$0C)")
                )
            ),
            "A6" to MidEntry(
                "Misfire Cylinder 5 Data (\$A6)",
                mapOf(
                    "80" to TidEntry("Cylinder X misfire rate and catalyst damage misfire rate (\$80)"),
                    "81" to TidEntry("Cylinder X misfire rate and emission threshold misfire rate (\$81)"),
                    "0B" to TidEntry("EWMA misfire counts for last 10 driving cycles (\$0B)"),
                    "0C" to TidEntry("Misfire counts for last/current driving cycle (\$0C)")
                )
            )
        )
    }

    /**
     * Finishes the per-cylinder misfire MIDs for cylinders 6 to 12, "A7" to "AD", continuing the
     * MID = 0xA1 + cylinder numbering; for example, cylinder 12 gives 0xA1 + 12 = 0xAD. A new
     * cylinder MID should keep the same four TIDs ("80", "81", "0B", "0C") so that every cylinder
     * resolves to the same set of descriptions.
     */
    private fun fordMidTidPart5(): Map<String, MidEntry> {
        // The hex letters in these keys are uppercase, "AA" to "AD", matching the other parts of
        // the table; a lowercase key would never match an uppercase lookup.
        return mapOf(
            "A7" to MidEntry(
                "Misfire Cylinder 6 Data (\$A7)",
                mapOf(
                    "80" to TidEntry("Cylinder X misfire rate and catalyst damage misfire rate (\$80)"),
                    "81" to TidEntry("Cylinder X misfire rate and emission threshold misfire rate (\$81)"),
                    "0B" to TidEntry("EWMA misfire counts for last 10 driving cycles (\$0B)"),
                    "0C" to TidEntry("Misfire counts for last/current driving cycle (\$0C)")
                )
            ),
            "A8" to MidEntry(
                "Misfire Cylinder 7 Data (\$A8)",
                mapOf(
                    "80" to TidEntry("Cylinder X misfire rate and catalyst damage misfire rate (\$80)"),
                    "81" to TidEntry("Cylinder X misfire rate and emission threshold misfire rate (\$81)"),
                    "0B" to TidEntry("EWMA misfire counts for last 10 driving cycles (\$0B)"),
                    "0C" to TidEntry("Misfire counts for last/current driving cycle (\$0C)")
                )
            ),
            "A9" to MidEntry(
                "Misfire Cylinder 8 Data (\$A9)",
                mapOf(
                    "80" to TidEntry("Cylinder X misfire rate and catalyst damage misfire rate (\$80)"),
                    "81" to TidEntry("Cylinder X misfire rate and emission threshold misfire rate (\$81)"),
                    "0B" to TidEntry("EWMA misfire counts for last 10 driving cycles (\$0B)"),
                    "0C" to TidEntry("Misfire counts for last/current driving cycle (\$0C)")
                )
            ),
            "AA" to MidEntry(
                "Misfire Cylinder 9 Data (\$AA)",
                mapOf(
                    "80" to TidEntry("Cylinder X misfire rate and catalyst damage misfire rate (\$80)"),
                    "81" to TidEntry("Cylinder X misfire rate and emission threshold misfire rate (\$81)"),
                    "0B" to TidEntry("EWMA misfire counts for last 10 driving cycles (\$0B)"),
                    "0C" to TidEntry("Misfire counts for last/current driving cycle (\$0C)")
                )
            ),
            "AB" to MidEntry(
                "Misfire Cylinder 10 Data (\$AB)",
                mapOf(
                    "80" to TidEntry("Cylinder X misfire rate and catalyst damage misfire rate (\$80)"),
                    "81" to TidEntry("Cylinder X misfire rate and emission threshold misfire rate (\$81)"),
                    "0B" to TidEntry("EWMA misfire counts for last 10 driving cycles (\$0B)"),
                    "0C" to TidEntry("Misfire counts for last/current driving cycle (\$0C)")
                )
            ),
            "AC" to MidEntry(
                "Misfire Cylinder 11 Data (\$AC)",
                mapOf(
                    "80" to TidEntry("Cylinder X misfire rate and catalyst damage misfire rate (\$80)"),
                    "81" to TidEntry("Cylinder X misfire rate and emission threshold misfire rate (\$81)"),
                    "0B" to TidEntry("EWMA misfire counts for last 10 driving cycles (\$0B)"),
                    "0C" to TidEntry("Misfire counts for last/current driving cycle (\$0C)")
                )
            ),
            "AD" to MidEntry(
                "Misfire Cylinder 12 Data (\$AD)",
                mapOf(
                    "80" to TidEntry("Cylinder X misfire rate and catalyst damage misfire rate (\$80)"),
                    "81" to TidEntry("Cylinder X misfire rate and emission threshold misfire rate (\$81)"),
                    "0B" to TidEntry("EWMA misfire counts for last 10 driving cycles (\$0B)"),
                    "0C" to TidEntry("Misfire counts for last/current driving cycle (\$0C)")
                )
            )
        )
    }

    // Merges all generic parts in order; a key in a later part replaces the same key from an earlier one.
    private fun genericMidTid(): Map<String, MidEntry> = buildMap {
        // The parts are merged in ascending order, and the order matters. If two parts share a MID
        // key, the entry from the higher-numbered part wins and replaces the earlier MidEntry
        // entirely, including all of its TIDs. Splitting the table this way keeps each builder
        // function small, but a part added out of sequence could quietly override an earlier
        // definition.
        putAll(genericMidTidPart1())
        putAll(genericMidTidPart2())
        putAll(genericMidTidPart3())
        putAll(genericMidTidPart4())
        putAll(genericMidTidPart5())
        putAll(genericMidTidPart6())
        putAll(genericMidTidPart7())
        putAll(genericMidTidPart8())
        putAll(genericMidTidPart9())
        putAll(genericMidTidPart10())
        putAll(genericMidTidPart11())
        putAll(genericMidTidPart12())
        putAll(genericMidTidPart13())
        putAll(genericMidTidPart14())
        putAll(genericMidTidPart15())
        putAll(genericMidTidPart16())
        putAll(genericMidTidPart17())
        putAll(genericMidTidPart18())
        putAll(genericMidTidPart19())
        putAll(genericMidTidPart20())
        putAll(genericMidTidPart21())
        putAll(genericMidTidPart22())
        putAll(genericMidTidPart23())
        putAll(genericMidTidPart24())
        putAll(genericMidTidPart25())
        putAll(genericMidTidPart26())
        putAll(genericMidTidPart27())
        putAll(genericMidTidPart28())
    }

    /**
     * The generic MIDs below carry empty TID maps, so looking up any TID under them returns null.
     * A caller must be ready to fall back to the MID name alone or to the raw TID code.
     */
    private fun genericMidTidPart1(): Map<String, MidEntry> {
        // Keys "15" to "17" are placeholders with the name "N/A", not missing keys. A lookup still
        // finds an entry for them, so code that tests for a known MID by presence alone will treat
        // them as known.
        return mapOf(
            "10" to MidEntry("Exhaust Gas Sensor Monitor Bank 4 - Sensor 4 (\$10)", mapOf()),
            "11" to MidEntry("Exhaust Gas Sensor Monitor Bank 1 - Sensor 5 (\$11)", mapOf()),
            "12" to MidEntry("Exhaust Gas Sensor Monitor Bank 2 - Sensor 5 (\$12)", mapOf()),
            "13" to MidEntry("Exhaust Gas Sensor Monitor Bank 1 - Sensor 6 (\$13)", mapOf()),
            "14" to MidEntry("Exhaust Gas Sensor Monitor Bank 2 - Sensor 6 (\$14)", mapOf()),
            "15" to MidEntry("N/A", mapOf()),
            "16" to MidEntry("N/A", mapOf()),
            "17" to MidEntry("N/A", mapOf()),
        )
    }

    /**
     * Keys "18", "19", "25" and "26" are also "N/A" placeholders. The keys "1A" to "20" have no
     * entry in this part, so a lookup for those codes returns null rather than a placeholder.
     */
    private fun genericMidTidPart2(): Map<String, MidEntry> {
        return mapOf(
            "18" to MidEntry("N/A", mapOf()),
            "19" to MidEntry("N/A", mapOf()),
            "21" to MidEntry("Catalyst Monitor Bank 1 (\$21)", mapOf()),
            "22" to MidEntry("Catalyst Monitor Bank 2 (\$22)", mapOf()),
            "23" to MidEntry("Catalyst Monitor Bank 3 (\$23)", mapOf()),
            "24" to MidEntry("Catalyst Monitor Bank 4 (\$24)", mapOf()),
            "25" to MidEntry("N/A", mapOf()),
            "26" to MidEntry("N/A", mapOf()),
        )
    }

    /**
     * This part runs "27" to "30" as "N/A", then the EGR monitors by bank, "31" to "34". The keys
     * jump from "29" to "30" the way decimal numbers do, so the hex keys "2A" to "2F" are not
     * covered here.
     */
    private fun genericMidTidPart3(): Map<String, MidEntry> {
        return mapOf(
            "27" to MidEntry("N/A", mapOf()),
            "28" to MidEntry("N/A", mapOf()),
            "29" to MidEntry("N/A", mapOf()),
            "30" to MidEntry("N/A", mapOf()),
            "31" to MidEntry("EGR Monitor Bank 1 (\$31)", mapOf()),
            "32" to MidEntry("EGR Monitor Bank 2 (\$32)", mapOf()),
            "33" to MidEntry("EGR Monitor Bank 3 (\$33)", mapOf()),
            "34" to MidEntry("EGR Monitor Bank 4 (\$34)", mapOf()),
        )
    }

// Fixed maps from Mode 6 MID hex codes to their MidEntry descriptions.

    /**
     * Keys are two-character uppercase hex strings, so a lookup must use that same form: "0A"
     * matches, while "0a", "A" or "10" written as an integer do not. Each part returns a fresh map
     * of eight entries on every call.
     */
    private fun genericMidTidPart4(): Map<String, MidEntry> {
        // Inside one mapOf call a repeated key keeps only its last value, so a copy-pasted line
        // with a duplicate key would silently replace the earlier entry.
        return mapOf(
            "35" to MidEntry("VVT Monitor Bank 1 ($35)", emptyMap()),
            "36" to MidEntry("VVT Monitor Bank 2 ($36)", emptyMap()),
            "37" to MidEntry("VVT Monitor Bank 3 ($37)", emptyMap()),
            "38" to MidEntry("VVT Monitor Bank 4 ($38)", emptyMap()),
            "39" to MidEntry("EVAP Monitor (Cap Off / 0.150”) ($39)", emptyMap()),
            "41" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 1 - Sensor 1 ($41)", emptyMap()),
            "42" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 1 - Sensor 2 ($42)", emptyMap()),
            "43" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 1 - Sensor 3 ($43)", emptyMap())
        )
    }

    /**
     * Each label ends with its own MID in "($XX)" form, so a key and its label must be edited
     * together.
     */
    private fun genericMidTidPart5(): Map<String, MidEntry> {
        return mapOf(
            "44" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 1 - Sensor 4 ($44)", emptyMap()),
            "45" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 2 - Sensor 1 ($45)", emptyMap()),
            "46" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 2 - Sensor 2 ($46)", emptyMap()),
            "47" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 2 - Sensor 3 ($47)", emptyMap()),
            "48" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 2 - Sensor 4 ($48)", emptyMap()),
            "49" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 3 - Sensor 1 ($49)", emptyMap()),
            "50" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 4 - Sensor 4 ($50)", emptyMap()),
            "51" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 1 - Sensor 5 ($51)", emptyMap())
        )
    }

    /**
     * Codes with no monitor description still get an entry. The label is "N/A" and the second
     * argument is an empty map, so a lookup finds a placeholder rather than nothing.
     */
    private fun genericMidTidPart6(): Map<String, MidEntry> {
        return mapOf(
            "52" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 2 - Sensor 5 ($52)", emptyMap()),
            "53" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 1 - Sensor 6 ($53)", emptyMap()),
            "54" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 2 - Sensor 6 ($54)", emptyMap()),
            "55" to MidEntry("N/A", emptyMap()),
            "56" to MidEntry("N/A", emptyMap()),
            "57" to MidEntry("N/A", emptyMap()),
            "58" to MidEntry("N/A", emptyMap()),
            "59" to MidEntry("N/A", emptyMap())
        )
    }

    /**
     * Keys run 61 to 68 here. Codes 60 and 69 sit outside this part, and 69 is in the next one.
     */
    private fun genericMidTidPart7(): Map<String, MidEntry> {
        return mapOf(
            "61" to MidEntry("Heated Catalyst Monitor Bank 1 ($61)", emptyMap()),
            "62" to MidEntry("Heated Catalyst Monitor Bank 2 ($62)", emptyMap()),
            "63" to MidEntry("Heated Catalyst Monitor Bank 3 ($63)", emptyMap()),
            "64" to MidEntry("Heated Catalyst Monitor Bank 4 ($64)", emptyMap()),
            "65" to MidEntry("N/A", emptyMap()),
            "66" to MidEntry("N/A", emptyMap()),
            "67" to MidEntry("N/A", emptyMap()),
            "68" to MidEntry("N/A", emptyMap())
        )
    }

    /**
     * Secondary Air entries sit among "N/A" placeholders. Keep the placeholders in place when
     * adding a code, so neighbouring keys are not shifted or lost.
     */
    private fun genericMidTidPart8(): Map<String, MidEntry> {
        return mapOf(
            "69" to MidEntry("N/A", emptyMap()),
            "70" to MidEntry("N/A", emptyMap()),
            "71" to MidEntry("Secondary Air Monitor 1 ($71)", emptyMap()),
            "72" to MidEntry("Secondary Air Monitor 2 ($72)", emptyMap()),
            "73" to MidEntry("Secondary Air Monitor 3 ($73)", emptyMap()),
            "74" to MidEntry("Secondary Air Monitor 4 ($74)", emptyMap()),
            "75" to MidEntry("N/A", emptyMap()),
            "76" to MidEntry("N/A", emptyMap())
        )
    }

    /**
     * Key order within a part does not affect lookup by key. Here the "N/A" keys 77 to 79 come
     * first, followed by the monitors from 81 up.
     */
    private fun genericMidTidPart9(): Map<String, MidEntry> {
        return mapOf(
            "77" to MidEntry("N/A", emptyMap()),
            "78" to MidEntry("N/A", emptyMap()),
            "79" to MidEntry("N/A", emptyMap()),
            "81" to MidEntry("Fuel System Monitor Bank 1 ($81)", emptyMap()),
            "82" to MidEntry("Fuel System Monitor Bank 2 ($82)", emptyMap()),
            "83" to MidEntry("Fuel System Monitor Bank 3 ($83)", emptyMap()),
            "84" to MidEntry("Fuel System Monitor Bank 4 ($84)", emptyMap()),
            "85" to MidEntry("Boost Pressure Control Monitor Bank 1 ($85)", emptyMap())
        )
    }

    /**
     * "90" and "91" are hex keys like the rest, not decimal numbers. Their labels repeat the same
     * two characters after "$".
     */
    private fun genericMidTidPart10(): Map<String, MidEntry> {
        return mapOf(
            "86" to MidEntry("Boost Pressure Control Monitor Bank 2 ($86)", emptyMap()),
            "87" to MidEntry("N/A", emptyMap()),
            "88" to MidEntry("N/A", emptyMap()),
            "89" to MidEntry("N/A", emptyMap()),
            "90" to MidEntry("NOx Adsorber Monitor Bank 1 ($90)", emptyMap()),
            "91" to MidEntry("NOx Adsorber Monitor Bank 2 ($91)", emptyMap()),
            "92" to MidEntry("N/A", emptyMap()),
            "93" to MidEntry("N/A", emptyMap())
        )
    }

    /**
     * This part mixes the tail of the 9x range with "01" and "02". The grouping into parts follows
     * count, not numeric order, so a key's numeric value does not tell which part holds it.
     */
    private fun genericMidTidPart11(): Map<String, MidEntry> {
        return mapOf(
            "94" to MidEntry("N/A", emptyMap()),
            "95" to MidEntry("N/A", emptyMap()),
            "96" to MidEntry("N/A", emptyMap()),
            "97" to MidEntry("N/A", emptyMap()),
            "98" to MidEntry("NOx Catalyst Monitor Bank 1 ($98)", emptyMap()),
            "99" to MidEntry("NOx Catalyst Monitor Bank 2 ($99)", emptyMap()),
            "01" to MidEntry("Exhaust Gas Sensor Monitor Bank 1 - Sensor 1 ($01)", emptyMap()),
            "02" to MidEntry("Exhaust Gas Sensor Monitor Bank 1 - Sensor 2 ($02)", emptyMap())
        )
    }

    /**
     * Hex keys continue past "09" to "0A", using letter digits. Lookups for these must be
     * uppercase to match.
     */
    private fun genericMidTidPart12(): Map<String, MidEntry> {
        return mapOf(
            "03" to MidEntry("Exhaust Gas Sensor Monitor Bank 1 - Sensor 3 ($03)", emptyMap()),
            "04" to MidEntry("Exhaust Gas Sensor Monitor Bank 1 - Sensor 4 ($04)", emptyMap()),
            "05" to MidEntry("Exhaust Gas Sensor Monitor Bank 2 - Sensor 1 ($05)", emptyMap()),
            "06" to MidEntry("Exhaust Gas Sensor Monitor Bank 2 - Sensor 2 ($06)", emptyMap()),
            "07" to MidEntry("Exhaust Gas Sensor Monitor Bank 2 - Sensor 3 ($07)", emptyMap()),
            "08" to MidEntry("Exhaust Gas Sensor Monitor Bank 2 - Sensor 4 ($08)", emptyMap()),
            "09" to MidEntry("Exhaust Gas Sensor Monitor Bank 3 - Sensor 1 ($09)", emptyMap()),
            "0A" to MidEntry("Exhaust Gas Sensor Monitor Bank 3 - Sensor 2 ($0A)", emptyMap())
        )
    }

    /**
     * Only "0B" to "0F" carry descriptions here. The 1A to 1C codes are placeholders.
     */
    private fun genericMidTidPart13(): Map<String, MidEntry> {
        return mapOf(
            "0B" to MidEntry("Exhaust Gas Sensor Monitor Bank 3 - Sensor 3 ($0B)", emptyMap()),
            "0C" to MidEntry("Exhaust Gas Sensor Monitor Bank 3 - Sensor 4 ($0C)", emptyMap()),
            "0D" to MidEntry("Exhaust Gas Sensor Monitor Bank 4 - Sensor 1 ($0D)", emptyMap()),
            "0E" to MidEntry("Exhaust Gas Sensor Monitor Bank 4 - Sensor 2 ($0E)", emptyMap()),
            "0F" to MidEntry("Exhaust Gas Sensor Monitor Bank 4 - Sensor 3 ($0F)", emptyMap()),
            "1A" to MidEntry("N/A", emptyMap()),
            "1B" to MidEntry("N/A", emptyMap()),
            "1C" to MidEntry("N/A", emptyMap())
        )
    }

    /**
     * Every entry in this part is an "N/A" placeholder with an empty map.
     */
    private fun genericMidTidPart14(): Map<String, MidEntry> {
        return mapOf(
            "1D" to MidEntry("N/A", emptyMap()),
            "1E" to MidEntry("N/A", emptyMap()),
            "1F" to MidEntry("N/A", emptyMap()),
            "2A" to MidEntry("N/A", emptyMap()),
            "2B" to MidEntry("N/A", emptyMap()),
            "2C" to MidEntry("N/A", emptyMap()),
            "2D" to MidEntry("N/A", emptyMap()),
            "2E" to MidEntry("N/A", emptyMap())
        )
    }

    /**
     * The EVAP labels contain literal typographic quote characters as part of the label text.
     */
    private fun genericMidTidPart15(): Map<String, MidEntry> {
        return mapOf(
            "2F" to MidEntry("N/A", emptyMap()),
            "3A" to MidEntry("EVAP Monitor (0.090“) ($3A)", emptyMap()),
            "3B" to MidEntry("EVAP Monitor (0.040”) ($3B)", emptyMap()),
            "3C" to MidEntry("EVAP Monitor (0.020“) ($3C)", emptyMap()),
            "3D" to MidEntry("Purge Flow Monitor ($3D)", emptyMap()),
            "3E" to MidEntry("Crankcase Monitor ($3E)", emptyMap()),
            "3F" to MidEntry("N/A", emptyMap()),
            "4A" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 3 - Sensor 2 ($4A)", emptyMap())
        )
    }

    /**
     * Heater-monitor keys with letter digits, 4A to 4F, continue here from the previous part.
     */
    private fun genericMidTidPart16(): Map<String, MidEntry> {
        return mapOf(
            "4B" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 3 - Sensor 3 ($4B)", emptyMap()),
            "4C" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 3 - Sensor 4 ($4C)", emptyMap()),
            "4D" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 4 - Sensor 1 ($4D)", emptyMap()),
            "4E" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 4 - Sensor 2 ($4E)", emptyMap()),
            "4F" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 4 - Sensor 3 ($4F)", emptyMap()),
            "5A" to MidEntry("N/A", emptyMap()),
            "5B" to MidEntry("N/A", emptyMap()),
            "5C" to MidEntry("N/A", emptyMap())
        )
    }

    /**
     * All "N/A" placeholders, covering 5D to 5F and 6A to 6E.
     */
    private fun genericMidTidPart17(): Map<String, MidEntry> {
        return mapOf(
            "5D" to MidEntry("N/A", emptyMap()),
            "5E" to MidEntry("N/A", emptyMap()),
            "5F" to MidEntry("N/A", emptyMap()),
            "6A" to MidEntry("N/A", emptyMap()),
            "6B" to MidEntry("N/A", emptyMap()),
            "6C" to MidEntry("N/A", emptyMap()),
            "6D" to MidEntry("N/A", emptyMap()),
            "6E" to MidEntry("N/A", emptyMap())
        )
    }

    /**
     * All "N/A" placeholders, covering 6F, 7A to 7F and 8A.
     */
    private fun genericMidTidPart18(): Map<String, MidEntry> {
        return mapOf(
            "6F" to MidEntry("N/A", emptyMap()),
            "7A" to MidEntry("N/A", emptyMap()),
            "7B" to MidEntry("N/A", emptyMap()),
            "7C" to MidEntry("N/A", emptyMap()),
            "7D" to MidEntry("N/A", emptyMap()),
            "7E" to MidEntry("N/A", emptyMap()),
            "7F" to MidEntry("N/A", emptyMap()),
            "8A" to MidEntry("N/A", emptyMap())
        )
    }

    /**
     * All "N/A" placeholders, covering 8B to 8F and 9A to 9C.
     */
    private fun genericMidTidPart19(): Map<String, MidEntry> {
        return mapOf(
            "8B" to MidEntry("N/A", emptyMap()),
            "8C" to MidEntry("N/A", emptyMap()),
            "8D" to MidEntry("N/A", emptyMap()),
            "8E" to MidEntry("N/A", emptyMap()),
            "8F" to MidEntry("N/A", emptyMap()),
            "9A" to MidEntry("N/A", emptyMap()),
            "9B" to MidEntry("N/A", emptyMap()),
            "9C" to MidEntry("N/A", emptyMap())
        )
    }

    /**
     * From A1 on, labels escape the dollar sign as "\$". In a Kotlin string, "$" followed by a
     * letter starts a template, so "$A1" would refer to an identifier named A1. A "$" followed by
     * a digit, as in the earlier labels, needs no escape.
     */
    private fun genericMidTidPart20(): Map<String, MidEntry> {
        // Misfire cylinder numbering is offset from the MID by one: A2 is cylinder 1, and A5 is
        // cylinder 4.
        return mapOf(
            "9D" to MidEntry("N/A", emptyMap()),
            "9E" to MidEntry("N/A", emptyMap()),
            "9F" to MidEntry("N/A", emptyMap()),
            "A1" to MidEntry("Misfire Monitor General Data (\$A1)", emptyMap()),
            "A2" to MidEntry("Misfire Cylinder 1 Data (\$A2)", emptyMap()),
            "A3" to MidEntry("Misfire Cylinder 2 Data (\$A3)", emptyMap()),
            "A4" to MidEntry("Misfire Cylinder 3 Data (\$A4)", emptyMap()),
            "A5" to MidEntry("Misfire Cylinder 4 Data (\$A5)", emptyMap())
        )
    }

    /**
     * Continues the misfire range at cylinder 5 (A6) through cylinder 12 (AD). New labels here
     * still need "\$" before the letter-led MID.
     */
    private fun genericMidTidPart21(): Map<String, MidEntry> {
        return mapOf(
            "A6" to MidEntry("Misfire Cylinder 5 Data (\$A6)", emptyMap()),
            "A7" to MidEntry("Misfire Cylinder 6 Data (\$A7)", emptyMap()),
            "A8" to MidEntry("Misfire Cylinder 7 Data (\$A8)", emptyMap()),
            "A9" to MidEntry("Misfire Cylinder 8 Data (\$A9)", emptyMap()),
            "AA" to MidEntry("Misfire Cylinder 9 Data (\$AA)", emptyMap()),
            "AB" to MidEntry("Misfire Cylinder 10 Data (\$AB)", emptyMap()),
            "AC" to MidEntry("Misfire Cylinder 11 Data (\$AC)", emptyMap()),
            "AD" to MidEntry("Misfire Cylinder 12 Data (\$AD)", emptyMap())
        )
    }

    /**
     * B0 and B1 finish misfire at cylinders 15 and 16. B2 and B3 are the PM Filter banks.
     */
    private fun genericMidTidPart22(): Map<String, MidEntry> {
        return mapOf(
            "AE" to MidEntry("Misfire Cylinder 13 Data (\$AE)", emptyMap()),
            "AF" to MidEntry("Misfire Cylinder 14 Data (\$AF)", emptyMap()),
            "B0" to MidEntry("Misfire Cylinder 15 Data (\$B0)", emptyMap()),
            "B1" to MidEntry("Misfire Cylinder 16 Data (\$B1)", emptyMap()),
            "B2" to MidEntry("PM Filter Monitor Bank 1 (\$B2)", emptyMap()),
            "B3" to MidEntry("PM Filter Monitor Bank 2 (\$B3)", emptyMap()),
            "B4" to MidEntry("N/A", emptyMap()),
            "B5" to MidEntry("N/A", emptyMap())
        )
    }

    /**
     * All "N/A" placeholders, covering B6 to BD. Any label added here that starts with "$B" must
     * be written "\$B".
     */
    private fun genericMidTidPart23(): Map<String, MidEntry> {
        return mapOf(
            "B6" to MidEntry("N/A", emptyMap()),
            "B7" to MidEntry("N/A", emptyMap()),
            "B8" to MidEntry("N/A", emptyMap()),
            "B9" to MidEntry("N/A", emptyMap()),
            "BA" to MidEntry("N/A", emptyMap()),
            "BB" to MidEntry("N/A", emptyMap()),
            "BC" to MidEntry("N/A", emptyMap()),
            "BD" to MidEntry("N/A", emptyMap())
        )
    }

/**
 * Lookup tables of Mode 6 MID entries keyed by two-digit uppercase hex strings; each part builds a
 * fresh map on every call.
 */

    // ===== Generic/Aftermarket MID/TID Table =====

    private fun genericMidTidPart24(): Map<String, MidEntry> = mapOf(
        // BE-C6
        "BE" to MidEntry("N/A", emptyMap()),
        "BF" to MidEntry("N/A", emptyMap()),
        "C1" to MidEntry("N/A", emptyMap()),
        "C2" to MidEntry("N/A", emptyMap()),
        "C3" to MidEntry("N/A", emptyMap()),
        "C4" to MidEntry("N/A", emptyMap()),
        "C5" to MidEntry("N/A", emptyMap()),
        "C6" to MidEntry("N/A", emptyMap())
    )

    /**
     * Every MID in this range maps to "N/A" with an empty TID map, so callers find the key but get
     * no test descriptions.
     */
    private fun genericMidTidPart25(): Map<String, MidEntry> = mapOf(
        // C7-CE
        "C7" to MidEntry("N/A", emptyMap()),
        "C8" to MidEntry("N/A", emptyMap()),
        "C9" to MidEntry("N/A", emptyMap()),
        "CA" to MidEntry("N/A", emptyMap()),
        "CB" to MidEntry("N/A", emptyMap()),
        "CC" to MidEntry("N/A", emptyMap()),
        "CD" to MidEntry("N/A", emptyMap()),
        "CE" to MidEntry("N/A", emptyMap())
    )

    private fun genericMidTidPart26(): Map<String, MidEntry> = mapOf(
        // CF-D6
        "CF" to MidEntry("N/A", emptyMap()),
        "D0" to MidEntry("N/A", emptyMap()),
        "D1" to MidEntry("N/A", emptyMap()),
        "D2" to MidEntry("N/A", emptyMap()),
        "D3" to MidEntry("N/A", emptyMap()),
        "D4" to MidEntry("N/A", emptyMap()),
        "D5" to MidEntry("N/A", emptyMap()),
        "D6" to MidEntry("N/A", emptyMap())
    )

    /**
     * Keys must match the exact uppercase form used by lookups; "de" would not find "DE".
     */
    private fun genericMidTidPart27(): Map<String, MidEntry> = mapOf(
        // D7-DE
        "D7" to MidEntry("N/A", emptyMap()),
        "D8" to MidEntry("N/A", emptyMap()),
        "D9" to MidEntry("N/A", emptyMap()),
        "DA" to MidEntry("N/A", emptyMap()),
        "DB" to MidEntry("N/A", emptyMap()),
        "DC" to MidEntry("N/A", emptyMap()),
        "DD" to MidEntry("N/A", emptyMap()),
        "DE" to MidEntry("N/A", emptyMap())
    )

    /**
     * Last part holds only "DF", the upper end of the one-byte MID range in these generic tables.
     */
    private fun genericMidTidPart28(): Map<String, MidEntry> = mapOf(
        // DF
        "DF" to MidEntry("N/A", emptyMap())
    )

    // ===== Combined GM Table =====

    /**
     * Combined table of the GM MID/TID descriptions
     */
    private fun gmMidTid(): Map<String, MidEntry> =
        gmMidTidPart1() + gmMidTidPart2() + gmMidTidPart3() + gmMidTidPart4() + gmMidTidPart5() + gmMidTidPart6()


// GM mode 6 map of monitor IDs (MIDs) to their test IDs (TIDs) for the catalyst, EGR,
// VVT, EVAP and oxygen sensor heater monitors.

    private fun gmMidTidPart1(): Map<String, MidEntry> = mapOf(

        // ═══════════════════════════════════════════════════════════════
        // $21 - Catalyst Monitor (Bank 1)
        // ═══════════════════════════════════════════════════════════════
        "21" to MidEntry("Catalyst Monitor Bank 1 (\$21)", mapOf(
            "84" to TidEntry("Catalyst Test Bank 1 (normalized) - EWMA (\$84)", 5),
            "A0" to TidEntry("Catalyst Test Bank 1 (using OSC compensation units) (\$A0)", 144),
            "A1" to TidEntry("Catalyst Test Bank 1 (using Catalyst DFCO Exit Test) (\$A1)", 1),
            "A2" to TidEntry("Passive monitoring of the oxidation catalyst efficiency (Bank 1) (\$A2)", 57),
            "A3" to TidEntry("Main Catalyst Efficiency Monitoring (\$A3)", 132),
            "A4" to TidEntry("Pre Catalyst Efficiency Monitoring (\$A4)", 132),
            "A5" to TidEntry("Regeneration Process Not Efficient (DOC2 Unable to Assist DPF Regeneration) (\$A5)", 17),
            "A6" to TidEntry("NO2 feed-gas monitor (\$A6)", 132),
        )),
        "22" to MidEntry("Catalyst Monitor Bank 2 (\$22)", mapOf(
            "84" to TidEntry("Catalyst Test Bank 2 (normalized) - EWMA (\$84)", 5),
            "A0" to TidEntry("Catalyst Test Bank 2 (using OSC compensation units) (\$A0)", 144),
            "A1" to TidEntry("Catalyst Test Bank 2 (using Catalyst DFCO Exit Test) (\$A1)", 1),
        )),

        // ═══════════════════════════════════════════════════════════════
        // $31 - EGR Monitor (Bank 1)
        // ═══════════════════════════════════════════════════════════════
        "31" to MidEntry("EGR Monitor Bank 1 (\$31)", mapOf(
            "A0" to TidEntry("EGR Slow Response - Increasing Flow (\$A0)", 130),
            "A1" to TidEntry("EGR Slow Response - Decreasing Flow (\$A1)", 130),
            "A2" to TidEntry("EGR Cooler Efficiency (\$A2)", 6),
            "A3" to TidEntry("Excessive EGR (\$A3)", 130),
            "A4" to TidEntry("Insufficient EGR (\$A4)", 130),
            "A5" to TidEntry("EGR B Slow Response - Increasing Flow (\$A5)", 47),
            "A6" to TidEntry("EGR B Slow Response - Decreasing Flow (\$A6)", 47),
            "A7" to TidEntry("Low Pressure EGR Cooler Efficiency (\$A7)", 5),
            "A8" to TidEntry("EGR Flow Decel Service Test (\$A8)", 253),
            "A9" to TidEntry("EGR Flow Quick Test (\$A9)", 253),
            "AA" to TidEntry("O2 Positive Concentration Rationality Test (\$AA)", 36),
            "AB" to TidEntry("O2 Negative Concentration Rationality Test (\$AB)", 36),
            "AC" to TidEntry("Throttle Airflow Positive Control Deviation Test (\$AC)", 36),
            "AD" to TidEntry("Throttle Airflow Negative Control Deviation Test (\$AD)", 36),
            "AE" to TidEntry("Airflow Positive Control Deviation Test / Excessive EGR flow monitor (\$AE)", 36),
            "AF" to TidEntry("Airflow Negative Control Deviation Test / Insufficient EGR flow monitor (\$AF)", 36),
            "B0" to TidEntry("Insufficient LP EGR flow monitor (\$B0)", 36),
            // Model-based EGR monitors ($B1-$B4)
            "B1" to TidEntry("Insufficient HP EGR flow monitor (model based) (\$B1)", 130),
            "B2" to TidEntry("Insufficient LP EGR flow monitor (model based) (\$B2)", 130),
            "B3" to TidEntry("Excessive HP EGR flow monitor (model based) (\$B3)", 130),
            "B4" to TidEntry("Excessive LP EGR flow monitor (model based) (\$B4)", 130),
        )),

        // ═══════════════════════════════════════════════════════════════
        // $35 - VVT Monitor (Bank 1)
        // ═══════════════════════════════════════════════════════════════
        "35" to MidEntry("VVT Monitor Bank 1 (\$35)", mapOf(
            "9A" to TidEntry("Exhaust Camshaft Slow Response (\$9A)", 156),
            "9B" to TidEntry("Exhaust Camshaft Target Error (\$9B)", 156),
            "9D" to TidEntry("Intake Camshaft Slow Response (\$9D)", 156),
            "9E" to TidEntry("Intake Camshaft Target Error (\$9E)", 156),
            "B0" to TidEntry("PHSR Intake CAM Phaser Rationality Test Bank 1 (\$B0)", 36),
            "B1" to TidEntry("PHSR Exhaust CAM Phaser Rationality Test Bank 1 (\$B1)", 36),
            "B2" to TidEntry("VVLR Oil Control Valve 1 Stuck in High Test (\$B2)", 175),
            "B3" to TidEntry("VVLR Oil Control Valve 1 Stuck in Low Test (\$B3)", 175),
            "B4" to TidEntry("VVLR Oil Control Valve 2 Stuck in High Test (\$B4)", 175),
            "B5" to TidEntry("VVLR Oil Control Valve 2 Stuck in Low Test (\$B5)", 175),
            // Sliding Cam A (Bank 1)
            "C0" to TidEntry("Sliding Cam A Actuator A Profile Actuator Control Performance (\$C0)", 36),
            "C1" to TidEntry("Sliding Cam A Actuator B Profile Actuator Control Performance (\$C1)", 36),
            "C2" to TidEntry("Sliding Cam A Actuator C Profile Actuator Control Performance (\$C2)", 36),
            "C3" to TidEntry("Sliding Cam A Actuator D Profile Actuator Control Performance (\$C3)", 36),
            "C4" to TidEntry("Sliding Cam A Actuator E Profile Actuator Control Performance (\$C4)", 36),
            "C5" to TidEntry("Sliding Cam A Actuator F Profile Actuator Control Performance (\$C5)", 36),
            "C6" to TidEntry("Sliding Cam A Actuator G Profile Actuator Control Performance (\$C6)", 36),
            "C7" to TidEntry("Sliding Cam A Actuator H Profile Actuator Control Performance (\$C7)", 36),
            "CA" to TidEntry("Sliding Cam A Camshaft Actuator A Pin Position Sensor Performance (\$CA)", 36),
            "CB" to TidEntry("Sliding Cam A Camshaft Actuator B Pin Position Sensor Performance (\$CB)", 36),
            "CC" to TidEntry("Sliding Cam A Camshaft Actuator C Pin Position Sensor Performance (\$CC)", 36),
            "CD" to TidEntry("Sliding Cam A Camshaft Actuator D Pin Position Sensor Performance (\$CD)", 36),
            "CE" to TidEntry("Sliding Cam A Camshaft Actuator E Pin Position Sensor Performance (\$CE)", 36),
            "CF" to TidEntry("Sliding Cam A Camshaft Actuator F Pin Position Sensor Performance (\$CF)", 36),
            "D0" to TidEntry("Sliding Cam A Camshaft Profile Control Sleeve Position Sensor A Performance (\$D0)", 36),
            "D1" to TidEntry("Sliding Cam A Camshaft Profile Control Sleeve Position Sensor B Performance (\$D1)", 36),
            "D2" to TidEntry("Sliding Cam A Camshaft Actuator A Pin Stuck (\$D2)", 36),
            "D3" to TidEntry("Sliding Cam A Camshaft Actuator B Pin Stuck (\$D3)", 36),
            "D4" to TidEntry("Sliding Cam A Camshaft Actuator C Pin Stuck (\$D4)", 36),
            "D5" to TidEntry("Sliding Cam A Camshaft Actuator D Pin Stuck (\$D5)", 36),
            "D6" to TidEntry("Sliding Cam A Camshaft Actuator E Pin Stuck (\$D6)", 36),
            "D7" to TidEntry("Sliding Cam A Camshaft Actuator F Pin Stuck (\$D7)", 36),
            "D8" to TidEntry("Sliding Cam A Camshaft Actuator G Pin Stuck (\$D8)", 36),
            "D9" to TidEntry("Sliding Cam A Camshaft Actuator H Pin Stuck (\$D9)", 36),
            "DA" to TidEntry("Sliding Cam A Camshaft Profile Control Sleeve Position Sensor A Unintended Shift (\$DA)", 36),
            "DB" to TidEntry("Sliding Cam A Camshaft Profile Control Sleeve Position Sensor B Unintended Shift (\$DB)", 36),
        )),
        "36" to MidEntry("VVT Monitor Bank 2 (\$36)", mapOf(
            "9A" to TidEntry("Exhaust Camshaft Slow Response (\$9A)", 156),
            "9B" to TidEntry("Exhaust Camshaft Target Error (\$9B)", 156),
            "9D" to TidEntry("Intake Camshaft Slow Response (\$9D)", 156),
            "9E" to TidEntry("Intake Camshaft Target Error (\$9E)", 156),
            "B0" to TidEntry("PHSR Intake CAM Phaser Rationality Test Bank 2 (\$B0)", 36),
            "B1" to TidEntry("PHSR Exhaust CAM Phaser Rationality Test Bank 2 (\$B1)", 36),
            // Sliding Cam B (Bank 2)
            "C0" to TidEntry("Sliding Cam B Actuator A Profile Actuator Control Performance (\$C0)", 36),
            "C1" to TidEntry("Sliding Cam B Actuator B Profile Actuator Control Performance (\$C1)", 36),
            "C2" to TidEntry("Sliding Cam B Actuator C Profile Actuator Control Performance (\$C2)", 36),
            "C3" to TidEntry("Sliding Cam B Actuator D Profile Actuator Control Performance (\$C3)", 36),
            "C4" to TidEntry("Sliding Cam B Camshaft Profile Control Sleeve Position Sensor A Performance (\$C4)", 36),
            "C5" to TidEntry("Sliding Cam B Camshaft Profile Control Sleeve Position Sensor B Performance (\$C5)", 36),
            "C6" to TidEntry("Sliding Cam B Camshaft Actuator A Pin Stuck (\$C6)", 36),
            "C7" to TidEntry("Sliding Cam B Camshaft Actuator B Pin Stuck (\$C7)", 36),
            "C8" to TidEntry("Sliding Cam B Camshaft Actuator C Pin Stuck (\$C8)", 36),
            "C9" to TidEntry("Sliding Cam B Camshaft Actuator D Pin Stuck (\$C9)", 36),
            "CA" to TidEntry("Sliding Cam B Camshaft Profile Control Sleeve Position Sensor A Unintended Shift (\$CA)", 36),
            "CB" to TidEntry("Sliding Cam B Camshaft Profile Control Sleeve Position Sensor B Unintended Shift (\$CB)", 36),
        )),

        // ═══════════════════════════════════════════════════════════════
        // $39 - EVAP Monitor (Cap Off)
        // ═══════════════════════════════════════════════════════════════
        "39" to MidEntry("EVAP Monitor (Cap Off) (\$39)", mapOf(
            "39" to TidEntry("Cap Off/gross Leak (\$39)", 254),
            "80" to TidEntry("EVAP Tank Gross Leak (\$80)", 129),
            "3A" to TidEntry("Large leak (\$3A)", 50),
            "B0" to TidEntry("Cap Off/gross Leak (\$B0)", 254),
            "B1" to TidEntry("Large leak (\$B1)", 50),
        )),

        // ═══════════════════════════════════════════════════════════════
        // $41 - O2 Sensor Heater Monitor (Bank 1 Sensor 1)
        // ═══════════════════════════════════════════════════════════════
        "41" to MidEntry("Oxygen Sensor Heater Monitor - Bank 1 Sensor 1 (\$41)", mapOf(
            "81" to TidEntry("Sensor Element Impedance (\$81)", 20),
            "85" to TidEntry("Heater Temperature (\$85)", 22),
            "86" to TidEntry("Particulate Matter Sensor Heater Performance (\$86)", 16),
            "D0" to TidEntry("Time to Activity Monitor - Bank 1 Sensor 1 (Diesel NOx) (\$D0)", 5),
            "D1" to TidEntry("Current Feedback Amps Value Test - Bank 1 Sensor 1 (\$D1)", 15),
            "D2" to TidEntry("Current Feedback X/Y Samples Test - Bank 1 Sensor 1 (\$D2)", 36),
            "D3" to TidEntry("Sensor Heater Monitor B1S1 'operative readiness time' (\$D3)", 5),
            "D4" to TidEntry("UEGO Heater Temperature Test - Bank 1 Sensor 1 (\$D4)", 36),
            "D9" to TidEntry("UEGO Heater Temperature Test - Bank 1 Sensor 1 (\$D9)", 36),
            "EA" to TidEntry("NOx Sensor Heater Sense Circuit Range/Performance Bank 1 Sensor 1 (\$EA)", 36),
            "EC" to TidEntry("NOx Sensor Heater Sense Circuit Range/Performance Bank 1 Sensor 1 (\$EC)", 36),
            "FA" to TidEntry("Particular Matter Sensor Heater Successful Regeneration - Sensor 1 (\$FA)", 5),
        )),

        // ═══════════════════════════════════════════════════════════════
        // $42 - O2 Sensor Heater Monitor (Bank 1 Sensor 2)
        // ═══════════════════════════════════════════════════════════════
        "42" to MidEntry("Oxygen Sensor Heater Monitor - Bank 1 Sensor 2 (\$42)", mapOf(
            "81" to TidEntry("Sensor Element Impedance (\$81)", 20),
            "86" to TidEntry("Particulate Matter Sensor Heater Performance (\$86)", 16),
            "D0" to TidEntry("Time to Activity Monitor - Bank 1 Sensor 2 (\$D0)", 5),
            "D1" to TidEntry("Current Feedback Amps Value Test - Bank 1 Sensor 2 (\$D1)", 15),
            "D2" to TidEntry("Current Feedback X/Y Samples Test - Bank 1 Sensor 2 (\$D2)", 36),
            "D3" to TidEntry("Heater Resistance Error Test - Bank 1 Sensor 2 (\$D3)", 132),
            "D4" to TidEntry("UEGO Heater Temperature Test (\$D4)", 150),
            "D5" to TidEntry("Sensor Heater Monitor B1S2 'resistance out of range' (\$D5)", 20),
            "D9" to TidEntry("UEGO Heater Temperature Test - Bank 1 Sensor 2 (\$D9)", 36),
            "EA" to TidEntry("NOx Sensor Heater Sense Circuit Range/Performance Bank 1 Sensor 2 (\$EA)", 36),
            "EC" to TidEntry("NOx Sensor Heater Sense Circuit Range/Performance Bank 1 Sensor 2 (\$EC)", 36),
            "FA" to TidEntry("Particular Matter Sensor Heater Successful Regeneration - Sensor 2 (\$FA)", 5),
        )),

    )

/**
 * Mode 06 - On-Board Monitoring Test Results
 * Maps: Mode → MID (Monitor ID) → TID (Test ID) → Description, Units (UAS ID)
 */

    /**
     * Second part of the GM MID/TID table. Keys are two-character uppercase hex strings for the
     * MID and TID, without a "$" prefix, so lookups must use the same case and format or they
     * miss. The int in each TidEntry is a UAS ID, which selects the scaling and units for the test
     * value.
     */
    private fun gmMidTidPart2(): Map<String, MidEntry> {
        // TID keys are only unique within one MID. The same TID code means different tests under
        // different monitors, for example "D3" here is a resistance test with UAS 132, while under
        // MID 45 it is a readiness time with UAS 17. Resolve the MID first, then the TID.
        val oxygenHeaterBank1Tids = mapOf(
            "86" to TidEntry("Particulate Matter Sensor Heater Performance (\$86)", 16),
            "D0" to TidEntry("Time to Activity Monitor - Bank 1 Sensor 3 (\$D0)", 17),
            "D1" to TidEntry(
                "Current Feedback Amps Value Test - Bank 1 Sensor 3 (\$D1)",
                15
            ),
            "D2" to TidEntry(
                "Current Feedback X/Y Samples Test - Bank 1 Sensor 3 (\$D2)",
                36
            ),
            "D3" to TidEntry(
                "Heater Resistance Error Test - Bank 1 Sensor 3 (\$D3)",
                132
            ),
            "D9" to TidEntry(
                "UEGO Heater Temperature Test - Bank 1 Sensor 3 (\$D9)",
                36
            ),
            "E0" to TidEntry(
                "Particulate Matter Sensor Regeneration Success (\$E0)",
                47
            ),
            "EA" to TidEntry(
                "NOx Sensor Heater Sense Circuit Range/Performance Bank 1 Sensor 3 (\$EA)",
                36
            ),
            "EC" to TidEntry(
                "NOx Sensor Heater Sense Circuit Range/Performance Bank 1 Sensor 3 (\$EC)",
                36
            ),
            "FA" to TidEntry(
                "Particular Matter Sensor Heater Successful Regeneration (\$FA)",
                17
            )
        )

        // Bank 2 sensor tables differ from each other and from bank 1 sensor 3, even for the same
        // TID. "D3" uses UAS 17 here and UAS 132 under MID 46 and 47. Copying one sensor's map to
        // another would give the wrong scaling.
        val oxygenHeaterBank2Sensor1Tids = mapOf(
            "81" to TidEntry("Sensor Element Impedance (\$81)", 20),
            "D0" to TidEntry("Time to Activity Monitor - Bank 2 Sensor 1 (\$D0)", 17),
            "D1" to TidEntry(
                "Current Feedback Amps Value Test - Bank 2 Sensor 1 (\$D1)",
                15
            ),
            "D2" to TidEntry(
                "Current Feedback X/Y Samples Test - Bank 2 Sensor 1 (\$D2)",
                36
            ),
            "D3" to TidEntry(
                "Sensor Heater Monitor B2S1 'operative readiness time' (\$D3)",
                17
            ),
            "D4" to TidEntry(
                "Sensor Heater Monitor B2S1 'tip temperature out of range' (\$D4)",
                150
            )
        )

        val oxygenHeaterBank2Sensor2Tids = mapOf(
            "81" to TidEntry("Sensor Element Impedance (\$81)", 20),
            "D0" to TidEntry("Time to Activity Monitor - Bank 2 Sensor 2 (\$D0)", 17),
            "D1" to TidEntry(
                "Current Feedback Amps Value Test - Bank 2 Sensor 2 (\$D1)",
                15
            ),
            "D2" to TidEntry(
                "Current Feedback X/Y Samples Test - Bank 2 Sensor 2 (\$D2)",
                36
            ),
            "D3" to TidEntry(
                "Heater Resistance Error Test - Bank 2 Sensor 2 (\$D3)",
                132
            ),
            "D5" to TidEntry(
                "Sensor Heater Monitor B2S2 'resistance out of range' (\$D5)",
                20
            )
        )

        val oxygenHeaterBank2Sensor3Tids = mapOf(
            "D0" to TidEntry("Time to Activity Monitor - Bank 2 Sensor 3 (\$D0)", 17),
            "D1" to TidEntry(
                "Current Feedback Amps Value Test - Bank 2 Sensor 3 (\$D1)",
                15
            ),
            "D2" to TidEntry(
                "Current Feedback X/Y Samples Test - Bank 2 Sensor 3 (\$D2)",
                36
            ),
            "D3" to TidEntry(
                "Heater Resistance Error Test - Bank 2 Sensor 3 (\$D3)",
                132
            )
        )

        // E1 to E3 share UAS 253 and E5 uses UAS 2, so pressure error results and pressure
        // variation results are scaled differently even though both are pressures by name.
        val secondaryAir1Tids = mapOf(
            "E0" to TidEntry("AIR - Bank 1 Test (\$E0)", 36),
            "E1" to TidEntry("AIR on - pressure error test (\$E1)", 253),
            "E2" to TidEntry("AIR Valve shut - pressure error test (\$E2)", 253),
            "E3" to TidEntry("AIR Pump off - pressure error test (\$E3)", 253),
            "E5" to TidEntry("AIR Pump On Pressure Variation Test Bank 1 (\$E5)", 2)
        )

        // MID 72 also carries E4 and E6, which compare bank 1 with bank 2. These entries exist
        // only under MID 72, so a lookup of E4 or E6 under MID 71 returns nothing.
        val secondaryAir2Tids = mapOf(
            "E0" to TidEntry("AIR Bank 2 Test (\$E0)", 36),
            "E1" to TidEntry("AIR On Pressure Error Test Bank 2 (\$E1)", 253),
            "E2" to TidEntry(
                "AIR Valve Shut Pressure Error Test Bank 2 (\$E2)",
                253
            ),
            "E3" to TidEntry(
                "AIR Pump Off Pressure Error Test Bank 2 (\$E3)",
                253
            ),
            "E4" to TidEntry(
                "AIR On Pressure Differential, between Bank 1 and Bank 2 (\$E4)",
                253
            ),
            "E5" to TidEntry("AIR Pump On Pressure Variation Test Bank 2 (\$E5)", 2),
            "E6" to TidEntry(
                "AIR Pump On Pressure Variation Ratio Between Bank 1 and Bank 2 (\$E6)",
                5
            )
        )

        // Per-cylinder TIDs run in fixed steps: A1 to A8 are timing advanced and D1 to D8 are
        // timing retarded, for cylinders 1 to 8, and C0 to C7 are timing performance for cylinders
        // 1 to 8. Note that C0 is cylinder 1. Any cylinder above 8 has no entry.
        val fuelSystemBank1Tids = mapOf(
            "A1" to TidEntry("Cylinder 1 Injection Timing Advanced (\$A1)", 143),
            "A2" to TidEntry("Cylinder 2 Injection Timing Advanced (\$A2)", 143),
            "A3" to TidEntry("Cylinder 3 Injection Timing Advanced (\$A3)", 143),
            "A4" to TidEntry("Cylinder 4 Injection Timing Advanced (\$A4)", 143),
            "A5" to TidEntry("Cylinder 5 Injection Timing Advanced (\$A5)", 143),
            "A6" to TidEntry("Cylinder 6 Injection Timing Advanced (\$A6)", 143),
            "A7" to TidEntry("Cylinder 7 Injection Timing Advanced (\$A7)", 143),
            "A8" to TidEntry("Cylinder 8 Injection Timing Advanced (\$A8)", 143),
            "B1" to TidEntry(
                "Air Fuel Imbalance Monitor Variance Ratio EWMA - Normal Mode Bank 1 (\$B1)",
                132
            ),
            "B2" to TidEntry(
                "Air Fuel Imbalance Monitor Variance Ratio EWMA - Optional Mode Bank 1 (\$B2)",
                132
            ),
            "C0" to TidEntry(
                "Injection Timing Performance - Cylinder 1 (\$C0)",
                36
            ),
            "C1" to TidEntry(
                "Injection Timing Performance - Cylinder 2 (\$C1)",
                36
            ),
            "C2" to TidEntry(
                "Injection Timing Performance - Cylinder 3 (\$C2)",
                36
            ),
            "C3" to TidEntry(
                "Injection Timing Performance - Cylinder 4 (\$C3)",
                36
            ),
            "C4" to TidEntry(
                "Injection Timing Performance - Cylinder 5 (\$C4)",
                36
            ),
            "C5" to TidEntry(
                "Injection Timing Performance - Cylinder 6 (\$C5)",
                36
            ),
            "C6" to TidEntry(
                "Injection Timing Performance - Cylinder 7 (\$C6)",
                36
            ),
            "C7" to TidEntry(
                "Injection Timing Performance - Cylinder 8 (\$C7)",
                36
            ),
            "D1" to TidEntry("Cylinder 1 Injection Timing Retarded (\$D1)", 143),
            "D2" to TidEntry("Cylinder 2 Injection Timing Retarded (\$D2)", 143),
            "D3" to TidEntry("Cylinder 3 Injection Timing Retarded (\$D3)", 143),
            "D4" to TidEntry("Cylinder 4 Injection Timing Retarded (\$D4)", 143),
            "D5" to TidEntry("Cylinder 5 Injection Timing Retarded (\$D5)", 143),
            "D6" to TidEntry("Cylinder 6 Injection Timing Retarded (\$D6)", 143),
            "D7" to TidEntry("Cylinder 7 Injection Timing Retarded (\$D7)", 143),
            "D8" to TidEntry("Cylinder 8 Injection Timing Retarded (\$D8)", 143),
            "E0" to TidEntry("A/F Ratio Deviation Max (\$E0)", 131),
            "E1" to TidEntry("A/F Ratio Deviation Min (\$E1)", 131),
            "F0" to TidEntry("Fuel Rail Pressure Positive Deviation (\$F0)", 251),
            "F1" to TidEntry("Fuel Rail Pressure Negative Deviation (\$F1)", 251),
            "F2" to TidEntry(
                "Fuel Pressure Regulator 1 Exceeded Control Limits Pressure Too Low (\$F2)",
                36
            ),
            "F3" to TidEntry(
                "Fuel Pressure Regulator 1 Exceeded Control Limits Pressure Too High (\$F3)",
                36
            ),
            "F4" to TidEntry(
                "Fuel Pressure Regulator 2 Exceeded Control Limits Pressure Too Low (\$F4)",
                36
            ),
            "F5" to TidEntry(
                "Fuel Pressure Regulator 2 Exceeded Control Limits Pressure Too High (\$F5)",
                36
            )
        )

        // MID 82 holds only the B1 and B2 imbalance tests. Its other fuel system TIDs are not
        // inherited from MID 81, so lookups such as "A1" under MID 82 return nothing.
        val fuelSystemBank2Tids = mapOf(
            "B1" to TidEntry(
                "Air Fuel Imbalance Monitor Variance Ratio EWMA - Normal Mode Bank 2 (\$B1)",
                132
            ),
            "B2" to TidEntry(
                "Air Fuel Imbalance Monitor Variance Ratio EWMA - Optional Mode Bank 2 (\$B2)",
                132
            )
        )

        // mapOf keeps the last value when a key repeats. If a MID key here is also used in another
        // part table and the parts are merged, whichever map is applied later replaces the whole
        // MidEntry, including its TID map, rather than merging the TIDs.
        return mapOf(
            "43" to MidEntry(
                "Oxygen Sensor Heater Monitor - Bank 1 Sensor 3 (\$43)",
                oxygenHeaterBank1Tids
            ),
            "45" to MidEntry(
                "Oxygen Sensor Heater Monitor - Bank 2 Sensor 1 (\$45)",
                oxygenHeaterBank2Sensor1Tids
            ),
            "46" to MidEntry(
                "Oxygen Sensor Heater Monitor - Bank 2 Sensor 2 (\$46)",
                oxygenHeaterBank2Sensor2Tids
            ),
            "47" to MidEntry(
                "Oxygen Sensor Heater Monitor - Bank 2 Sensor 3 (\$47)",
                oxygenHeaterBank2Sensor3Tids
            ),
            "71" to MidEntry("Secondary Air Monitor 1 (\$71)", secondaryAir1Tids),
            "72" to MidEntry("Secondary Air Monitor 2 (\$72)", secondaryAir2Tids),
            "81" to MidEntry("Fuel System Monitor Bank 1 (\$81)", fuelSystemBank1Tids),
            "82" to MidEntry("Fuel System Monitor Bank 2 (\$82)", fuelSystemBank2Tids)
        )
    }



/**
 * Holds Mode 6 lookup tables as nested maps: the outer key is the MID and each MidEntry carries a
 * description and its own map of TIDs, where each TidEntry pairs a description with a one-byte
 * code (every value shown lies in 0x00..0xFF). All keys are two-character uppercase hex strings
 * with a leading zero, so a lookup must be formatted the same way; for example, a TID byte of 10
 * must be looked up as "0A", since "A", "a" or "0a" will not match. Each description ends with the
 * key in "(\$XX)" form, and the backslash keeps Kotlin from reading "$85" as a template. mapOf
 * keeps declaration order, so iterating gives "85", "90", "98", "01", "02" and so on rather than
 * numeric order; sort the keys first if numeric order matters. If a key is repeated inside one
 * mapOf call, the later pair silently replaces the earlier one, so a new entry must use a key not
 * already in that block. gmMidTidPart3 is private and builds a new map on every call, so callers
 * that use it often should keep the result.
 */

    // ── GM MID/TID Tables — Part 3 ──
    private fun gmMidTidPart3(): Map<String, MidEntry> = mapOf(
        "85" to MidEntry("Boost Pressure Control Monitor Bank 1 (\$85)", mapOf(
            "B0" to TidEntry("Turbocharger Vane Position Slow Response - Increasing Position (\$B0)", 0x30),
            "B1" to TidEntry("Turbocharger Vane Position Slow Response - Decreasing Position (\$B1)", 0x30),
            "B2" to TidEntry("Charge Air Cooler Efficiency (\$B2)", 0x06),
            "B3" to TidEntry("Monitoring for Underboost (\$B3)", 0xFC),
            "B4" to TidEntry("Monitoring for Overboost (\$B4)", 0xFC),
            "B5" to TidEntry("Turbocharger Vane Position Performance - Low Position (\$B5)", 0xAF),
            "B6" to TidEntry("Turbocharger Vane Position Performance - High Position (\$B6)", 0xAF),
            "B7" to TidEntry("Boost Pressure Slow Response - Increasing (\$B7)", 0x17),
            "B8" to TidEntry("Boost Pressure Slow Response - Decreasing (\$B8)", 0x17),
            "B9" to TidEntry("Monitoring for Excessive Boost (\$B9)", 0x24),
        )),
        "90" to MidEntry("Boost Pressure Control Monitor Bank 1 (\$90)", mapOf(
            "80" to TidEntry("NOx Trap Efficiency Below Threshold Bank 1 (\$80)", 0x39),
        )),
        "98" to MidEntry("NOx Catalyst Monitor Bank 1 (\$98)", mapOf(
            "90" to TidEntry("NOx/SCR Catalyst Monitor Bank 1 (\$90)", 0x84),
            "91" to TidEntry("Diesel Emission Fluid Quality (\$91)", 0x84),
            "92" to TidEntry("Closed loop Reductant Injection Control at Limit-Flow too low (\$92)", 0x03),
            "93" to TidEntry("Closed Loop Reductant Injection Control at Limit-Flow too High (\$93)", 0x03),
            "94" to TidEntry("Reductant Delivery Performance Monitoring (\$94)", 0xFC),
            "95" to TidEntry("NOx/SCR Catalyst Monitor Bank 1 Catalyst 2 (\$95)", 0x84),
            "96" to TidEntry("Reductant Delivery Performance Maximum Authority Monitor (\$96)", 0x24),
            "97" to TidEntry("NOx/SCR Catalyst Monitor Bank 1 (\$97)", 0x84),
        )),
        "01" to MidEntry("Oxygen Sensor Monitor - Bank 1 Sensor 1 (\$01)", mapOf(
            "10" to TidEntry("B1S1 WRAF Slow Response (\$10)", 0x00),
            "80" to TidEntry("Particulate Matter Sensor Temperature Not Plausible (\$80)", 0x16),
            "81" to TidEntry("Particulate Matter Sensor Temperature Performance (\$81)", 0x24),
            "82" to TidEntry("Particulate Matter Sensor Shunt Circuit Current (\$82)", 0x41),
            "83" to TidEntry("Particulate Matter Sensor Electrode Current value during regeneration (\$83)", 0x41),
            "84" to TidEntry("Secondary Sensor Lambda - Trim Correction of Primary Sensor (\$84)", 0x85),
            "85" to TidEntry("Particulate Matter Sensor Protection Tube performance (\$85)", 0x0C),
            "86" to TidEntry("O2 Sensor Lean to Rich Half Period Time (\$86)", 0x00),
            "87" to TidEntry("Particulate Matter Sensor Sensitivity Factor Performance (\$87)", 0x24),
            "88" to TidEntry("Difference Between - Rich-Lean Response and Lean-Rich Response (\$88)", 0x00),
            "89" to TidEntry("B1S1 WRAF Slow Response (\$89)", 0x00),
            "90" to TidEntry("Instantaneous Negative Slope of the O2 Sensor Signal (\$90)", 0x00),
            "91" to TidEntry("O2 Sensor Delayed Response - Rich to Lean (\$91)", 0x90),
            "92" to TidEntry("O2 Sensor Delayed Response - Lean to Rich (\$92)", 0x90),
            "93" to TidEntry("O2 Sensor Dynamic Period Check - Bank 1 Sensor 1 (\$93)", 0x10),
            "94" to TidEntry("O2 Sensor Dynamic Symmetry Check - Bank 1 Sensor 1 (\$94)", 0x90),
            "01" to TidEntry("Rich to Lean Sensor Threshold Voltage (\$01)", 0x00),
            "02" to TidEntry("Lean to Rich Sensor Threshold Voltage (\$02)", 0x00),
            "03" to TidEntry("Low Sensor Voltage for Switch Time Calculation (\$03)", 0x00),
            "04" to TidEntry("High Sensor Voltage for Switch Time Calculation (\$04)", 0x00),
            "05" to TidEntry("Rich to Lean Sensor Switch Time (\$05)", 0x00),
            "06" to TidEntry("Lean to Rich Sensor Switch Time (\$06)", 0x00),
            "07" to TidEntry("Minimum Sensor Voltage Achieved (\$07)", 0x00),
            "08" to TidEntry("Maximum Sensor Voltage Achieved (\$08)", 0x00),
            "0A" to TidEntry("Sensor Period (Calculated) (\$0A)", 0x00),
            "8E" to TidEntry("Absolute Average Slope of the O2 Sensor Signal (\$8E)", 0x00),
            "8F" to TidEntry("Instantaneous Positive Slope of the O2 Sensor Signal (\$8F)", 0x00),
            "D0" to TidEntry("O2 Value Plausibility Check During Overrun - Bank 1 Sensor 1 (calculated) (\$D0)", 0x24),
            "D1" to TidEntry("Dynamic Check for O2 Signal Test - Bank 1 Sensor 1 (calculated) (\$D1)", 0x24),
            "D2" to TidEntry("Dynamic Check of NOx sensor - Bank 1 Sensor 1 (\$D2)", 0x11),
            "D3" to TidEntry("NOx Sensor Performance - Signal High Bank 1 Sensor 1 (\$D3)", 0x86),
            "D4" to TidEntry("NOx Sensor Performance - Signal Low Bank 1 Sensor 1 (\$D4)", 0x86),
            "D5" to TidEntry("NOx Sensor Performance - Signal Low/Hi Bank 1 Sensor 1 EWMA filter (\$D5)", 0xB0),
            "E0" to TidEntry("O2 Sensor Increasing Dynamic Check - Bank 1 Sensor 1 (\$E0)", 0x90),
            "E1" to TidEntry("O2 Sensor Increasing Dynamic Check High - Bank 1 Sensor 1 (\$E1)", 0x10),
            "E2" to TidEntry("O2 Sensor Decreasing Dynamic Check - Bank 1 Sensor 1 (\$E2)", 0x90),
            "E3" to TidEntry("O2 Sensor Decreasing Dynamic Check High - Bank 1 Sensor 1 (\$E3)", 0x20),
            "E4" to TidEntry("Oxygen concentration implausibly high in part load (\$E4)", 0x30),
            "E5" to TidEntry("Oxygen concentration implausibly Low in part load (\$E5)", 0x30),
            "E6" to TidEntry("NOx Sensor Dynamic Check low to high - Bank 1 Sensor 1 (\$E6)", 0x11),
            "E7" to TidEntry("NOx Sensor Dynamic Check low to high Response Ratio Test - Bank 1 Sensor 1 (\$E7)", 0x20),
            "E8" to TidEntry("O2 Concentration Plausibility Check During Overrun - Bank 1 Sensor 1 (\$E8)", 0x24),
            "E9" to TidEntry("O2 Concentration Plausibility Check During Load - Bank 1 Sensor 1 (\$E9)", 0x24),
            "EA" to TidEntry("NOx Sensor Heater Sense Circuit Range/Performance Bank 1 Sensor 1 (\$EA)", 0x24),
            "D6" to TidEntry("NOx Sensor Dynamic Check high to low Bank 1 Sensor 1 (\$D6)", 0x24),
            "ED" to TidEntry("O2 Concentration Plausibility Check During Overrun - Bank 1 Sensor 1 (\$ED)", 0xB0),
            "EE" to TidEntry("O2 Concentration Plausibility Check During Load - Bank 1 Sensor 1 (\$EE)", 0xB0),
            "EF" to TidEntry("NOx Sensor Self Diagnostics - Bank 1 Sensor 1 (\$EF)", 0x20),
            "F0" to TidEntry("O2 Sensor Increasing Dynamic Check - Bank 1 Sensor 2 (\$F0)", 0x90),
            "F1" to TidEntry("O2 Sensor Increasing Dynamic Check High - Bank 1 Sensor 1 (\$F1)", 0x10),
            "F2" to TidEntry("O2 Sensor Decreasing Dynamic Check - Bank 1 Sensor 2 (\$F2)", 0x90),
            "F3" to TidEntry("O2 Sensor Decreasing Dynamic Check High - Bank 1 Sensor 1 (\$F3)", 0x20),
            "F4" to TidEntry("NOx sensor offset learning at min limit - Bank 1 Sensor 1 (\$F4)", 0x82),
            "F5" to TidEntry("NOx sensor offset learning at min limit - Bank 1 Sensor 2 (\$F5)", 0x82),
            "F6" to TidEntry("NOx sensor slow response monitor - Bank 1 Sensor 2 (\$F6)", 0x04),
            "F7" to TidEntry("NOx sensor offset learning at min limit - Bank 1 Sensor 3 (\$F7)", 0x82),
            "F8" to TidEntry("NOx Sensor Self Diagnostics - Bank 1 Sensor 3 (\$F8)", 0x20),
            "F9" to TidEntry("O2 Sensor Increasing Dynamic Check - Bank 1 Sensor 3 (\$F9)", 0x90),
            "FA" to TidEntry("O2 Sensor Decreasing Dynamic Check - Bank 1 Sensor 3 (\$FA)", 0x90),
            "FB" to TidEntry("O2 Concentration Plausibility Check During Overrun - Bank 1 Sensor 3 (\$FB)", 0xB0),
            "FC" to TidEntry("O2 Concentration Plausibility Check During Load - Bank 1 Sensor 3 (\$FC)", 0xB0),
        )),
        "02" to MidEntry("Oxygen Sensor Monitor - Bank 1 Sensor 2 (\$02)", mapOf(
            "80" to TidEntry("Particulate Matter Sensor Temperature Not Plausible (\$80)", 0x16),
            "81" to TidEntry("Maximum Sensor Voltage for Functional Check (\$81)", 0x0A),
            "82" to TidEntry("Minimum Sensor Voltage for Functional Check (\$82)", 0x0A),
            "83" to TidEntry("Particulate Matter Sensor Electrode Current value during regeneration (\$83)", 0x41),
            "84" to TidEntry("Particulate Matter Sensor Electrode Current difference during regeneration (\$84)", 0x04),
            "85" to TidEntry("Particulate Matter Sensor Protection Tube performance (\$85)", 0x0C),
            "86" to TidEntry("Rich to Lean Sensor Delay (Response) Time (\$86)", 0x35),
            "87" to TidEntry("Particulate Matter Sensor Sensitivity Factor Performance (\$87)", 0x24),
            "91" to TidEntry("Post Catalyst Sensor Delayed Initial R/L Response Test (\$91)", 0x0A),
            "92" to TidEntry("Post Catalyst Sensor Delayed Initial L/R Response Test (\$92)", 0x0A),
            "93" to TidEntry("Rich to Lean Sensor Transient (Gradient) Time (\$93)", 0x11),
            "94" to TidEntry("Post Catalyst Sensor Slow L/R Response Test (\$94)", 0x03),
            "05" to TidEntry("B1S2 rich-lean switch time in fuel cut-off (\$05)", 0x20),
            "07" to TidEntry("Minimum Sensor Voltage Achieved (\$07)", 0x0A),
            "08" to TidEntry("Maximum Sensor Voltage Achieved (\$08)", 0x0A),
            "8A" to TidEntry("Post Catalyst Sensor Open Test - Bank 1 Sensor 2 (\$8A)", 0x24),
            "8B" to TidEntry("Post Catalyst Sensor Rich Tests - Bank 1 Sensor 2 (\$8B)", 0x0A),
            "8C" to TidEntry("Post Catalyst Sensor Lean Tests - Bank 1 Sensor 2 (\$8C)", 0x0A),
            "D0" to TidEntry("O2 Value Plausibility Check During Overrun (\$D0)", 0x30),
            "D1" to TidEntry("Dynamic Check for O2 Signal Test - Bank 1 Sensor 2 (calculated) (\$D1)", 0x24),
            "D2" to TidEntry("Dynamic Check of NOx sensor high to low - Bank 1 Sensor 2 (\$D2)", 0x10),
            "D4" to TidEntry("NOx Sensor Performance - Signal Low/Hi Bank 1 Sensor 2 X/Y debouncing (\$D4)", 0x24),
            "D5" to TidEntry("NOx Sensor Performance - Signal Low/Hi Bank 1 Sensor 2 EWMA filter (\$D5)", 0xB0),
            "D6" to TidEntry("NOx Sensor Performance (\$D6)", 0x01),
            "D7" to TidEntry("Oxygen concentration implausibly high in part load (\$D7)", 0x30),
            "D8" to TidEntry("Oxygen concentration implausibly low in part load (\$D8)", 0x30),
            "E0" to TidEntry("O2 Sensor Increasing Dynamic Check - Bank 1 Sensor 1 (\$E0)", 0xAF),
            "E1" to TidEntry("NOx Signal Stuck in Range - Bank 1 Sensor 2 (\$E1)", 0xAF),
            "E2" to TidEntry("O2 Sensor Decreasing Dynamic Check - Bank 1 Sensor 1 (\$E2)", 0x90),
            "E3" to TidEntry("O2 Sensor Decreasing Dynamic Check High - Bank 1 Sensor 2 (\$E3)", 0x20),
            "E6" to TidEntry("NOx Sensor Dynamic Check low to high Delay Time Test - Bank 1 Sensor 2 (\$E6)", 0x10),
            "E7" to TidEntry("NOx Sensor Dynamic Check low to high Response Ratio Test - Bank 1 Sensor 2 (\$E7)", 0x20),
            "E8" to TidEntry("O2 Concentration Plausibility Check During Overrun - Bank 1 Sensor 2 (\$E8)", 0xB0),
            "E9" to TidEntry("O2 Concentration Plausibility Check During Load - Bank 1 Sensor 2 (\$E9)", 0xB0),
            "EA" to TidEntry("NOx Sensor Heater Sense Circuit Range/Performance Bank 1 Sensor 2 (\$EA)", 0x24),
            "ED" to TidEntry("O2 Concentration Plausibility Check During Overrun - Bank 1 Sensor 2 (\$ED)", 0xB0),
            "EE" to TidEntry("O2 Concentration Plausibility Check During Load - Bank 1 Sensor 2 (\$EE)", 0xB0),
            "EF" to TidEntry("NOx Sensor Self Diagnostics - Bank 1 Sensor 2 (\$EF)", 0x20),
            "F0" to TidEntry("O2 Sensor Increasing Dynamic Check - Bank 1 Sensor 2 (\$F0)", 0x90),
            "F1" to TidEntry("O2 Sensor Increasing Dynamic Check High - Bank 1 Sensor 2 (\$F1)", 0x10),
            "F2" to TidEntry("O2 Sensor Decreasing Dynamic Check - Bank 1 Sensor 2 (\$F2)", 0x90),
            "F3" to TidEntry("O2 Sensor Decreasing Dynamic Check High - Bank 1 Sensor 2 (\$F3)", 0x20),
            "F4" to TidEntry("NOx sensor offset learning at min limit - Bank 1 Sensor 1 (\$F4)", 0x82),
            "F5" to TidEntry("NOx sensor offset learning at min limit - Bank 1 Sensor 2 (\$F5)", 0x82),
            "F6" to TidEntry("NOx sensor slow response monitor - Bank 1 Sensor 2 (\$F6)", 0x04),
            "F7" to TidEntry("NOx sensor offset learning at min limit - Bank 1 Sensor 3 (\$F7)", 0x82),
            "F8" to TidEntry("NOx Sensor Self Diagnostics - Bank 1 Sensor 3 (\$F8)", 0x20),
            "F9" to TidEntry("O2 Sensor Increasing Dynamic Check - Bank 1 Sensor 3 (\$F9)", 0x90),
            "FA" to TidEntry("O2 Sensor Decreasing Dynamic Check - Bank 1 Sensor 3 (\$FA)", 0x90),
            "FB" to TidEntry("O2 Concentration Plausibility Check During Overrun - Bank 1 Sensor 3 (\$FB)", 0xB0),
            "FC" to TidEntry("O2 Concentration Plausibility Check During Load - Bank 1 Sensor 3 (\$FC)", 0xB0),
        )),
        "03" to MidEntry("Oxygen Sensor Monitor - Bank 1 Sensor 3 (\$03)", mapOf(
            "80" to TidEntry("Particulate Matter Sensor Temperature Not Plausible (\$80)", 0x16),
            "81" to TidEntry("Particulate Matter Sensor Temperature Performance (\$81)", 0x24),
            "82" to TidEntry("Particulate Matter Sensor Shunt Circuit Current (\$82)", 0x41),
            "83" to TidEntry("Particulate Matter Sensor Electrode Current value during regeneration (\$83)", 0x41),
            "84" to TidEntry("Particulate Matter Sensor Electrode Current difference during regeneration (\$84)", 0x04),
            "85" to TidEntry("Particulate Matter Sensor Protection Tube performance (\$85)", 0x0C),
            "87" to TidEntry("Particulate Matter Sensor Sensitivity Factor Performance (\$87)", 0x24),
            "91" to TidEntry("Post Catalyst Sensor Delayed Initial R/L Response Test (\$91)", 0x0A),
            "92" to TidEntry("Post Catalyst Sensor Delayed Initial L/R Response Test (\$92)", 0x0A),
            "93" to TidEntry("Post Catalyst Sensor Slow R/L Response Test (\$93)", 0x03),
            "94" to TidEntry("Post Catalyst Sensor Slow L/R Response Test (\$94)", 0x03),
            "8A" to TidEntry("Post Catalyst Sensor Open Test - Bank 1 Sensor 3 (\$8A)", 0x24),
            "8B" to TidEntry("Post Catalyst Sensor Rich Tests - Bank 1 Sensor 3 (\$8B)", 0x0A),
            "8C" to TidEntry("Post Catalyst Sensor Lean Tests - Bank 1 Sensor 3 (\$8C)", 0x0A),
            "D0" to TidEntry("O2 Value Plausibility Check During Overrun - Bank 1 Sensor 3 (calculated) (\$D0)", 0x24),
            "D1" to TidEntry("Dynamic Check for O2 Signal Test - Bank 1 Sensor 3 (calculated) (\$D1)", 0x24),
            "D2" to TidEntry("Dynamic Check of NOx sensor high to low - Bank 1 Sensor 3 (\$D2)", 0x10),
            "D4" to TidEntry("NOx Sensor Performance - Signal Low/Hi Bank 1 Sensor 3 X/Y debouncing (\$D4)", 0x24),
            "D5" to TidEntry("NOx Sensor Performance - Signal Low/Hi Bank 1 Sensor 3 EWMA filter (\$D5)", 0xB0),
            "D6" to TidEntry("NOx Sensor Dynamic Check high to low Bank 1 Sensor 3 (\$D6)", 0x24),
            "E0" to TidEntry("NOx Sensor Self Diagnostics - Bank 1 Sensor 3 (\$E0)", 0xAF),
            "E1" to TidEntry("O2 Sensor Increasing Dynamic Check High - Bank 1 Sensor 3 (\$E1)", 0x10),
            "E2" to TidEntry("O2 Sensor Decreasing Dynamic Check - Bank 1 Sensor 1 (\$E2)", 0x90),
            "E3" to TidEntry("O2 Sensor Decreasing Dynamic Check High - Bank 1 Sensor 3 (\$E3)", 0x20),
            "E6" to TidEntry("NOx Sensor Dynamic Check low to high Delay Time Test - Bank 1 Sensor 3 (\$E6)", 0x10),
            "E7" to TidEntry("NOx Sensor Dynamic Check low to high Response Ratio Test - Bank 1 Sensor 3 (\$E7)", 0x20),
            "E8" to TidEntry("O2 Concentration Plausibility Check During Overrun - Bank 1 Sensor 3 (\$E8)", 0xB0),
            "E9" to TidEntry("O2 Concentration Plausibility Check During Load - Bank 1 Sensor 3 (\$E9)", 0xB0),
            "ED" to TidEntry("O2 Concentration Plausibility Check During Overrun - Bank 1 Sensor 3 (\$ED)", 0xB0),
            "EE" to TidEntry("O2 Concentration Plausibility Check During Load - Bank 1 Sensor 3 (\$EE)", 0xB0),
            "EF" to TidEntry("NOx Sensor Self Diagnostics - Bank 1 Sensor 3 (\$EF)", 0x20),
            "F0" to TidEntry("O2 Sensor Increasing Dynamic Check - Bank 1 Sensor 2 (\$F0)", 0x90),
            "F1" to TidEntry("O2 Sensor Increasing Dynamic Check High - Bank 1 Sensor 3 (\$F1)", 0x10),
            "F2" to TidEntry("O2 Sensor Decreasing Dynamic Check - Bank 1 Sensor 2 (\$F2)", 0x90),
            "F3" to TidEntry("O2 Sensor Decreasing Dynamic Check High - Bank 1 Sensor 3 (\$F3)", 0x20),
            "F4" to TidEntry("NOx sensor offset learning at min limit - Bank 1 Sensor 1 (\$F4)", 0x82),
            "F5" to TidEntry("NOx sensor offset learning at min limit - Bank 1 Sensor 2 (\$F5)", 0x82),
            "F6" to TidEntry("NOx sensor slow response monitor - Bank 1 Sensor 2 (\$F6)", 0x04),
            "F7" to TidEntry("NOx sensor offset learning at min limit - Bank 1 Sensor 3 (\$F7)", 0x82),
            "F8" to TidEntry("NOx Sensor Self Diagnostics - Bank 1 Sensor 3 (\$F8)", 0x20),
            "F9" to TidEntry("O2 Sensor Increasing Dynamic Check - Bank 1 Sensor 3 (\$F9)", 0x90),
            "FA" to TidEntry("O2 Sensor Decreasing Dynamic Check - Bank 1 Sensor 3 (\$FA)", 0x90),
            "FB" to TidEntry("O2 Concentration Plausibility Check During Overrun - Bank 1 Sensor 3 (\$FB)", 0xB0),
            "FC" to TidEntry("O2 Concentration Plausibility Check During Load - Bank 1 Sensor 3 (\$FC)", 0xB0),
            "FD" to TidEntry("Particulate Matter Sensor Shunt Circuit Current (\$FD)", 0x41),
            "FE" to TidEntry("Particulate Matter Sensor Protection Tube monitor normalized integrated voltage (\$FE)", 0x2F),
        )),
        "04" to MidEntry("Oxygen Sensor Monitor - Bank 1 Sensor 4 (\$04)", mapOf(
            "80" to TidEntry("Particulate Matter Sensor Temperature Not Plausible (\$80)", 0x16),
            "81" to TidEntry("Particulate Matter Sensor Temperature Performance (\$81)", 0x24),
            "82" to TidEntry("Particulate Matter Sensor Shunt Circuit Current (\$82)", 0x41),
            "83" to TidEntry("Particulate Matter Sensor Electrode Current value during regeneration (\$83)", 0x41),
            "84" to TidEntry("Particulate Matter Sensor Electrode Current difference during regeneration (\$84)", 0x04),
            "85" to TidEntry("Particulate Matter Sensor Protection Tube performance (\$85)", 0x0C),
            "87" to TidEntry("Particulate Matter Sensor Sensitivity Factor Performance (\$87)", 0x24),
            "D0" to TidEntry("O2 Value Plausibility Check During Overrun - Bank 1 Sensor 4 (calculated) (\$D0)", 0x24),
            "D1" to TidEntry("Dynamic Check for O2 Signal Test - Bank 1 Sensor 4 (calculated) (\$D1)", 0x24),
            "D2" to TidEntry("Dynamic Check of NOx sensor high to low - Bank 1 Sensor 4 (\$D2)", 0x10),
            "D4" to TidEntry("NOx Sensor Performance - Signal Low/Hi Bank 1 Sensor 4 X/Y debouncing (\$D4)", 0x24),
            "D5" to TidEntry("NOx Sensor Performance - Signal Low/Hi Bank 1 Sensor 4 EWMA filter (\$D5)", 0xB0),
            "D6" to TidEntry("NOx Sensor Dynamic Check high to low Bank1 Sensor 4 (\$D6)", 0x24),
            "E0" to TidEntry("O2 Sensor Increasing Dynamic Check - Bank 1 Sensor 1 (\$E0)", 0x90),
            "E1" to TidEntry("O2 Sensor Increasing Dynamic Check High - Bank 1 Sensor 4 (\$E1)", 0x10),
            "E2" to TidEntry("O2 Sensor Decreasing Dynamic Check - Bank 1 Sensor 1 (\$E2)", 0x90),
            "E3" to TidEntry("O2 Sensor Decreasing Dynamic Check High - Bank 1 Sensor 4 (\$E3)", 0x20),
            "E6" to TidEntry("NOx Sensor Dynamic Check low to high Delay Time Test - Bank 1 Sensor 4 (\$E6)", 0x10),
            "E7" to TidEntry("NOx Sensor Dynamic Check low to high Response Ratio Test - Bank 1 Sensor 4 (\$E7)", 0x20),
            "E8" to TidEntry("O2 Concentration Plausibility Check During Overrun - Bank 1 Sensor 4 (\$E8)", 0xB0),
            "E9" to TidEntry("O2 Concentration Plausibility Check During Load - Bank 1 Sensor 4 (\$E9)", 0xB0),
            "ED" to TidEntry("O2 Concentration Plausibility Check During Overrun - Bank 1 Sensor 4 (\$ED)", 0xB0),
            "EE" to TidEntry("O2 Concentration Plausibility Check During Load - Bank 1 Sensor 4 (\$EE)", 0xB0),
            "EF" to TidEntry("NOx Sensor Self Diagnostics - Bank 1 Sensor 4 (\$EF)", 0x20),
            "F0" to TidEntry("O2 Sensor Increasing Dynamic Check - Bank 1 Sensor 2 (\$F0)", 0x90),
            "F1" to TidEntry("O2 Sensor Increasing Dynamic Check High - Bank 1 Sensor 4 (\$F1)", 0x10),
            "F2" to TidEntry("O2 Sensor Decreasing Dynamic Check - Bank 1 Sensor 2 (\$F2)", 0x90),
            "F3" to TidEntry("O2 Sensor Decreasing Dynamic Check High - Bank 1 Sensor 4 (\$F3)", 0x20),
            "F4" to TidEntry("NOx sensor offset learning at min limit - Bank 1 Sensor 1 (\$F4)", 0x82),
            "F5" to TidEntry("NOx sensor offset learning at min limit - Bank 1 Sensor 2 (\$F5)", 0x82),
            "F6" to TidEntry("NOx sensor slow response monitor - Bank 1 Sensor 2 (\$F6)", 0x04),
            "F7" to TidEntry("NOx sensor offset learning at min limit - Bank 1 Sensor 3 (\$F7)", 0x82),
            "F8" to TidEntry("NOx Sensor Self Diagnostics - Bank 1 Sensor 3 (\$F8)", 0x20),
            "F9" to TidEntry("O2 Sensor Increasing Dynamic Check - Bank 1 Sensor 3 (\$F9)", 0x90),
            "FA" to TidEntry("O2 Sensor Decreasing Dynamic Check - Bank 1 Sensor 3 (\$FA)", 0x90),
            "FB" to TidEntry("O2 Concentration Plausibility Check During Overrun - Bank 1 Sensor 3 (\$FB)", 0xB0),
            "FC" to TidEntry("O2 Concentration Plausibility Check During Load - Bank 1 Sensor 3 (\$FC)", 0xB0),
        )),
        "05" to MidEntry("Oxygen Sensor Monitor - Bank 2 Sensor 1 (\$05)", mapOf(
            "10" to TidEntry("B2S1 WRAF Slow Response (\$10)", 0x06),
            "80" to TidEntry("Rich to Lean Switches Test Results - Bank 2 Sensor 1 (calculated) (\$80)", 0x2B),
            "81" to TidEntry("Lean to Rich Switches Test Results - Bank 2 Sensor 1 (calculated) (\$81)", 0x2B),
            "82" to TidEntry("Rich-Lean Response to Lean-Rich Response Ratio - Bank 2 Sensor 1 (calculated) (\$82)", 0x20),
            "83" to TidEntry("Low sensor voltage for half period time calculation - Bank 2 Sensor 1 (constant) (\$83)", 0x0A),
            "84" to TidEntry("High sensor voltage for half period time calculation - Bank 2 Sensor 1 (constant) (\$84)", 0x0A),
            "85" to TidEntry("O2 sensor rich to lean half period time - Bank 2 Sensor 1 (calculated) (\$85)", 0x10),
            "86" to TidEntry("O2 sensor lean to rich half period time - Bank 2 Sensor 1 (calculated) (\$86)", 0x10),
            "87" to TidEntry("Sum of O2 sensor L/R and R/L half period times - Bank 2 Sensor 1 (calculated) (\$87)", 0x10),
            "88" to TidEntry("Difference Between Rich-Lean Response and Lean-Rich Response - Bank 2 Sensor 1 (calculated) (\$88)", 0x90),
            "89" to TidEntry("B2S1 WRAF Slow Response (\$89)", 0x06),
            "90" to TidEntry("Instantaneous Negative Slope of the O2 Sensor Signal - Bank 2 Sensor 1 (calculated) (\$90)", 0xB1),
            "91" to TidEntry("O2 Sensor Delayed Response - Rich to Lean Bank 2 Sensor 1 (calculated) (\$91)", 0x90),
            "92" to TidEntry("O2 Sensor Delayed Response - Lean to Rich Bank 2 Sensor 1 (calculated) (\$92)", 0x90),
            "93" to TidEntry("O2 Sensor Dynamic Period Check - Bank 2 Sensor 1 (\$93)", 0x10),
            "94" to TidEntry("O2 Sensor Dynamic Symmetry Check - Bank 2 Sensor 1 (\$94)", 0x90),
            "01" to TidEntry("Rich to lean sensor threshold voltage - Bank 2 Sensor 1 (constant) (\$01)", 0x0A),
            "02" to TidEntry("Lean to rich sensor threshold voltage - Bank 2 Sensor 1 (constant) (\$02)", 0x0A),
            "03" to TidEntry("Low sensor voltage for switch time calculation - Bank 2 Sensor 1 (constant) (\$03)", 0x0A),
            "04" to TidEntry("High sensor voltage for switch time calculation - Bank 2 Sensor 1 (constant) (\$04)", 0x0A),
            "05" to TidEntry("Rich to lean sensor switch time - Bank 2 Sensor 1 (calculated) (\$05)", 0x10),
            "06" to TidEntry("Lean to rich sensor switch time - Bank 2 Sensor 1 (calculated) (\$06)", 0x10),
            "07" to TidEntry("Minimum Sensor Voltage Achieved (\$07)", 0x0A),
            "08" to TidEntry("Maximum Sensor Voltage Achieved (\$08)", 0x0A),
            "0A" to TidEntry("Sensor Period (Calculated) (\$0A)", 0x10),
            "8E" to TidEntry("Absolute Average Slope of the O2 Sensor Signal - Bank 2 Sensor 1 (calculated) (\$8E)", 0xB1),
            "8F" to TidEntry("Instantaneous Positive Slope of the O2 Sensor Signal - Bank 2 Sensor 1 (calculated) (\$8F)", 0xB1),
        )),
    )


// GM and Honda MID/TID lookup tables; each table is split across several helper functions.

    // ── GM Mid/Tid tables ─────────────────────────────────────────────────────

    private fun gmMidTidPart4(): Map<String, MidEntry> = mapOf(

        // ── $06 – Oxygen Sensor Monitor Bank 2 Sensor 2 ─────────────
        "06" to MidEntry("Oxygen Sensor Monitor - Bank 2 Sensor 2 (\$06)", mapOf(
            "81" to TidEntry("Sensor Voltage Achieved for below Commanded Target Voltage Functional Check (\$81)", 10),
            "82" to TidEntry("Sensor Voltage Achieved for above Commanded Target Voltage Functional Check (\$82)", 10),
            "86" to TidEntry("Rich to Lean Sensor Delay (Response) Time (\$86)",           16),
            "91" to TidEntry("Post Catalyst Sensor Delayed Initial R/L Response Test (\$91)", 10),
            "92" to TidEntry("Post Catalyst Sensor Delayed Initial L/R Response Test (\$92)", 10),
            "93" to TidEntry("Post Catalyst Sensor Slow R/L Response Test (\$93)",          3),
            "94" to TidEntry("Post Catalyst Sensor Slow L/R Response Test (\$94)",          3),
            "05" to TidEntry("B2S2 rich-lean switch time in fuel cut-off (\$05)",          32),
            "07" to TidEntry("Minimum Sensor Voltage Achieved (\$07)",                     10),
            "08" to TidEntry("Maximum Sensor Voltage Achieved (\$08)",                     10),
            "8A" to TidEntry("Post Catalyst Sensor Open Test - Bank 2 Sensor 2 (\$8A)",    36),
            "8B" to TidEntry("Post Catalyst Sensor Rich Tests - Bank 2 Sensor 2 (\$8B)",   10),
            "8C" to TidEntry("Post Catalyst Sensor Lean Tests - Bank 2 Sensor 2 (\$8C)",   10),
        )),

        // ── $07 – Oxygen Sensor Monitor Bank 2 Sensor 3 ─────────────
        "07" to MidEntry("Oxygen Sensor Monitor - Bank 2 Sensor 3 (\$07)", mapOf(
            "91" to TidEntry("Post Catalyst Sensor Delayed Initial R/L Response Test (\$91)", 10),
            "92" to TidEntry("Post Catalyst Sensor Delayed Initial L/R Response Test (\$92)", 10),
            "93" to TidEntry("Post Catalyst Sensor Slow R/L Response Test (\$93)",          3),
            "94" to TidEntry("Post Catalyst Sensor Slow L/R Response Test (\$94)",          3),
            "8A" to TidEntry("Post Catalyst Sensor Open Test - Bank 2 Sensor 3 (\$8A)",    36),
            "8B" to TidEntry("Post Catalyst Sensor Rich Tests - Bank 2 Sensor 3 (\$8B)",   10),
            "8C" to TidEntry("Post Catalyst Sensor Lean Tests - Bank 2 Sensor 3 (\$8C)",   10),
        )),

        // ── $3A – EVAP Monitor (Large) ───────────────────────────────
        "3A" to MidEntry("EVAP Monitor (Large) (\$3A)", mapOf(
            "C0" to TidEntry("EVPD Weak Vacuum Test scaled in kPa (\$C0)",       253),
            "C1" to TidEntry("EVPD Weak Vac Flwup Test (\$C1)",                   17),
            "EC" to TidEntry("EVPD_NV_LargeLeak_EREV_Test1 (scaled in Volts) (\$EC)", 10),
            "ED" to TidEntry("EVPD_NV_LargeLeak_EREV_Test2 (scaled in Volts) (\$ED)", 10),
            "EE" to TidEntry("EVPD_NV_LargeLeak_EREV_Test3 (scaled in kPa) (\$EE)",  253),
        )),

        // ── $3B – EVAP Monitor 0.040" ────────────────────────────────
        "3B" to MidEntry("EVAP Monitor (0.040”) (\$3B)", mapOf(
            "C2" to TidEntry("EVPD NV 0.040 Test scaled in percentage slope (\$C2)", 176),
        )),

        // ── $3C – EVAP Monitor 0.020" ────────────────────────────────
        "3C" to MidEntry("EVAP Monitor 0.020\" (\$3C)", mapOf(
            "80" to TidEntry("EONV NV 0.020\" Test - EWMA (\$80)",                    5),
            "C3" to TidEntry("EVPD NV 0.020\" Test scaled in percentage slope (\$C3)", 176),
            "C8" to TidEntry("EONV 0.020\" leak (\$C8)",                               5),
            "C9" to TidEntry("EONV Vacuum Rezero Test for EONV (\$C9)",                32),
            "CA" to TidEntry("EONV Fuel Level Rationality Test for EONV (\$CA)",       36),
            "CB" to TidEntry("EONV Vacuum Rationality Test for EONV (\$CB)",           36),
            "E0" to TidEntry("EVAP Small Leak, Fast PASS High (\$E0)",                10),
            "E1" to TidEntry("EVAP Small Leak, Fast PASS Low (\$E1)",                 10),
            "E2" to TidEntry("EVAP Small Leak, PASS/FAIL (\$E2)",                    253),
            "E3" to TidEntry("EVAP Leak Between DCV LDP, PASS/FAIL (\$E3)",          253),
            "E4" to TidEntry("EVAP Vent Valve Stuck Open, Fast PASS (\$E4)",         46),
            "E5" to TidEntry("EREV Vent Valve Stuck Open Test 2 (scaled in inH2O) (\$E5)", 254),
            "E6" to TidEntry("EREV Vent Valve Stuck Closed Test1 (\$E6)",            46),
            "E7" to TidEntry("EREV Vent Valve Stuck Closed Test2 (scaled in inH2O) (\$E7)", 254),
            "E8" to TidEntry("EREV Vent Valve Stuck Closed Test3 (scaled in kPa) (\$E8)", 253),
            "E9" to TidEntry("ELCP Pump To Fuel Tank Restriction, PASS/FAIL (\$E9)", 253),
            "EA" to TidEntry("ELCP Pump To Fuel Tank Restriction, Fast PASS (\$EA)", 46),
        )),

        // ── $3D – Purge Flow Monitor ─────────────────────────────────
        "3D" to MidEntry("Purge Flow Monitor (\$3D)", mapOf(
            "88" to TidEntry("Purge Valve Flow Test - Stuck Open / Leak (\$88)",     129),
            "8C" to TidEntry("Canister Vent Valve Test - Stuck Closed / Restricted (\$8C)", 129),
            "C4" to TidEntry("EVPD NV Purge Pass Test (\$C4)",                       17),
            "C5" to TidEntry("EVPD Purge Vacuum Fail Test (\$C5)",                   254),
            "C6" to TidEntry("EVPD Vent Restricted Test 1 (\$C6)",                   17),
            "C7" to TidEntry("EVPD Vent Restricted Test 2 - scaled in liters (\$C7)", 49),
            "EA" to TidEntry("EREV_Vent System Performance_Test (scaled in inH2O) (\$EA)", 254),
            "EB" to TidEntry("EREV_Purge Valve Flow_Test (scaled in kPa) (\$EB)",    253),
            "EC" to TidEntry("EREV_Vent System Performance_Test (scaled in counts) (\$EC)", 36),
            "ED" to TidEntry("EVAP_Purge Pump Speed Off (\$ED)",                     36),
            "EE" to TidEntry("EVAP_Purge Pump Speed On (\$EE)",                      36),
            "EF" to TidEntry("EVAP_Purge Pump System Performance (\$EF)",            253),
            "F0" to TidEntry("EVAP_Purge Pump Missing Atmosphere (\$F0)",            253),
            "F1" to TidEntry("EVAP_Purge Pump Pressure Performance (\$F1)",          32),
        )),

        // ── $A2/$A3 – Misfire cylinder data ──────────────────────────
        "A2" to MidEntry("Misfire Cylinder 1 Data (\$A2)", mapOf(
            "0B" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$0B)", 0),
            "0C" to TidEntry("Misfire counts for the last / current driving cycles (\$0C)", 0),
        )),
        "A3" to MidEntry("Misfire Cylinder 2 Data (\$A3)", mapOf(
            "0B" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$0B)", 0),
            "0C" to TidEntry("Misfire counts for the last / current driving cycles (\$0C)", 0),
        )),

    )  // end gmMidTidPart4

    /**
     * Misfire MIDs A4 through AB. Keys are two-digit uppercase hex strings without the "$" prefix,
     * at both MID and TID level, so a lookup with "a4" or "$A4" finds nothing and must be
     * normalized first. Every misfire TID here carries 0 as its second TidEntry value, unlike the
     * monitor TIDs in the other parts. Entries A5 through A9 hold a third TID, "A5", beside 0B and
     * 0C, so the TID set differs between neighbouring MIDs and a caller cannot assume one fixed
     * list per misfire MID. This is an expression-bodied function, not a property, so each call
     * builds fresh maps. Callers that look up often should keep the result rather than call again.
     */
    private fun gmMidTidPart5(): Map<String, MidEntry> = mapOf(
        "A4" to MidEntry("Misfire Cylinder 3 Data (\$A4)", mapOf(
            "0B" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$0B)", 0),
            "0C" to TidEntry("Misfire counts for the last / current driving cycles (\$0C)", 0),
        )),
        "A5" to MidEntry("Misfire Cylinder 4 Data (\$A5)", mapOf(
            "0B" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$0B)", 0),
            "0C" to TidEntry("Misfire counts for the last / current driving cycles (\$0C)", 0),
            "A5" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$A5)", 0),
        )),
        "A6" to MidEntry("Misfire Cylinder 5 Data (\$A6)", mapOf(
            "0B" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$0B)", 0),
            "0C" to TidEntry("Misfire counts for the last / current driving cycles (\$0C)", 0),
            "A5" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$A5)", 0),
        )),
        "A7" to MidEntry("Misfire Cylinder 6 Data (\$A7)", mapOf(
            "0B" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$0B)", 0),
            "0C" to TidEntry("Misfire counts for the last / current driving cycles (\$0C)", 0),
            "A5" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$A5)", 0),
        )),
        "A8" to MidEntry("Misfire Cylinder 7 Data (\$A8)", mapOf(
            "0B" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$0B)", 0),
            "0C" to TidEntry("Misfire counts for the last / current driving cycles (\$0C)", 0),
            "A5" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$A5)", 0),
        )),
        "A9" to MidEntry("Misfire Cylinder 8 Data (\$A9)", mapOf(
            "0B" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$0B)", 0),
            "0C" to TidEntry("Misfire counts for the last / current driving cycles (\$0C)", 0),
            "A5" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$A5)", 0),
        )),
        "AA" to MidEntry("Misfire Cylinder 8 Data (\$AA)", mapOf(
            "0B" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$0B)", 0),
            "0C" to TidEntry("Misfire counts for the last / current driving cycles (\$0C)", 0),
        )),
        "AB" to MidEntry("Misfire Cylinder 8 Data (\$AB)", mapOf(
            "0B" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$0B)", 0),
            "0C" to TidEntry("Misfire counts for the last / current driving cycles (\$0C)", 0),
        )),

    )  // end gmMidTidPart5

    /**
     * Remaining misfire MIDs AC and AD, then B2 with its particulate filter TIDs. If this map is
     * joined to the others with "+", any MID key that also appears in a map further to the right
     * replaces this whole MidEntry, including its TID map; the inner maps are never merged. A TID
     * added here for an existing MID must go into that MID's single entry, not into a second entry
     * with the same key in another part. A key repeated inside this one mapOf call follows the
     * same rule: the later pair silently wins and no error is raised.
     */
    private fun gmMidTidPart6(): Map<String, MidEntry> = mapOf(
        "AC" to MidEntry("Misfire Cylinder 8 Data (\$AC)", mapOf(
            "0B" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$0B)", 0),
            "0C" to TidEntry("Misfire counts for the last / current driving cycles (\$0C)", 0),
        )),
        "AD" to MidEntry("Misfire Cylinder 8 Data (\$AD)", mapOf(
            "0B" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$0B)", 0),
            "0C" to TidEntry("Misfire counts for the last / current driving cycles (\$0C)", 0),
        )),

        // ── $B2 – Particulate Matter Filter Monitor Bank 1 ──────────
        "B2" to MidEntry("Particulate Matter Filter Monitor Bank 1 (\$B2)", mapOf(
            "E0" to TidEntry("Post Injection Control Under Temperature Deviation Monitoring (\$E0)",  36),
            "E1" to TidEntry("Post Injection Control Over Temperature Deviation Monitoring (\$E1)",   36),
            "E2" to TidEntry("HCI Injection Control Under Temperature Deviation Monitoring (\$E2)",   36),
            "E3" to TidEntry("HCI Injection Control Over Temperature Deviation Monitoring (\$E3)",    36),
            "E4" to TidEntry("After Injection Control Under Temperature Deviation Monitoring (\$E4)", 36),
            "E5" to TidEntry("After Injection Control Over Temperature Deviation Monitoring (\$E5)",  36),
            "F0" to TidEntry("Diesel Particulate Filter Efficiency Bank 1 (\$F0)",                    23),
            "F1" to TidEntry("Diesel Particulate Filter Regeneration Frequency Bank 1 (\$F1)",        54),
            "F2" to TidEntry("Closed Loop Exhaust Fuel Injector DPF Regeneration Control At Limit - Temperature Too Low (\$F2)", 150),
            "F3" to TidEntry("Closed Loop Exhaust Fuel Injector DPF Regeneration Control At Limit - Temperature Too High (\$F3)", 150),
            "F4" to TidEntry("Closed Loop DPF Regeneration Control At Limit - Stage 1 Temperature Too Low (\$F4)", 150),
            "F5" to TidEntry("Closed Loop DPF Regeneration Control At Limit - Stage 1 Temperature Too High (\$F5)", 150),
            "F6" to TidEntry("Diesel Particulate Filter Efficiency Monitoring (\$F6)",                131),
            "F7" to TidEntry("Diesel Particulate Filter Total Not Functional Failure Monitoring (\$F7)", 36),
            "F8" to TidEntry("Diesel Particulate Filter (DPF) High Differential Pressure (\$F8)",     23),
        )),

    )  // end gmMidTidPart6

    /**
     * Joins the two Honda parts with Map "+". The result keeps the order of the first map, then
     * adds the new keys from the second. For a MID present in both, the entry from
     * hondaMidTidPart2 wins outright, and any TIDs only listed under that MID in part 1 are lost.
     * Empty parts are harmless: an empty map on either side just yields the other. Each call runs
     * both part functions again and builds a new combined map.
     */
    private fun hondaMidTid(): Map<String, MidEntry> = hondaMidTidPart1() + hondaMidTidPart2()


// Mode 6 MID/TID definitions per manufacturer.

    /**
     * Honda entries for MIDs 21, 22, 31, 35, 39, 81, 01 and 02. The outer map is keyed by the MID
     * and each inner map by the TID. Both are two-character upper-case hex strings with no "$"
     * prefix, such as "9A", so a lookup must use the same form. A lower-case key like "9a" will
     * miss. The "$" form appears only inside the display text. A TID code means something only
     * within its MID: "81" here is an A/F sensor test under MID 01, while the Mazda tables use
     * "81" for heater currents and other tests. Each call to this function builds a new map, so
     * callers that look up often should keep the result. mapOf keeps insertion order, so iterating
     * follows the order written here, not numeric MID order.
     */
    private fun hondaMidTidPart1(): Map<String, MidEntry> = mapOf(
        // Catalyst Monitor Bank 1 (MID 21)
        "21" to MidEntry("Catalyst Monitor Bank 1 (\$21)", mapOf(
            "A0" to TidEntry("Catalyst capability, monitored by measuring the fluctuation of the secondary heated oxygen sensor output value (\$A0)"),
            "A1" to TidEntry("Catalyst capability, monitored by measuring the stability of the secondary heated oxygen sensor output value (\$A1)"),
        )),
        // Catalyst Monitor Bank 2 (MID 22)
        "22" to MidEntry("Catalyst Monitor Bank 2 (\$22)", mapOf(
            "A1" to TidEntry("Check of catalyst capability by monitoring the stability of the secondary heated oxygen sensor output value (\$A1)"),
        )),
        // EGR Monitor Bank 1 (MID 31)
        "31" to MidEntry("EGR Monitor Bank 1 (\$31)", mapOf(
            "D0" to TidEntry("Check of EGR valve by comparing the actual valve lift value to the PCM commanded valve lift value (\$D0)"),
            "D1" to TidEntry("Check of EGR valve by comparing the actual valve lift value to the PCM commanded valve lift value (\$D1)"),
            "D2" to TidEntry("Check of EGR flow by monitoring the change in intake manifold pressure between EGR valve open and closed during fuel cut (\$D2)"),
            "D3" to TidEntry("Check of a broken EGR pipe by monitoring the A/F sensor output (\$D3)"),
        )),
        // VVT Monitor Bank 1 (MID 35)
        "35" to MidEntry("VVT Monitor Bank 1 (\$35)", mapOf(
            "D4" to TidEntry("Response check of VTC (VVT) system by monitoring divergence of actual camshaft angle from target angle (\$D4)"),
            "D5" to TidEntry("Check of VTC (VVT) system by comparing the actual camshaft angle to the target camshaft angle (\$D5)"),
        )),
        // EVAP Monitor (Cap Off / 0.150") (MID 39)
        "39" to MidEntry("EVAP Monitor (Cap Off / 0.150\u201D) (\$39)", mapOf(
            "B2" to TidEntry("Loose fuel cap check or large (gross) leak check of EVAP system by monitoring the fuel tank pressure sensor signal while EVAP system is decompressing (\$B2)"),
        )),
        // Fuel System Monitor Bank 1 (MID 81)
        "81" to MidEntry("Fuel System Monitor Bank 1 (\$81)", mapOf(
            "D8" to TidEntry("Monitoring long term fuel trim valve calculated by A/F sensor (\$D8)"),
        )),
        // Exhaust Gas Sensor Monitor Bank 1 - Sensor 1 (MID 01)
        "01" to MidEntry("Exhaust Gas Sensor Monitor Bank 1 - Sensor 1 (\$01)", mapOf(
            "80" to TidEntry("Check of A/F Sensor \"non-Activation\" time (\$80)"),
            "81" to TidEntry("Check of A/F Sensor \"non-Activation\" by monitoring the sensor element resistance (\$81)"),
            "82" to TidEntry("Check of A/F Sensor \"non-Activation\" by monitoring the sensor cell voltage (\$82)"),
            "83" to TidEntry("Check of A/F Sensor \"too lean\" by monitoring the A/F sensor signal (\$83)"),
            "84" to TidEntry("Check of A/F Sensor rationality by monitoring the sensor signal during fuel cut condition (\$84)"),
            "85" to TidEntry("Response check of A/F by monitoring the amplitude of filtered sensor signal during stable driving condition (\$85)"),
            "86" to TidEntry("Check of A/F sensor \"out of range\" by monitoring the sensor signal (\$86)"),
            "87" to TidEntry("Check of A/F Sensor \"non-Activation\" by monitoring the sensor element resistance during A/F feedback control (\$87)"),
            "88" to TidEntry("Check of A/F Sensor \"non-Activation\" by monitoring the sensor cell voltage during A/F feedback control (\$88)"),
        )),
        // Exhaust Gas Sensor Monitor Bank 1 - Sensor 2 (MID 02)
        "02" to MidEntry("Exhaust Gas Sensor Monitor Bank 1 - Sensor 2 (\$02)", mapOf(
            "98" to TidEntry("Check of secondary heated oxygen sensor signal \"lean\" stuck by monitoring the sensor output voltage after fuel cut condition (\$98)"),
            "99" to TidEntry("Check of secondary heated oxygen sensor signal \"rich\" stuck by monitoring the sensor output voltage after fuel cut condition (\$99)"),
            "9A" to TidEntry("Circuit check of secondary heated oxygen sensor by monitoring the sensor output voltage (\$9A)"),
            "9B" to TidEntry("Response secondary heated oxygen sensor signal by monitoring the sensor output voltage after fuel cut condition (\$9B)"),
            "9C" to TidEntry("Circuit check of secondary heated oxygen sensor by monitoring the sensor output voltage (\$9C)"),
            "9D" to TidEntry("Response secondary heated oxygen sensor signal by monitoring the sensor output voltage during fuel cut condition (\$9D)"),
            "9E" to TidEntry("Circuit check of secondary heated oxygen sensor by monitoring the sensor output voltage (\$9E)"),
        )),
    )

    /**
     * Honda entries for MIDs 05, 06, 3A, 3C and 3D. None of these keys appear in hondaMidTidPart1.
     * If the two maps are combined with "+", a MID present in both would have its whole MidEntry
     * replaced by this one, and the TID maps would not be merged. A new MID added here should not
     * repeat a part-one key unless that replacement is wanted. Bank 2 sensor 1 (MID 05) uses the
     * same TID codes 80 to 88 as bank 1 sensor 1 (MID 01). The texts are copied per MID, so
     * editing one does not change the other.
     */
    private fun hondaMidTidPart2(): Map<String, MidEntry> = mapOf(
        // Exhaust Gas Sensor Monitor Bank 2 - Sensor 1 (MID 05)
        "05" to MidEntry("Exhaust Gas Sensor Monitor Bank 2 - Sensor 1 (\$05)", mapOf(
            "80" to TidEntry("Check of A/F Sensor \"non-Activation\" by monitoring the sensor non-Activation time (\$80)"),
            "81" to TidEntry("Check of A/F Sensor \"non-Activation\" by monitoring the sensor element resistance (\$81)"),
            "82" to TidEntry("Check of A/F Sensor \"non-Activation\" by monitoring the sensor cell voltage (\$82)"),
            "83" to TidEntry("Check of A/F Sensor \"too lean\" by monitoring the A/F sensor signal (\$83)"),
            "84" to TidEntry("Check of A/F Sensor rationality by monitoring the sensor signal during fuel cut condition (\$84)"),
            "85" to TidEntry("Response check of A/F by monitoring the amplitude of filtered sensor signal during stable driving condition (\$85)"),
            "86" to TidEntry("Check of A/F sensor \"out of range\" by monitoring the sensor signal (\$86)"),
            "87" to TidEntry("Check of A/F Sensor \"non-Activation\" by monitoring the sensor element resistance during A/F feedback control (\$87)"),
            "88" to TidEntry("Check of A/F Sensor \"non-Activation\" by monitoring the sensor cell voltage during A/F feedback control (\$88)"),
        )),
        // Exhaust Gas Sensor Monitor Bank 2 - Sensor 2 (MID 06)
        "06" to MidEntry("Exhaust Gas Sensor Monitor Bank 2 - Sensor 2 (\$06)", mapOf(
            "9A" to TidEntry("Circuit check of secondary heated oxygen sensor by monitoring the sensor output voltage (\$9A)"),
            "9C" to TidEntry("Circuit check of secondary heated oxygen sensor by monitoring the sensor output voltage (\$9C)"),
            "9D" to TidEntry("Response secondary heated oxygen sensor signal by monitoring the sensor output voltage during fuel cut condition (\$9D)"),
        )),
        // EVAP Monitor (0.090") (MID 3A)
        "3A" to MidEntry("EVAP Monitor (0.090\u201C) (\$3A)", mapOf(
            "B3" to TidEntry("Large (gross) leak check of EVAP system by monitoring the fuel tank pressure sensor signal while EVAP system is decompressing (\$B3)"),
            "BA" to TidEntry("Large (gross) leak check of EVAP system by monitoring the fuel tank pressure sensor value which is equal atmosphere after the engine off.(EONV (\$BA)"),
        )),
        // EVAP Monitor (0.020") (MID 3C)
        "3C" to MidEntry("EVAP Monitor (0.020\u201C) (\$3C)", mapOf(
            "B4" to TidEntry("Leak check of EVAP system by monitoring the fuel tank pressure sensor value after engine off (\$B4)"),
            "B5" to TidEntry("Leak check of EVAP system by monitoring the fuel tank pressure sensor value after engine off (\$B5)"),
            "B6" to TidEntry("Leak check of EVAP system by monitoring the fuel tank pressure sensor value which is equal atmosphere after engine off (\$B6)"),
            "B7" to TidEntry("Check of fuel tank pressure sensor signal unstable after the engine off (\$B7)"),
            "B8" to TidEntry("Fuel tank pressure when tank air opened after the engine stop (\$B8)"),
        )),
        // Purge Flow Monitor (MID 3D)
        "3D" to MidEntry("Purge Flow Monitor (\$3D)", mapOf(
            "B0" to TidEntry("EVAP canister purge valve \" stuck open\" check by monitoring fuel tank pressure sensor while the engine is running (\$B0)"),
            "B1" to TidEntry("Purge flow check by monitoring fuel tank pressure sensor value when the EVAP canister purge valve is closed (\$B1)"),
            "B9" to TidEntry("Purge flow and/or EVAP canister purge valve check by monitoring fuel tank pressure sensor value while the engine is running (\$B9)"),
        )),
    )

    // Hyundai has no manufacturer-specific entries
    private fun hyundaiMidTid(): Map<String, MidEntry> = emptyMap()

    // Mazda
    private fun mazdaMidTid(): Map<String, MidEntry> =
        mazdaMidTidPart1() + mazdaMidTidPart2() + mazdaMidTidPart3() + mazdaMidTidPart4() + mazdaMidTidPart5()

    /**
     * Mazda entries for MIDs 21, 22, 31, 32, 33, 35, 41 and 42. Through mazdaMidTid this map is
     * the left-most operand of a chain of "+" calls. A key repeated in any later part would
     * replace the whole MidEntry from this part, including all its TIDs. None of the parts shown
     * repeat a key. A TID added for an existing MID therefore belongs in the part that already
     * holds that MID, not in a new entry in another part. The same MID can carry different TID
     * meanings than the Honda table: MID 21 TID 80 is a switching time ratio here, while Honda
     * defines only A0 and A1 for that MID.
     */
    private fun mazdaMidTidPart1(): Map<String, MidEntry> = mapOf(
        // Catalyst Monitor Bank 1 (MID 21)
        "21" to MidEntry("Catalyst Monitor Bank 1 (\$21)", mapOf(
            "80" to TidEntry("Switching time ratio (\$80)"),
            "81" to TidEntry("Oxygen storage capacity (\$81)"),
        )),
        // Catalyst Monitor Bank 2 (MID 22)
        "22" to MidEntry("Catalyst Monitor Bank 2 (\$22)", mapOf(
            "80" to TidEntry("Switching time ratio (\$80)"),
        )),
        // EGR Monitor Bank 1 (MID 31)
        "31" to MidEntry("EGR Monitor Bank 1 (\$31)", mapOf(
            "80" to TidEntry("Delta pressure for upstream hose test and threshold (\$80)"),
            "81" to TidEntry("Delta pressure for downstream hose test and threshold (\$81)"),
            "83" to TidEntry("EGR pressure variation (\$83)"),
            "84" to TidEntry("Delta pressure for stuck open test and threshold (\$84)"),
            "85" to TidEntry("Delta pressure for flow test and threshold (\$85)"),
        )),
        // EGR Monitor Bank 2 (MID 32)
        "32" to MidEntry("EGR Monitor Bank 2 (\$32)", mapOf(
            "82" to TidEntry("Upstream hose disconnected test (\$82)"),
            "83" to TidEntry("Downstream hose disconnected (\$83)"),
            "84" to TidEntry("Delta pressure for stuck open test and threshold (\$84)"),
            "85" to TidEntry("Delta pressure for flow test and threshold (\$85)"),
        )),
        // EGR Monitor Bank 3 (MID 33)
        "33" to MidEntry("EGR Monitor Bank 3 (\$33)", mapOf(
            "80" to TidEntry("Sum of MAP-delta and IMAP-delta (\$80)"),
            "81" to TidEntry("EGR-on MAP (\$81)"),
            "82" to TidEntry("EGR degredation index (\$82)"),
        )),
        // VVT Monitor Bank 1 (MID 35)
        "35" to MidEntry("VVT Monitor Bank 1 (\$35)", mapOf(
            "80" to TidEntry("Over-retarded (\$80)"),
            "81" to TidEntry("Over-advanced (\$81)"),
            "82" to TidEntry("Intake camshaft advanced position error (\$82)"),
            "83" to TidEntry("Intake camshaft retarded position error (\$83)"),
            "84" to TidEntry("Exhaust camshaft advanced position error (\$84)"),
            "85" to TidEntry("Exhaust camshaft retarded position error (\$85)"),
        )),
        // Exhaust Gas Sensor Heater Monitor Bank 1 - Sensor 1 (MID 41)
        "41" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 1 - Sensor 1 (\$41)", mapOf(
            "80" to TidEntry("HO2S heater test result and limits (\$80)"),
            "81" to TidEntry("A/F sensor heater (RH) current (\$81)"),
        )),
        // Exhaust Gas Sensor Heater Monitor Bank 1 - Sensor 2 (MID 42)
        "42" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 1 - Sensor 2 (\$42)", mapOf(
            "80" to TidEntry("HO2S heater test result and limits (\$80)"),
            "81" to TidEntry("HO2S (RH) heater current (\$81)"),
        )),
    )

    /**
     * Mazda entries for MIDs 45, 46, 71, 81, 01, 02, 03 and 05. The grouping follows the split
     * into parts, not numeric order, so exhaust gas sensor MIDs 01 to 05 sit after the heater and
     * fuel system MIDs. When parts 1 and 2 are combined with "+", this part's keys come after part
     * 1's in iteration order. Any display that lists entries in map order will show them that way
     * unless it sorts them. MID 02 defines TIDs 80 to 83, 85 and 86 but not 84. A lookup for an
     * undefined TID under a known MID finds the MidEntry but no TidEntry, and the caller must
     * handle that case.
     */
    private fun mazdaMidTidPart2(): Map<String, MidEntry> = mapOf(
        // Exhaust Gas Sensor Heater Monitor Bank 2 - Sensor 1 (MID 45)
        "45" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 2 - Sensor 1 (\$45)", mapOf(
            "81" to TidEntry("A/F sensor heater (LH) current (\$81)"),
        )),
        // Exhaust Gas Sensor Heater Monitor Bank 2 - Sensor 2 (MID 46)
        "46" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 2 - Sensor 2 (\$46)", mapOf(
            "81" to TidEntry("HO2S (LH) heater current (\$81)"),
        )),
        // Secondary Air Monitor 1 (MID 71)
        "71" to MidEntry("Secondary Air Monitor 1 (\$71)", mapOf(
            "80" to TidEntry("Secondary air functional check (\$80)"),
            "81" to TidEntry("Secondary air flow rate check (\$81)"),
        )),
        // Fuel System Monitor Bank 1 (MID 81)
        "81" to MidEntry("Fuel System Monitor Bank 1 (\$81)", mapOf(
            "80" to TidEntry("Relative cylinder air/fuel ratio imbalance (\$80)"),
        )),
        // Exhaust Gas Sensor Monitor Bank 1 - Sensor 1 (MID 01)
        "01" to MidEntry("Exhaust Gas Sensor Monitor Bank 1 - Sensor 1 (\$01)", mapOf(
            "87" to TidEntry("A/F sensor (RH) rich to lean response time (\$87)"),
            "88" to TidEntry("A/F sensor (RH) lean to rich response time (\$88)"),
        )),
        // Exhaust Gas Sensor Monitor Bank 1 - Sensor 2 (MID 02)
        "02" to MidEntry("Exhaust Gas Sensor Monitor Bank 1 - Sensor 2 (\$02)", mapOf(
            "80" to TidEntry("Response timeout (\$80)"),
            "81" to TidEntry("HO2S12 Heater Current (\$81)"),
            "82" to TidEntry("HO2S12 sensor lean to rich response rate (\$82)"),
            "83" to TidEntry("HO2S12 sensor rich to lean response rate (\$83)"),
            "85" to TidEntry("H020 (RH) fuel shut-off rich to lean response rate (\$85)"),
            "86" to TidEntry("HO20 (RH) fuel shut-off rich to lean response time delay (\$86)"),
        )),
        // Exhaust Gas Sensor Monitor Bank 1 - Sensor 3 (MID 03)
        "03" to MidEntry("Exhaust Gas Sensor Monitor Bank 1 - Sensor 3 (\$03)", mapOf(
            "81" to TidEntry("HO2S13 Heater Current (\$81)"),
        )),
        // Exhaust Gas Sensor Monitor Bank 2 - Sensor 1 (MID 05)
        "05" to MidEntry("Exhaust Gas Sensor Monitor Bank 2 - Sensor 1 (\$05)", mapOf(
            "80" to TidEntry("HO2S21 voltage amplitude and voltage threshold (\$80)"),
            "81" to TidEntry("HO2S21 Heater Current (\$81)"),
            "84" to TidEntry("UEGO21 voltage length (\$84)"),
        )),
    )

    private fun mazdaMidTidPart3(): Map<String, MidEntry> = mapOf(
        // Exhaust Gas Sensor Monitor Bank 2 - Sensor 2 (MID 06)
        "06" to MidEntry("Exhaust Gas Sensor Monitor Bank 2 - Sensor 2 (\$06)", mapOf(
            "81" to TidEntry("HO2S22 Heater Current (\$81)"),
            "82" to TidEntry("HO2S22 sensor lean to rich response rate (\$82)"),
            "83" to TidEntry("HO2S22 sensor rich to lean response rate (\$83)"),
        )),
        // Exhaust Gas Sensor Monitor Bank 2 - Sensor 3 (MID 07)
        "07" to MidEntry("Exhaust Gas Sensor Monitor Bank 2 - Sensor 3 (\$07)", mapOf(
            "81" to TidEntry("HO2S23 Heater Current (\$81)"),
        )),
        // EVAP Monitor (0.090") (MID 3A)
        "3A" to MidEntry("EVAP Monitor (0.090\u201C) (\$3A)", mapOf(
            "82" to TidEntry("Phase 0 gross leak limit (\$82)"),
        )),
        // EVAP Monitor (0.040") (MID 3B)
        "3B" to MidEntry("EVAP Monitor (0.040\u201D) (\$3B)", mapOf(
            "80" to TidEntry("Small leak check (\$80)"),
        )),
        // EVAP Monitor (0.020") (MID 3C)
        "3C" to MidEntry("EVAP Monitor (0.020\u201C) (\$3C)", mapOf(
            "80" to TidEntry("Very small leak check (\$80)"),
            "81" to TidEntry("EONV positive pressure test result and limits (\$81)"),
            "82" to TidEntry("EONV negative pressure (vacuum) test result and limits (\$82)"),
            "83" to TidEntry("Normalized average of Four EONV tests results and limits (\$83)"),
        )),
        // Purge Flow Monitor (MID 3D)
        "3D" to MidEntry("Purge Flow Monitor (\$3D)", mapOf(
            "80" to TidEntry("Purge flow monitor (\$80)"),
            "81" to TidEntry("Blocked EVAP system line-fault confirmation test (\$81)"),
            "82" to TidEntry("Vapor blocking valve performance (\$82)"),
        )),
        // Misfire Monitor General Data (MID A1)
        "A1" to MidEntry("Misfire Monitor General Data (\$A1)", mapOf(
            "80" to TidEntry("Total engine misfire and catalyst damage misfire rate (\$80)"),
            "81" to TidEntry("Total engine misfire and emission threshold misfire rate (\$81)"),
            "82" to TidEntry("Highest catalyst-damage misfire and catalyst damage threshold misfire rate (\$82)"),
            "83" to TidEntry("Highest emission-threshold misfire and emission threshold misfire rate (\$83)"),
            "84" to TidEntry("Inferred catalyst mid-bed temperature (\$84)"),
        )),
        // Misfire Cylinder 1 Data (MID A2)
        "A2" to MidEntry("Misfire Cylinder 1 Data (\$A2)", mapOf(
            "80" to TidEntry("Cylinder No.1 misfire rate and catalyst damage misfire rate (\$80)"),
            "81" to TidEntry("Cylinder No.1 misfire rate and emission threshold misfire rate (\$81)"),
        )),
    )

// Mode $06 MID/TID description tables per manufacturer, keyed by MID hex and then TID hex.

    // =========================================================================
    // Mazda
    // =========================================================================

    private fun mazdaMidTidPart4(): Map<String, MidEntry> {
        // Misfire MIDs run from cylinder 2 at A3 to cylinder 9 at AA, so the MID is 0xA1 plus the
        // cylinder number; for example 0xA1 + 2 = 0xA3. Each cylinder has the same two TIDs, 80
        // and 81, and they differ only in the threshold named.
        return mapOf(
            "A3" to MidEntry(
                "Misfire Cylinder 2 Data (\$A3)",
                mapOf(
                    "80" to TidEntry("Cylinder No.2 misfire rate and catalyst damage misfire rate (\$80)"),
                    "81" to TidEntry("Cylinder No.2 misfire rate and emission threshold misfire rate (\$81)"),
                ),
            ),
            "A4" to MidEntry(
                "Misfire Cylinder 3 Data (\$A4)",
                mapOf(
                    "80" to TidEntry("Cylinder No.3 misfire rate and catalyst damage misfire rate (\$80)"),
                    "81" to TidEntry("Cylinder No.3 misfire rate and emission threshold misfire rate (\$81)"),
                ),
            ),
            "A5" to MidEntry(
                "Misfire Cylinder 4 Data (\$A5)",
                mapOf(
                    "80" to TidEntry("Cylinder No.4 misfire rate and catalyst damage misfire rate (\$80)"),
                    "81" to TidEntry("Cylinder No.4 misfire rate and emission threshold misfire rate (\$81)"),
                ),
            ),
            "A6" to MidEntry(
                "Misfire Cylinder 5 Data (\$A6)",
                mapOf(
                    "80" to TidEntry("Cylinder No.5 misfire rate and catalyst damage misfire rate (\$80)"),
                    "81" to TidEntry("Cylinder No.5 misfire rate and emission threshold misfire rate (\$81)"),
                ),
            ),
            "A7" to MidEntry(
                "Misfire Cylinder 6 Data (\$A7)",
                mapOf(
                    "80" to TidEntry("Cylinder No.6 misfire rate and catalyst damage misfire rate (\$80)"),
                    "81" to TidEntry("Cylinder No.6 misfire rate and emission threshold misfire rate (\$81)"),
                ),
            ),
            "A8" to MidEntry(
                "Misfire Cylinder 7 Data (\$A8)",
                mapOf(
                    "80" to TidEntry("Cylinder No.7 misfire rate and catalyst damage misfire rate (\$80)"),
                    "81" to TidEntry("Cylinder No.7 misfire rate and emission threshold misfire rate (\$81)"),
                ),
            ),
            "A9" to MidEntry(
                "Misfire Cylinder 8 Data (\$A9)",
                mapOf(
                    "80" to TidEntry("Cylinder No.8 misfire rate and catalyst damage misfire rate (\$80)"),
                    "81" to TidEntry("Cylinder No.8 misfire rate and emission threshold misfire rate (\$81)"),
                ),
            ),
            "AA" to MidEntry(
                "Misfire Cylinder 9 Data (\$AA)",
                mapOf(
                    "80" to TidEntry("Cylinder No.9 misfire rate and catalyst damage misfire rate (\$80)"),
                    "81" to TidEntry("Cylinder No.9 misfire rate and emission threshold misfire rate (\$81)"),
                ),
            ),
        )
    }

    /**
     * This picks up where part 4 stops, with cylinders 10 to 12 at AB to AD, followed by E1 and
     * F0. The key sets must not overlap with part 4's, because whichever map is added last wins on
     * a duplicate MID.
     */
    private fun mazdaMidTidPart5(): Map<String, MidEntry> {
        // Keys are two uppercase hex digits with a leading zero where needed. Lookups match the
        // exact string, so "0B" and "0b" or "B" are different keys.
        return mapOf(
            "AB" to MidEntry(
                "Misfire Cylinder 10 Data (\$AB)",
                mapOf(
                    "80" to TidEntry("Cylinder No.10 misfire rate and catalyst damage misfire rate (\$80)"),
                    "81" to TidEntry("Cylinder No.10 misfire rate and emission threshold misfire rate (\$81)"),
                ),
            ),
            "AC" to MidEntry(
                "Misfire Cylinder 11 Data (\$AC)",
                mapOf(
                    "80" to TidEntry("Cylinder No.11 misfire rate and catalyst damage misfire rate (\$80)"),
                    "81" to TidEntry("Cylinder No.11 misfire rate and emission threshold misfire rate (\$81)"),
                ),
            ),
            "AD" to MidEntry(
                "Misfire Cylinder 12 Data (\$AD)",
                mapOf(
                    "80" to TidEntry("Cylinder No.12 misfire rate and catalyst damage misfire rate (\$80)"),
                    "81" to TidEntry("Cylinder No.12 misfire rate and emission threshold misfire rate (\$81)"),
                ),
            ),
            "E1" to MidEntry(
                "OBDMID \$E1 (\$E1)",
                mapOf(
                    "80" to TidEntry("Heat radiation ratio (\$80)"),
                    "81" to TidEntry("Engine coolant temperature (\$81)"),
                ),
            ),
            "F0" to MidEntry(
                "OBDMID \$F0 (\$F0)",
                mapOf(
                    "80" to TidEntry("Cold start warm-up temperature ratio and threshold (\$80)"),
                ),
            ),
        )
    }

    // =========================================================================
    // Mercedes-Benz — 14 MIDs
    // =========================================================================

    private fun mercedesBenzMidTid(): Map<String, MidEntry> {
        // Map plus keeps the entries of both maps, with the right-hand map winning on a duplicate
        // key. Iteration follows insertion order, so part 1 MIDs come before part 2 MIDs.
        return mercedesBenzMidTidPart1() + mercedesBenzMidTidPart2()
    }

    /**
     * This part holds 8 MIDs and part 2 holds 6, which gives the 14 in the section header.
     * Changing either part without updating that count leaves the header wrong.
     */
    private fun mercedesBenzMidTidPart1(): Map<String, MidEntry> {
        // TIDs listed here only have the placeholder text "N/A". The TID key must still be present
        // for the MID/TID pair to be found.
        return mapOf(
            "81" to MidEntry(
                "Fuel System Monitor Bank 1 (\$81)",
                mapOf(
                    "80" to TidEntry("N/A"),
                    "82" to TidEntry("N/A"),
                    "A1" to TidEntry("N/A"),
                    "A2" to TidEntry("N/A"),
                    "A3" to TidEntry("N/A"),
                    "A4" to TidEntry("N/A"),
                    "A5" to TidEntry("N/A"),
                    "A6" to TidEntry("N/A"),
                ),
            ),
            "82" to MidEntry(
                "Fuel System Monitor Bank 2 (\$82)",
                mapOf(
                    "80" to TidEntry("N/A"),
                    "82" to TidEntry("N/A"),
                ),
            ),
            "85" to MidEntry(
                "Boost Pressure Control Monitor Bank 1 (\$85)",
                mapOf(
                    "97" to TidEntry("N/A"),
                    "98" to TidEntry("N/A"),
                    "9A" to TidEntry("N/A"),
                    "9B" to TidEntry("N/A"),
                ),
            ),
            "98" to MidEntry(
                "NOx-Catalyst Monitor Bank 1 (\$98)",
                mapOf(
                    "85" to TidEntry("N/A"),
                    "B1" to TidEntry("N/A"),
                    "B2" to TidEntry("N/A"),
                ),
            ),
            "A1" to MidEntry(
                "Misfire Monitor General Data (\$A1)",
                mapOf(
                    "0C" to TidEntry("N/A"),
                ),
            ),
            "A2" to MidEntry(
                "Misfire Cylinder 1 Data (\$A2)",
                mapOf(
                    "0B" to TidEntry("N/A"),
                    "0C" to TidEntry("N/A"),
                ),
            ),
            "A3" to MidEntry(
                "Misfire Cylinder 2 Data (\$A3)",
                mapOf(
                    "0B" to TidEntry("N/A"),
                    "0C" to TidEntry("N/A"),
                ),
            ),
            "A4" to MidEntry(
                "Misfire Cylinder 3 Data (\$A4)",
                mapOf(
                    "0B" to TidEntry("N/A"),
                    "0C" to TidEntry("N/A"),
                ),
            ),
        )
    }

    /**
     * The MIDs A5 to B2 do not repeat any key from part 1, so the merge in mercedesBenzMidTid
     * loses no entries.
     */
    private fun mercedesBenzMidTidPart2(): Map<String, MidEntry> {
        // Misfire cylinders 4 to 8 continue the A2-based numbering from part 1, where the MID is
        // 0xA1 plus the cylinder number. Each of these cylinders carries TIDs 0B and 0C.
        return mapOf(
            "A5" to MidEntry(
                "Misfire Cylinder 4 Data (\$A5)",
                mapOf(
                    "0B" to TidEntry("N/A"),
                    "0C" to TidEntry("N/A"),
                ),
            ),
            "A6" to MidEntry(
                "Misfire Cylinder 5 Data (\$A6)",
                mapOf(
                    "0B" to TidEntry("N/A"),
                    "0C" to TidEntry("N/A"),
                ),
            ),
            "A7" to MidEntry(
                "Misfire Cylinder 6 Data (\$A7)",
                mapOf(
                    "0B" to TidEntry("N/A"),
                    "0C" to TidEntry("N/A"),
                ),
            ),
            "A8" to MidEntry(
                "Misfire Cylinder 7 Data (\$A8)",
                mapOf(
                    "0B" to TidEntry("N/A"),
                    "0C" to TidEntry("N/A"),
                ),
            ),
            "A9" to MidEntry(
                "Misfire Cylinder 8 Data (\$A9)",
                mapOf(
                    "0B" to TidEntry("N/A"),
                    "0C" to TidEntry("N/A"),
                ),
            ),
            "B2" to MidEntry(
                "PM Filter Monitor Bank 1 (\$B2)",
                mapOf(
                    "85" to TidEntry("N/A"),
                    "C1" to TidEntry("N/A"),
                    "C3" to TidEntry("N/A"),
                    "C4" to TidEntry("N/A"),
                    "C5" to TidEntry("N/A"),
                ),
            ),
        )
    }

    // =========================================================================
    // Mitsubishi
    // =========================================================================

    private fun mitsubishiMidTid(): Map<String, MidEntry> {
        // Part 1 is added first, so the merged map iterates 21 to 45 and then 01 to 3C. The order
        // is not sorted by MID. Any consumer that needs numeric order has to sort the keys itself.
        return mitsubishiMidTidPart1() + mitsubishiMidTidPart2()
    }

    /**
     * These are the catalyst, EGR, VVT, EVAP cap-off and heater MIDs. The keys differ from those
     * in part 2, so the plus merge keeps every entry.
     */
    private fun mitsubishiMidTidPart1(): Map<String, MidEntry> {
        // Bank 1 and bank 2 pairs, such as 21/22, 35/36 and 41/45, carry identical TID
        // descriptions and differ only in the MID.
        return mapOf(
            "21" to MidEntry(
                "Catalyst Monitor Bank 1 (\$21)",
                mapOf(
                    "83" to TidEntry("Frequency ratio between Front-and Rear-Oxygen Sensors (\$83)"),
                ),
            ),
            "22" to MidEntry(
                "Catalyst Monitor Bank 2 (\$22)",
                mapOf(
                    "83" to TidEntry("Frequency ratio between Front-and Rear-Oxygen Sensors (\$83)"),
                ),
            ),
            "31" to MidEntry(
                "EGR Monitor (\$31)",
                mapOf(
                    "84" to TidEntry("Difference of manifold pressure before and after EGR activation (\$84)"),
                ),
            ),
            "35" to MidEntry(
                "VVT Monitor Bank 1 (L4-IN) (\$35)",
                mapOf(
                    "89" to TidEntry("Cam Phase Angle Deviation(between target and actual position) (\$89)"),
                ),
            ),
            "36" to MidEntry(
                "VVT Monitor Bank 2 (L4-EX) (\$36)",
                mapOf(
                    "89" to TidEntry("Cam Phase Angle Deviation(between target and actual position) (\$89)"),
                ),
            ),
            "39" to MidEntry(
                "EVAP Monitor (Cap off) (\$39)",
                mapOf(
                    "85" to TidEntry("Pressure drop during de-pressurizing (\$85)"),
                ),
            ),
            "41" to MidEntry(
                "Oxygen Sensor Heater Monitor - Bank 1 Sensor 1 (\$41)",
                mapOf(
                    "86" to TidEntry("Heater Monitoring Current (\$86)"),
                ),
            ),
            "45" to MidEntry(
                "Oxygen Sensor Heater Monitor - Bank 2 Sensor 1 (\$45)",
                mapOf(
                    "86" to TidEntry("Heater Monitoring Current (\$86)"),
                ),
            ),
        )
    }

    /**
     * This part holds the oxygen sensor MIDs 01 to 06 and the small-leak EVAP MIDs 3B and 3C.
     * There is no 04 entry, so a lookup for MID 04 finds nothing in this table.
     */
    private fun mitsubishiMidTidPart2(): Map<String, MidEntry> {
        // The escaped quote in the EVAP names produces a literal inch mark, for example 0.040".
        // The dollar sign is escaped so that "$3B" stays literal text and is not read as a string
        // template.
        return mapOf(
            "01" to MidEntry(
                "A/F Sensor Monitor Bank 1- Sensor 1 (\$01)",
                mapOf(
                    "81" to TidEntry("Rich/Lean Switching frequency (\$81)"),
                ),
            ),
            "02" to MidEntry(
                "Oxygen Sensor Monitor - Bank 1 Sensor 2 (\$02)",
                mapOf(
                    "82" to TidEntry("Output Voltage change (\$82)"),
                    "88" to TidEntry("Output Voltage drop slope (\$88)"),
                ),
            ),
            "03" to MidEntry(
                "Oxygen Sensor Monitor - Bank 1 Sensor 3 (\$03)",
                mapOf(
                    "82" to TidEntry("Output Voltage change (\$82)"),
                    "88" to TidEntry("Output Voltage change (\$88)"),
                ),
            ),
            "05" to MidEntry(
                "Oxygen Sensor Monitor - Bank 2 Sensor 1 (\$05)",
                mapOf(
                    "81" to TidEntry("Rich/Lean Switching frequency (\$81)"),
                ),
            ),
            "06" to MidEntry(
                "Oxygen Sensor Monitor - Bank 2 Sensor 2 (\$06)",
                mapOf(
                    "82" to TidEntry("Output Voltage change (\$82)"),
                    "88" to TidEntry("Output Voltage drop slope (\$88)"),
                ),
            ),
            "3B" to MidEntry(
                "EVAP Monitor (0.040\") (\$3B)",
                mapOf(
                    "85" to TidEntry("Pressure rise during airtight condition (\$85)"),
                ),
            ),
            "3C" to MidEntry(
                "EVAP Monitor (0.020\") (\$3C)",
                mapOf(
                    "85" to TidEntry("Pressure rise during airtight condition (\$85)"),
                ),
            ),
        )
    }

    // =========================================================================
    // Nissan
    // =========================================================================

    private fun nissanMidTid(): Map<String, MidEntry> {
        // The four parts are merged left to right with map plus, so on any repeated MID key the
        // later part's entry replaces the earlier one entirely, including all of its TIDs. TIDs
        // are not merged across parts.
        return nissanMidTidPart1() + nissanMidTidPart2() + nissanMidTidPart3() + nissanMidTidPart4()
    }

    private fun nissanMidTidPart1(): Map<String, MidEntry> {
        // The banks mirror each other: MIDs 21 and 22 share TIDs 80 to 84, and MIDs 35 and 36
        // share TIDs 80 to 87. Changing a description for one bank leaves the other unchanged.
        return mapOf(
            "21" to MidEntry(
                "Catalyst Monitor Bank 1 (\$21)",
                mapOf(
                    "80" to TidEntry("O2 storage index (\$80)"),
                    "82" to TidEntry("Switching time lag engine exhaust index valve (\$82)"),
                    "83" to TidEntry("Difference in 3rd O2 sensor output voltage (\$83)"),
                    "84" to TidEntry("O2 storage index in HC trap catalyst (\$84)"),
                ),
            ),
            "22" to MidEntry(
                "Catalyst Monitor Bank 2 (\$22)",
                mapOf(
                    "80" to TidEntry("O2 storage index (\$80)"),
                    "82" to TidEntry("Switching time lag engine exhaust index valve (\$82)"),
                    "83" to TidEntry("Difference in 3rd O2 sensor output voltage (\$83)"),
                    "84" to TidEntry("O2 storage index in HC trap catalyst (\$84)"),
                ),
            ),
            "31" to MidEntry(
                "EGR Monitor Bank 1 (\$31)",
                mapOf(
                    "80" to TidEntry("Low flow faults: ERG temp change rate (short term) (\$80)"),
                    "81" to TidEntry("Low flow faults: ERG temp change rate (short term) (\$81)"),
                    "82" to TidEntry("Low flow faults: Difference between max EGR temp under idling condition (\$82)"),
                    "83" to TidEntry("Low flow faults: Max EGR temp (\$83)"),
                    "84" to TidEntry("High flow faults: EGR temp increase rate (\$84)"),
                ),
            ),
            "35" to MidEntry(
                "VVT Monitor Bank 1 (\$35)",
                mapOf(
                    "80" to TidEntry("VTC intake function diagnosis (VTC alignment check diagnosis) (\$80)"),
                    "81" to TidEntry("VTC intake function diagnosis (VTC alignment check diagnosis) (\$81)"),
                    "82" to TidEntry("VTC intake function diagnosis (VTC drive failure diagnosis) (\$82)"),
                    "83" to TidEntry("VTC intake function diagnosis (VTC drive failure diagnosis) (\$83)"),
                    "84" to TidEntry("VEL slow response diagnosis (\$84)"),
                    "85" to TidEntry("VEL slow response diagnosis (\$85)"),
                    "86" to TidEntry("VTC intake intermediate lock function diagnosis (VTC intermediate position alignment check diagnosis (\$86)"),
                    "87" to TidEntry("VTC intake intermediate lock function diagnosis (VTC intermediate lock position check diagnosis (\$87)"),
                ),
            ),
            "36" to MidEntry(
                "VVT Monitor Bank 2 (\$36)",
                mapOf(
                    "80" to TidEntry("VTC intake function diagnosis (VTC alignment check diagnosis) (\$80)"),
                    "81" to TidEntry("VTC intake function diagnosis (VTC alignment check diagnosis) (\$81)"),
                    "82" to TidEntry("VTC intake function diagnosis (VTC drive failure diagnosis) (\$82)"),
                    "83" to TidEntry("VTC intake function diagnosis (VTC drive failure diagnosis) (\$83)"),
                    "84" to TidEntry("VEL slow response diagnosis (\$84)"),
                    "85" to TidEntry("VEL slow response diagnosis (\$85)"),
                    "86" to TidEntry("VTC intake intermediate lock function diagnosis (VTC intermediate position alignment check diagnosis) (\$86)"),
                    "87" to TidEntry("VTC intake intermediate lock function diagnosis (VTC intermediate lock position check diagnosis (\$87)"),
                ),
            ),
            "39" to MidEntry(
                "EVAP Monitor (Cap Off / 0.150\u201d) (\$39)",
                mapOf(
                    "80" to TidEntry("Difference in pressure sensor output voltage before and after pull down (\$80)"),
                ),
            ),
            "41" to MidEntry(
                "Exhaust Gas Sensor Heater Monitor Bank 1 - Sensor 1 (\$41)",
                mapOf(
                    "81" to TidEntry("Converted valve of heater electric current to voltage (\$81)"),
                ),
            ),
            "42" to MidEntry(
                "Exhaust Gas Sensor Heater Monitor Bank 1 - Sensor 2 (\$42)",
                mapOf(
                    "80" to TidEntry("Converted valve of heater electric current to voltage (\$80)"),
                ),
            ),
        )
    }


// MID/TID lookup tables for Mode 6 test results.
    /**
     * Nissan MID entries keyed by MID as two-character uppercase hex strings, such as "01" or
     * "A1". Lookups must use the same case and zero padding, because "1" or "a1" will not match.
     * mapOf keeps declaration order, so iteration here starts at "43" and is not sorted by MID
     * value. Each call allocates a fresh map.
     */
    private fun nissanMidTidPart2(): Map<String, MidEntry> = mapOf(
        "43" to MidEntry(
            name = "Exhaust Gas Sensor Heater Monitor Bank 1 - Sensor 3 (\$43)",
            tests = mapOf(
                "80" to TidEntry("Converted valve of heater electric current to voltage (\$80)"),
            ),
        ),
        "45" to MidEntry(
            name = "Exhaust Gas Sensor Heater Monitor Bank 2 - Sensor 1 (\$45)",
            tests = mapOf(
                "81" to TidEntry("Converted valve of heater electric current to voltage (\$81)"),
            ),
        ),
        "46" to MidEntry(
            name = "Exhaust Gas Sensor Heater Monitor Bank 2 - Sensor 2 (\$46)",
            tests = mapOf(
                "80" to TidEntry("Converted valve of heater electric current to voltage (\$80)"),
            ),
        ),
        "47" to MidEntry(
            name = "Exhaust Gas Sensor Heater Monitor Bank 2 - Sensor 3 (\$47)",
            tests = mapOf(
                "80" to TidEntry("Converted valve of heater electric current to voltage (\$80)"),
            ),
        ),
        "71" to MidEntry(
            name = "Secondary Air Monitor 1 (\$71)",
            tests = mapOf(
                "80" to TidEntry("Secondary air injection system incorrect flow detected (\$80)"),
                "81" to TidEntry("Secondary air injection system insufficient flow detected (\$81)"),
                "82" to TidEntry("Secondary air injection system pump stuck off (\$82)"),
                "83" to TidEntry("Secondary air injection system high airflow (\$83)"),
                "84" to TidEntry("secondary air injection system switching valve stuck open (\$84)"),
                "85" to TidEntry("secondary air injection system switching valve stuck open (\$85)"),
                "86" to TidEntry("Secondary air injection system pump stuck on (\$86)"),
            ),
        ),
        "81" to MidEntry(
            name = "Fuel System Monitor Bank 1 (\$81)",
            tests = mapOf(
                "80" to TidEntry("Long term fuel trim (\$80)"),
                "81" to TidEntry("The number of lambda control clamped (\$81)"),
                "82" to TidEntry("Cylinder A/F imbalance monitoring (\$82)"),
            ),
        ),
        "82" to MidEntry(
            name = "Fuel System Monitor Bank 2 (\$82)",
            tests = mapOf(
                "80" to TidEntry("Long term fuel trim (\$80)"),
                "81" to TidEntry("The number of lambda control clamped (\$81)"),
                "82" to TidEntry("Cylinder A/F imbalance monitoring (\$82)"),
            ),
        ),
        "01" to MidEntry(
            name = "Exhaust Gas Sensor Monitor Bank 1 - Sensor 1 (\$01)",
            tests = mapOf(
                "83" to TidEntry("Minimum sensor output voltage for test cycle (\$83)"),
                "84" to TidEntry("Minimum sensor output voltage for test cycle (\$84)"),
                "85" to TidEntry("Minimum sensor output voltage for test cycle (\$85)"),
                "86" to TidEntry("Minimum sensor output voltage for test cycle (\$86)"),
                "87" to TidEntry("Response rate: response ratio (lean to rich) (\$87)"),
                "88" to TidEntry("Response rate: response ratio (rich to lean) (\$88)"),
                "89" to TidEntry("the amount of shift in air fuel ratio (\$89)"),
                "90" to TidEntry("O2 sensor slow response - Lean to rich bank 1 sensor 1 (\$90)"),
                "91" to TidEntry("O2 sensor delayed response - Rich to lean bank 1 sensor 1 (\$91)"),
                "92" to TidEntry("O2 sensor delayed response - Rich to lean bank 1 sensor 1 (\$92)"),
                "93" to TidEntry("O2 sensor delayed response - Lean to rich bank 1 sensor 1 (\$93)"),
                "94" to TidEntry("O2 sensor delayed response - Lean to rich bank 1 sensor 1 (\$94)"),
                "95" to TidEntry("Response rate: response ratio (lean to rich) (\$95)"),
                "96" to TidEntry("Response rate: response ratio (rich to lean) (\$96)"),
                "8A" to TidEntry("the amount of shift in air fuel ratio (\$8A)"),
                "8B" to TidEntry("Difference in sensor output voltage (\$8B)"),
                "8C" to TidEntry("Response gain at the limited frequency (\$8C)"),
                "8D" to TidEntry("O2 sensor slow response - Rich to lean bank 1 sensor 1 (\$8D)"),
                "8E" to TidEntry("O2 sensor slow response - Rich to lean bank 1 sensor 1 (\$8E)"),
                "8F" to TidEntry("O2 sensor slow response - Lean to rich bank 1 sensor 1 (\$8F)"),
            ),
        )
    )

    /**
     * More Nissan MIDs, for the exhaust gas sensor MIDs $02-$07 and the EVAP/purge MIDs $3B-$3D.
     * None of these keys repeats a key from Part2 or Part4. If these parts are joined with
     * Map.plus like the Subaru parts, a repeated key would replace the earlier MidEntry as a
     * whole.
     */
    private fun nissanMidTidPart3(): Map<String, MidEntry> = mapOf(
        "02" to MidEntry(
            name = "Exhaust Gas Sensor Monitor Bank 1 - Sensor 2 (\$02)",
            tests = mapOf(
                "80" to TidEntry("Sensor output voltage (\$80)"),
                "81" to TidEntry("Difference in sensor output voltage (\$81)"),
                "82" to TidEntry("Rear O2 sensor delay response diagnosis (\$82)"),
            ),
        ),
        "03" to MidEntry(
            name = "Exhaust Gas Sensor Monitor Bank 1 - Sensor 3 (\$03)",
            tests = mapOf(
                "80" to TidEntry("Sensor output voltage (\$80)"),
                "81" to TidEntry("Difference in sensor output voltage (\$81)"),
            ),
        ),
        "05" to MidEntry(
            name = "Exhaust Gas Sensor Monitor Bank 2 - Sensor 1 (\$05)",
            tests = mapOf(
                "83" to TidEntry("Minimum sensor output voltage for test cycle (\$83)"),
                "84" to TidEntry("Minimum sensor output voltage for test cycle (\$84)"),
                "85" to TidEntry("Minimum sensor output voltage for test cycle (\$85)"),
                "86" to TidEntry("Difference in sensor output voltage (\$86)"),
                "87" to TidEntry("Response rate: response ratio (Lean to rich) (\$87)"),
                "88" to TidEntry("Response rate: response ratio (Rich to lean) (\$88)"),
                "89" to TidEntry("the amount of shift in air fuel ratio (\$89)"),
                "90" to TidEntry("O2 sensor slow response - Lean to rich bank 2 sensor 1 (\$90)"),
                "91" to TidEntry("O2 sensor delayed response - Rich to lean bank 2 sensor 1 (\$91)"),
                "92" to TidEntry("O2 sensor delayed response - Rich to lean bank 2 sensor 1 (\$92)"),
                "93" to TidEntry("O2 sensor delayed response - Lean to rich bank 2 sensor 1 (\$93)"),
                "94" to TidEntry("O2 sensor delayed response - Lean to rich bank 2 sensor 1 (\$94)"),
                "95" to TidEntry("Response rate: response ratio (lean to rich) (\$95)"),
                "96" to TidEntry("Response rate: response ratio (rich to lean) (\$96)"),
                "8A" to TidEntry("the amount of shift in air fuel ratio (\$8A)"),
                "8B" to TidEntry("Difference in sensor output voltage (\$8B)"),
                "8C" to TidEntry("Response gain at the limited frequency (\$8C)"),
                "8D" to TidEntry("O2 sensor slow response - Rich to lean bank 2 sensor 1 (\$8D)"),
                "8E" to TidEntry("O2 sensor slow response - Rich to lean bank 2 sensor 1 (\$8E)"),
                "8F" to TidEntry("O2 sensor slow response - Lean to rich bank 2 sensor 1 (\$8F)"),
            ),
        ),
        "06" to MidEntry(
            name = "Exhaust Gas Sensor Monitor Bank 2 - Sensor 2 (\$06)",
            tests = mapOf(
                "80" to TidEntry("Sensor output voltage (\$80)"),
                "81" to TidEntry("Difference in sensor output voltage (\$81)"),
                "82" to TidEntry("Rear O2 sensor delay response diagnosis (\$82)"),
            ),
        ),
        "07" to MidEntry(
            name = "Exhaust Gas Sensor Monitor Bank 2 - Sensor 3 (\$07)",
            tests = mapOf(
                "80" to TidEntry("Sensor output voltage (\$80)"),
                "81" to TidEntry("Difference in sensor output voltage (\$81)"),
            ),
        ),
        "3B" to MidEntry(
            name = "EVAP Monitor (0.040\u201d) (\$3B)",
            tests = mapOf(
                "80" to TidEntry("Leak area index (for more than 0,04 inch) (\$80)"),
            ),
        ),
        "3C" to MidEntry(
            name = "EVAP Monitor (0.020\u201c) (\$3C)",
            tests = mapOf(
                "80" to TidEntry("Leak area index (for more than 0,02 inch) (\$80)"),
                "81" to TidEntry("Maximum internal pressure of EVAP system during monitoring (\$81)"),
                "82" to TidEntry("Internal pressure of EVAP system at the end of monitoring (\$82)"),
            ),
        ),
        "3D" to MidEntry(
            name = "Purge Flow Monitor (\$3D)",
            tests = mapOf(
                "83" to TidEntry("Difference in pressure sensor output voltage before and after vent control valve close (\$83)"),
            ),
        ),
    )

    /**
     * Misfire MID $A1 on its own. TID keys run "80".."93" and "8A".."8F", and iteration follows
     * the listed order, so "90".."93" come before "8A". Code that needs TIDs in numeric order must
     * sort by the parsed hex value, not by this map's order or by plain string comparison.
     */
    private fun nissanMidTidPart4(): Map<String, MidEntry> = mapOf(
        "A1" to MidEntry(
            name = "Misfire Monitor General Data (\$A1)",
            tests = mapOf(
                "80" to TidEntry("Misfiring counter at 1000 revolution of the first cylinder (\$80)"),
                "81" to TidEntry("Misfiring counter at 1000 revolution of the second cylinder (\$81)"),
                "82" to TidEntry("Misfiring counter at 1000 revolution of the third cylinder (\$82)"),
                "83" to TidEntry("Misfiring counter at 1000 revolution of the fourth cylinder (\$83)"),
                "84" to TidEntry("Misfiring counter at 1000 revolution of the fifth cylinder (\$84)"),
                "85" to TidEntry("Misfiring counter at 1000 revolution of the sixth cylinder (\$85)"),
                "86" to TidEntry("Misfiring counter at 1000 revolution of the seventh cylinder (\$86)"),
                "87" to TidEntry("Misfiring counter at 1000 revolution of the eighth cylinder (\$87)"),
                "88" to TidEntry("Misfiring counter at 1000 revolution of the multiple cylinders (\$88)"),
                "89" to TidEntry("Misfiring counter at 1000 revolution of the first cylinder (\$89)"),
                "90" to TidEntry("Misfiring counter at 2000 revolution of the eighth cylinder (\$90)"),
                "91" to TidEntry("Misfiring counter at 1000 revolution of the single cylinder (\$91)"),
                "92" to TidEntry("Misfiring counter at 2000 revolution of the single cylinder (\$92)"),
                "93" to TidEntry("Misfiring counter at 2000 revolution of the multiple cylinders (\$93)"),
                "8A" to TidEntry("Misfiring counter at 2000 revolution of the second cylinder (\$8A)"),
                "8B" to TidEntry("Misfiring counter at 2000 revolution of the third cylinder (\$8B)"),
                "8C" to TidEntry("Misfiring counter at 2000 revolution of the fourth cylinder (\$8C)"),
                "8D" to TidEntry("Misfiring counter at 2000 revolution of the fifth cylinder (\$8D)"),
                "8E" to TidEntry("Misfiring counter at 2000 revolution of the sixth cylinder (\$8E)"),
                "8F" to TidEntry("Misfiring counter at 2000 revolution of the seventh cylinder (\$8F)"),
            ),
        ),
    )

    /**
     * Combines the two parts with Map.plus, so a MID key found in both parts takes the whole
     * MidEntry from Part2. The TID maps are not merged per test. For example, if Part2 also
     * defined "71", none of Part1's "9E".."B7" tests would remain under "71". A new map is built
     * on every call.
     */
    private fun subaruMidTid(): Map<String, MidEntry> =
        subaruMidTidPart1() + subaruMidTidPart2()

    /**
     * Subaru MIDs, including TIDs above $8F such as "D3".."D6", "9A".."9F" and "B0".."B7". Keys
     * are uppercase hex here as well. Within one mapOf, a repeated key would silently keep only
     * the last value, so each MID and each TID must appear once per literal.
     */
    private fun subaruMidTidPart1(): Map<String, MidEntry> = mapOf(
        "31" to MidEntry(
            name = "EGR Monitor Bank 1 (\$31)",
            tests = mapOf(
                "8A" to TidEntry("EGR system diagnosis (\$8A)"),
            ),
        ),
        "35" to MidEntry(
            name = "VVT Monitor Bank 1 (\$35)",
            tests = mapOf(
                "8B" to TidEntry("VVT monitor bank 1 (\$8B)"),
                "8C" to TidEntry("VVT monitor bank 1 (\$8C)"),
                "8D" to TidEntry("VVT monitor bank 1 (\$8D)"),
                "8E" to TidEntry("VVT monitor bank 1 (\$8E)"),
                "D3" to TidEntry("VVT monitor bank 1 (\$D3)"),
                "D4" to TidEntry("VVT monitor (Bank 1) (\$D4)"),
                "D5" to TidEntry("VVT monitor bank 1 (\$D5)"),
                "D6" to TidEntry("VVT monitor bank 1 (\$D6)"),
            ),
        ),
        "36" to MidEntry(
            name = "VVT Monitor Bank 2 (\$36)",
            tests = mapOf(
                "8B" to TidEntry("VVT monitor bank 2 (\$8B)"),
                "8C" to TidEntry("VVT monitor bank 2 (\$8C)"),
                "8D" to TidEntry("VVT monitor bank 2 (\$8D)"),
                "8E" to TidEntry("VVT monitor bank 2 (\$8E)"),
                "D3" to TidEntry("VVT monitor bank 2 (\$D3)"),
                "D4" to TidEntry("VVT monitor (Bank 2) (\$D4)"),
                "D5" to TidEntry("VVT monitor bank 2 (\$D5)"),
                "D6" to TidEntry("VVT monitor bank 2 (\$D6)"),
            ),
        ),
        "39" to MidEntry(
            name = "EVAP Monitor (Cap Off / 0.150\u201d) (\$39)",
            tests = mapOf(
                "93" to TidEntry("Evaporative emission control system leak detected (Fuel filler cap off) (\$93)"),
            ),
        ),
        "41" to MidEntry(
            name = "Exhaust Gas Sensor Heater Monitor Bank 1 - Sensor 1 (\$41)",
            tests = mapOf(
                "99" to TidEntry("A/F sensor heater failure (Bank 1 Sensor 1) (\$99)"),
                "9A" to TidEntry("A/F sensor heater failure (Bank 1 Sensor 1) (\$9A)"),
                "9B" to TidEntry("A/F Sensor heater characteristics failure (Bank 1 Sensor 1) (\$9B)"),
            ),
        ),
        "42" to MidEntry(
            name = "Exhaust Gas Sensor Heater Monitor Bank 1 - Sensor 2 (\$42)",
            tests = mapOf(
                "9C" to TidEntry("Oxygen sensor heater failure (Bank 1 Sensor 2) (\$9C)"),
                "9D" to TidEntry("Oxygen sensor heater failure (Bank 1 Sensor 2) (\$9D)"),
                "A2" to TidEntry("Oxygen sensor heater characteristics failure (Bank 1 Sensor 2) (\$A2)"),
            ),
        ),
        "71" to MidEntry(
            name = "Secondary Air Monitor 1 (\$71)",
            tests = mapOf(
                "9E" to TidEntry("Secondary air system (all systems) (\$9E)"),
                "9F" to TidEntry("Secondary air system (all systems) (\$9F)"),
                "A0" to TidEntry("Secondary air system (all systems) (\$A0)"),
                "A1" to TidEntry("Secondary air system (all systems) (\$A1)"),
                "B0" to TidEntry("Secondary air system (relay 2 - combination valve 2) (\$B0)"),
                "B1" to TidEntry("Secondary air system (relay 2 - combination valve 2) (\$B1)"),
                "B2" to TidEntry("Secondary air system (relay 2 - combination valve 2) (\$B2)"),
                "B3" to TidEntry("Secondary air system (relay 2 - combination valve 2) (\$B3)"),
                "B4" to TidEntry("Secondary air system (relay 2 - combination valve 2) (\$B4)"),
                "B5" to TidEntry("Secondary air system (relay 2 - combination valve 2) (\$B5)"),
                "B6" to TidEntry("Secondary air system (relay 2 - combination valve 2) (\$B6)"),
                "B7" to TidEntry("Secondary air system (relay 2 - combination valve 2) (\$B7)"),
            ),
        ),
        "01" to MidEntry(
            name = "Exhaust Gas Sensor Monitor Bank 1 - Sensor 1 (\$01)",
            tests = mapOf(
                "81" to TidEntry("A/F sensor continuity failure (Bank 1 Sensor 1) (\$81)"),
                "82" to TidEntry("A/F sensor continuity failure (Bank 1 Sensor 1) (\$82)"),
                "83" to TidEntry("A/F sensor continuity failure (Bank 1 Sensor 1) (\$83)"),
                "84" to TidEntry("A/F sensor range failure (Bank 1 Sensor 1) (\$84)"),
                "85" to TidEntry("A/F sensor range failure (Bank 1 Sensor 1) (\$85)"),
                "86" to TidEntry("A/F sensor response failure (Bank 1 Sensor 1) (\$86)"),
                "DF" to TidEntry("A/F sensor response failure (Bank 1 Sensor 1) (\$DF)"),
            ),
        ),
    )

/**
 * Lookup tables that map Mode 6 MID codes to descriptions and, per MID, TID codes to test
 * descriptions. Keys are two-character uppercase hex strings without a prefix, such as "3B" or
 * "8F". A lookup with lowercase hex or a "$" prefix will not match any key. Each description ends
 * with its own code in "(\$xx)" form, so the text stays identifiable even when shown without its
 * key.
 */

    /**
     * Second part of the Subaru table. MIDs "02", "3B", "3C" and "3D" also appear in Suzuki part 3
     * with different TIDs. Each make's table is kept separate, so the same MID can carry a
     * make-specific meaning. The "E2" entry covers a MID in the manufacturer-defined range. Its
     * eight TIDs, "D7" to "DE", all share the text "Imbalance diagnostics", so only the trailing
     * code tells them apart.
     */
    private fun subaruMidTidPart2(): Map<String, MidEntry> = mapOf(
        "02" to MidEntry(
            midDescription = "Exhaust Gas Sensor Monitor Bank 1 - Sensor 2 (\$02)",
            tids = mapOf(
                "87" to TidEntry("Oxygen sensor circuit failure (Bank 1 Sensor 2) (\$87)"),
                "88" to TidEntry("Oxygen sensor circuit failure (Bank 1 Sensor 2) (\$88)"),
                "A5" to TidEntry("Oxygen sensor drop failure (Bank 1 Sensor 2) (\$A5)"),
                "BD" to TidEntry("Oxygen sensor response failure (Bank 1 Sensor 2) (\$BD)"),
                "D1" to TidEntry("Oxygen sensor delay abnormal (Bank 1 Sensor 2) (\$D1)"),
                "D2" to TidEntry("Oxygen sensor delay abnormal (Bank 1 Sensor 2) (\$D2)")
            )
        ),
        "3B" to MidEntry(
            midDescription = "EVAP Monitor (0.040”) (\$3B)",
            tids = mapOf(
                "94" to TidEntry("Evaporative emission control system (0.04 inch leak) (\$94)"),
                "95" to TidEntry("Evaporative emission control system (0.04 inch leak) (\$95)"),
                "A6" to TidEntry("Evaporative emission control system (0.04 inch leak) (\$A6)")
            )
        ),
        "3C" to MidEntry(
            midDescription = "EVAP Monitor (0.020“) (\$3C)",
            tids = mapOf(
                "96" to TidEntry("Evaporative emission control system (0.02 inch leak) (\$96)"),
                "97" to TidEntry("Evaporative emission control system (0.02 inch leak) (\$97)")
            )
        ),
        "3D" to MidEntry(
            midDescription = "Purge Flow Monitor (\$3D)",
            tids = mapOf(
                "98" to TidEntry("Evaporative emission control system (Purge flow) (\$98)")
            )
        ),
        "E2" to MidEntry(
            midDescription = "Vehicle manufacturer defined OBDMIDs (\$E2)",
            tids = mapOf(
                "D7" to TidEntry("Imbalance diagnostics (\$D7)"),
                "D8" to TidEntry("Imbalance diagnostics (\$D8)"),
                "D9" to TidEntry("Imbalance diagnostics (\$D9)"),
                "DA" to TidEntry("Imbalance diagnostics (\$DA)"),
                "DB" to TidEntry("Imbalance diagnostics (\$DB)"),
                "DC" to TidEntry("Imbalance diagnostics (\$DC)"),
                "DD" to TidEntry("Imbalance diagnostics (\$DD)"),
                "DE" to TidEntry("Imbalance diagnostics (\$DE)")
            )
        )
    )

    // Suzuki MID/TID table, merged from its parts; later parts win on duplicate MIDs.
    private fun suzukiMidTid(): Map<String, MidEntry> =
        suzukiMidTidPart1() +
        suzukiMidTidPart2() +
        suzukiMidTidPart3() +
        suzukiMidTidPart4()

    /**
     * First Suzuki part, keyed by MID. Within each MID the TIDs are listed as literal pairs in a
     * mapOf, so a repeated TID key would silently keep only the last value. Keys are not sorted.
     * For example, "41" lists "F1" before "F0", but insertion order has no effect on lookups. Bank
     * 1 and bank 2 variants such as "21"/"22" and "35"/"36" share most TID codes but do not share
     * every description. For example, "84" names bank 1 under "21" and bank 2 under "22". Edit
     * each one separately, without assuming they match.
     */
    private fun suzukiMidTidPart1(): Map<String, MidEntry> = mapOf(
        "21" to MidEntry(
            midDescription = "Three way catalyst function (Bank 1) (\$21)",
            tids = mapOf(
                "80" to TidEntry("O2 Storage index (\$80)"),
                "82" to TidEntry("Switching time lag engine exhaust index  (\$82)"),
                "83" to TidEntry("Difference in 3rd O2 sensor output voltage (\$83)"),
                "84" to TidEntry("Catalyst test bank 1 (\$84)"),
                "D1" to TidEntry("Index of catalyst deterioration (\$D1)")
            )
        ),
        "22" to MidEntry(
            midDescription = "Three way catalyst function (Bank 2) (\$22)",
            tids = mapOf(
                "80" to TidEntry("O2 Storage index (\$80)"),
                "82" to TidEntry("Switching time lag engine exhaust index  (\$82)"),
                "83" to TidEntry("Difference in 3rd O2 sensor output voltage (\$83)"),
                "84" to TidEntry("Catalyst test bank 2 (\$84)"),
                "D1" to TidEntry("Index of catalyst deterioration (\$D1)")
            )
        ),
        "31" to MidEntry(
            midDescription = "EGR Monitor Bank 1 (\$31)",
            tids = mapOf(
                "80" to TidEntry("Low flow faults: EGR temo change rate (short term) (\$80)"),
                "81" to TidEntry("Low flow faults: EGR temo change rate (long term) (\$81)"),
                "82" to TidEntry("Low flow faults: Difference between max EGR temp and EGR temp under idling condition (\$82)"),
                "83" to TidEntry("Low flow faults: Max EGR temp (\$83)"),
                "84" to TidEntry("high Flow faults: EGR temp increase rate (\$84)")
            )
        ),
        "35" to MidEntry(
            midDescription = "VVT monitor bank 1 (\$35)",
            tids = mapOf(
                "80" to TidEntry("VTC intake function diagnosis (VTC alignment check diagnosis) (\$80)"),
                "81" to TidEntry("VTC exhaust function diagnosis (VTC alignment check diagnosis) (\$81)"),
                "82" to TidEntry("VTC intake function diagnosis (VTC drive failure diagnosis) (\$82)"),
                "83" to TidEntry("VTC exhaust function diagnosis (VTC drive failure diagnosis) (\$83)"),
                "84" to TidEntry("VEL slow response diagnosis (\$84)"),
                "85" to TidEntry("VEL servo system diagnosis (\$85)"),
                "D9" to TidEntry("Angle (intake) (\$D9)"),
                "DA" to TidEntry("Differential angle (\$DA)"),
                "DB" to TidEntry("Differential angle (\$DB)"),
                "DC" to TidEntry("Angle (exhaust) (\$DC)")
            )
        ),
        "36" to MidEntry(
            midDescription = "VVT Monitor bank 2 (\$36)",
            tids = mapOf(
                "80" to TidEntry("VTC intake function diagnosis (VTC alignment check diagnosis) (\$80)"),
                "81" to TidEntry("VTC function diagnosis (\$81)"),
                "82" to TidEntry("VTC function diagnosis (\$82)"),
                "83" to TidEntry("VTC exhaust function diagnosis (VTC drive failure diagnosis) (\$83)"),
                "84" to TidEntry("VEL slow response diagnosis (\$84)"),
                "85" to TidEntry("VEL servo system diagnosis (\$85)")
            )
        ),
        "39" to MidEntry(
            midDescription = "EVAP Monitor (Cap off) (\$39)",
            tids = mapOf(
                "E2" to TidEntry("Index of leak detection (\$E2)")
            )
        ),
        "41" to MidEntry(
            midDescription = "Oxygen Sensor Heater Monitor - Bank 1 Sensor 1 (\$41)",
            tids = mapOf(
                "85" to TidEntry("Heater temperature (\$85)"),
                "F1" to TidEntry("Cumutative time (\$F1)"),
                "F0" to TidEntry("Cumutative time (\$F0)"),
                "F2" to TidEntry("Sensor impedance (\$F2)")
            )
        ),
        "42" to MidEntry(
            midDescription = "Oxygen Sensor Heater Monitor - Bank 1 Sensor 2 (\$42)",
            tids = mapOf(
                "80" to TidEntry("Converted value of heater electric current to voltage (\$80)"),
                "81" to TidEntry("Sensor Element Impedance (\$81)"),
                "F1" to TidEntry("Cumutative time (\$F1)"),
                "F0" to TidEntry("Cumutative time (\$F0)"),
                "F2" to TidEntry("Sensor impedance (\$F2)"),
                "F4" to TidEntry("Heater monitor voltage (\$F4)")
            )
        )
    )

    /**
     * Second Suzuki part. It holds "01" after the 8x MIDs, so the parts are not split by numeric
     * range. When adding a MID, first check every part for an existing key. The + merge in
     * suzukiMidTid keeps the entry from the later part and drops the earlier MID's whole TID map,
     * not just its clashing TIDs. For example, a "01" added to part 3 would replace all twelve
     * TIDs defined here.
     */
    private fun suzukiMidTidPart2(): Map<String, MidEntry> = mapOf(
        "43" to MidEntry(
            midDescription = "Heated oxygen sensor 3 heater (Bank 1) (\$43)",
            tids = mapOf(
                "80" to TidEntry("Converted value of heater electric current to voltage (\$80)")
            )
        ),
        "45" to MidEntry(
            midDescription = "Oxygen Sensor Heater Monitor - Bank 2 Sensor 1 (\$45)",
            tids = mapOf(
                "80" to TidEntry("Converted value of heater electric current to voltage (\$80)"),
                "F2" to TidEntry("Sensor impedance (\$F2)")
            )
        ),
        "46" to MidEntry(
            midDescription = "Oxygen Sensor Heater Monitor - Bank 2 Sensor 2 (\$46)",
            tids = mapOf(
                "80" to TidEntry("Converted value of heater electric current to voltage (\$80)"),
                "81" to TidEntry("Sensor Element Impedance (\$81)"),
                "F2" to TidEntry("Sensor impedance (\$F2)")
            )
        ),
        "47" to MidEntry(
            midDescription = "Heated oxygen sensor 3 heater (Bank 2) (\$47)",
            tids = mapOf(
                "80" to TidEntry("Converted value of heater electric current to voltage (\$80)")
            )
        ),
        "71" to MidEntry(
            midDescription = "Secondary Air System (\$71)",
            tids = mapOf(
                "80" to TidEntry("Secondary air injection system incorrect flow detected (\$80)"),
                "81" to TidEntry("Secondary air injection system insufficient flow (\$81)"),
                "82" to TidEntry("Secondary air injection system pum stuck off (\$82)"),
                "83" to TidEntry("Secondary air injection system high airflow (\$83)"),
                "84" to TidEntry("Secondary air injection system switching valve stuck open (\$84)"),
                "85" to TidEntry("Secondary air injection system switching valve stuck open (\$85)"),
                "86" to TidEntry("Seconday air injection system pump stuck on (\$86)")
            )
        ),
        "81" to MidEntry(
            midDescription = "Fuel injection system function (Bank 1) (\$81)",
            tids = mapOf(
                "81" to TidEntry("The number of lambda contral clamped (\$81)")
            )
        ),
        "82" to MidEntry(
            midDescription = "Fuel injection system function (Bank 2) (\$82)",
            tids = mapOf(
                "81" to TidEntry("The number of lambda contral clamped (\$81)")
            )
        ),
        "01" to MidEntry(
            midDescription = "Oxygen Sensor Monitor - Bank 1 Sensor 1 (\$01)",
            tids = mapOf(
                "84" to TidEntry("Maximum sensor output voltage for test cycle (\$84)"),
                "85" to TidEntry("Minimum sensor output voltage for test cycle (\$85)"),
                "86" to TidEntry("Maximum sensor output voltage for test cycle (\$86)"),
                "90" to TidEntry("O2 sensor slow response - Lean to rich bank 1 sensor 1 (\$90)"),
                "91" to TidEntry("Sensor impedance (\$91)"),
                "92" to TidEntry("O2 sensor delayed response - Rich to lean bank 1 sensor 1 (\$92)"),
                "93" to TidEntry("O2 sensor delayed response - Lean to rich bank 1 sensor 1 (\$93)"),
                "94" to TidEntry("O2 sensor delayed response - Lean to rich bank 1 sensor 1 (\$94)"),
                "8F" to TidEntry("O2 sensor slow response - Lean to rich bank 1 sensor 1 (\$8F)"),
                "8C" to TidEntry("Lambda (\$8C)"),
                "8B" to TidEntry("Index of slow response (\$8B)"),
                "8D" to TidEntry("Lambda (\$8D)")
            )
        )
    )

    /**
     * Third Suzuki part. Its "3B", "3C" and "3D" keys differ from the Subaru entries under the
     * same MIDs, because each make's table is built on its own. Within this part, "3D" holds hex
     * TIDs from "83" to "EB". "8C" here is a code, not a decimal number, so it sorts and compares
     * only as a string.
     */
    private fun suzukiMidTidPart3(): Map<String, MidEntry> = mapOf(
        "02" to MidEntry(
            midDescription = "Oxygen Sensor Monitor - Bank 1 Sensor 2 (\$02)",
            tids = mapOf(
                "80" to TidEntry("Sensor output voltage (\$80)"),
                "83" to TidEntry("Duration of lean stuck (\$83)"),
                "84" to TidEntry("Peak-to-peak voltage (\$84)"),
                "85" to TidEntry("Duration of rick stuck (\$85)"),
                "86" to TidEntry("Min. sensor voltage (\$86)"),
                "87" to TidEntry("Sensor voltage (\$87)"),
                "88" to TidEntry("Sensor voltage (\$88)"),
                "90" to TidEntry("Max. sensor voltage (\$90)"),
                "95" to TidEntry("Response time (\$95)"),
                "96" to TidEntry("Response time (\$96)")
            )
        ),
        "03" to MidEntry(
            midDescription = "Heated oxygen sensor 3 (bank 1) (\$03)",
            tids = mapOf(
                "80" to TidEntry("Sensor output voltage (\$80)"),
                "81" to TidEntry("Difference in sensor output voltage (\$81)")
            )
        ),
        "05" to MidEntry(
            midDescription = "Air fuel ratio (A/F) sensor 1 (Bank 2) (\$05)",
            tids = mapOf(
                "83" to TidEntry("Minimum sensor output voltage for test cycle (\$83)"),
                "84" to TidEntry("Maximum sensor output voltage for test cycle (\$84)"),
                "85" to TidEntry("Minimum sensor output voltage for test cycle (\$85)"),
                "86" to TidEntry("Maximum sensor output voltage for test cycle (\$86)"),
                "87" to TidEntry("Response rate: Response ratio (Lean to Rich) (\$87)"),
                "88" to TidEntry("Response rate: Response ratio (Rich to Lean) (\$88)"),
                "89" to TidEntry("The amount of shift in air fuel ratio (\$89)"),
                "90" to TidEntry("O2 sensor slow response - Lean to rich bank 2 sensor 1 (\$90)"),
                "91" to TidEntry("O2 sensor delayed response - Rich to lean bank 2 sensor 1 (\$91)"),
                "92" to TidEntry("O2 sensor delayed response - Rich to lean bank 2 sensor 1 (\$92)"),
                "93" to TidEntry("O2 sensor delayed response - Lean to rich bank 2 sensor 1 (\$93)"),
                "94" to TidEntry("O2 sensor delayed response - Lean to rich bank 2 sensor 1 (\$94)"),
                "8A" to TidEntry("The amount of shift in air fuel ratio (\$8A)"),
                "8B" to TidEntry("Difference in sensor output voltage (\$8B)"),
                "8C" to TidEntry("Response gain at the limited frequency (\$8C)"),
                "8D" to TidEntry("O2 sensor slow response - Rich to lean bank 2 sensor 1 (\$8D)"),
                "8E" to TidEntry("O2 sensor slow response - Rich to lean bank 2 sensor 1 (\$8E)"),
                "8F" to TidEntry("O2 sensor slow response - Lean to rich bank 2 sensor 1 (\$8F)")
            )
        ),
        "06" to MidEntry(
            midDescription = "Oxygen Sensor Monitor - Bank 2 Sensor 2 (\$06)",
            tids = mapOf(
                "80" to TidEntry("Sensor output voltage (\$80)"),
                "81" to TidEntry("Difference in sensor output voltage (\$81)"),
                "86" to TidEntry("Min. sensor voltage (\$86)"),
                "90" to TidEntry("Max. sensor voltage (\$90)"),
                "95" to TidEntry("Response time (\$95)")
            )
        ),
        "07" to MidEntry(
            midDescription = "Heated oxygen sensor 3 (Bank 2) (\$07)",
            tids = mapOf(
                "80" to TidEntry("Sensor output voltage (\$80)"),
                "81" to TidEntry("Difference in sensor output voltage (\$81)")
            )
        ),
        "3B" to MidEntry(
            midDescription = "EVAP control system leak (Small leak) (\$3B)",
            tids = mapOf(
                "80" to TidEntry("Leak area index (for more than 0.04inch) (\$80)")
            )
        ),
        "3C" to MidEntry(
            midDescription = "EVAP Monitor 0.020 (\$3C)",
            tids = mapOf(
                "80" to TidEntry("EONV NV 0.020 test - EWMA (\$80)"),
                "81" to TidEntry("Maximum internal pressure sensor output voltage before and after vent control value close (\$81)"),
                "82" to TidEntry("Internal pressure of EVAP system at the end of monitoring (\$82)"),
                "E0" to TidEntry("Differential tank pressure (\$E0)"),
                "E1" to TidEntry("Index of leak detection (\$E1)")
            )
        ),
        "3D" to MidEntry(
            midDescription = "Purge flow system (\$3D)",
            tids = mapOf(
                "83" to TidEntry("Difference in pressure sensor output voltage before and after vent control valve close (\$83)"),
                "88" to TidEntry("Purge Valve flow test - Stuck Onpen/leak (\$88)"),
                "8C" to TidEntry("Canister vent valve test - stuck closed/restricted (\$8C)"),
                "E8" to TidEntry("Differential tank pressure (\$E8)"),
                "E9" to TidEntry("Differential tank pressure (\$E9)"),
                "EA" to TidEntry("Index of purge flow (\$EA)"),
                "EB" to TidEntry("Index of EVAP vent valve stuck close (\$EB)")
            )
        )
    )


/**
 * Mode 6 lookup tables. Outer keys are monitor IDs (MIDs) and inner keys are test IDs (TIDs), both
 * written as two uppercase hex digits with no "$" prefix. A lookup must normalise its key to that
 * form first: "a1", "0xA1" or "$A1" will not match, and "1" is not the same key as "01". Each
 * description repeats its own ID in a "($XX)" suffix, so the key and that suffix must be changed
 * together. Tables are split into vendor-specific "Part" functions so that no single function
 * grows too large. Because these are functions rather than stored properties, each call builds
 * fresh maps. Callers that look up entries often should keep the result instead of calling again.
 */

    // ────────────────────────────────────────────────────────────────────
    // SUZUKI
    // ────────────────────────────────────────────────────────────────────
    private fun suzukiMidTidPart4(): Map<String, MidEntry> = mapOf(
        "A1" to MidEntry("Multiple Cylinder Misfire (\$A1)", mapOf(
            "80" to TidEntry("Misfiring counter at 1000 revolution of the first cylinder (\$80)"),
            "81" to TidEntry("Misfiring counter at 1000 revolution of the second cylinder (\$81)"),
            "82" to TidEntry("Misfiring counter at 1000 revolution of the third cylinder (\$82)"),
            "83" to TidEntry("Misfiring counter at 1000 revolution of the fourth cylinder (\$83)"),
            "84" to TidEntry("Misfiring counter at 1000 revolution of the fifth cylinder (\$84)"),
            "85" to TidEntry("Misfiring counter at 1000 revolution of the sixth cylinder (\$85)"),
            "86" to TidEntry("Misfiring counter at 1000 revolution of the seventh cylinder (\$86)"),
            "87" to TidEntry("Misfiring counter at 1000 revolution of the eighth cylinder (\$87)"),
            "88" to TidEntry("Misfiring counter at 1000 revolution of the mutiple cylinder (\$88)"),
            "89" to TidEntry("Misfiring counter at 200 revolution of the first cylinder (\$89)"),
            "90" to TidEntry("Misfiring counter at 200 revolution of the eighth cylinder (\$90)"),
            "91" to TidEntry("Misfiring counter at 1000 revolution of the single cylinder (\$91)"),
            "92" to TidEntry("Misfiring counter at 200 revolution of the single cylinder (\$92)"),
            "93" to TidEntry("Misfiring counter at 200 revolution of the mutiple cylinder (\$93)"),
            "8A" to TidEntry("Misfiring counter at 200 revolution of the second cylinder (\$8A)"),
            "8B" to TidEntry("Misfiring counter at 200 revolution of the third cylinder (\$8B)"),
            "8C" to TidEntry("Misfiring counter at 200 revolution of the fourth cylinder (\$8C)"),
            "8D" to TidEntry("Misfiring counter at 200 revolution of the fifth cylinder (\$8D)"),
            "8E" to TidEntry("Misfiring counter at 200 revolution of the sixth cylinder (\$8E)"),
            "8F" to TidEntry("Misfiring counter at 200 revolution of the seventh cylinder (\$8F)")
        ))
    )

    // ────────────────────────────────────────────────────────────────────
    // TOYOTA
    // ────────────────────────────────────────────────────────────────────
    // Merges all Toyota table parts; later parts win on duplicate MIDs.
    private fun toyotaMidTid(): Map<String, MidEntry> =
        toyotaMidTidPart1() + toyotaMidTidPart2() +
            toyotaMidTidPart3() + toyotaMidTidPart4() +
            toyotaMidTidPart5()

    /**
     * First Toyota part: catalyst (21, 22), EGR/VVT (31, 35, 36) and O2 heater bank 1 (41-43)
     * monitors. Its MIDs are all below those in part 2, so the merge in toyotaMidTid does not
     * overwrite any of them. If a MID is moved or added here and also appears in a later part, the
     * whole later MidEntry replaces this one. Its TID sub-map is not merged with the later one, so
     * TIDs that exist only here would be lost. With mapOf, a key repeated inside one literal also
     * keeps only its last pair, and no error is raised.
     */
    private fun toyotaMidTidPart1(): Map<String, MidEntry> = mapOf(
        "21" to MidEntry("Catalyst Efficiency (\$21)", mapOf(
            "80" to TidEntry("Catalyst monitor O2 sensor switch ratio test (\$80)"),
            "81" to TidEntry("Catalyst System Diagnosis (\$81)"),
            "82" to TidEntry("EWMA(Exponentially Weighted Moving Average) Value of Accumulative Amount of Fuel (\$82)"),
            "A1" to TidEntry("Deterioration level A of bank1 catalyst for A area (\$A1)"),
            "A2" to TidEntry("Deterioration level B of bank1 catalyst for A area (\$A2)"),
            "A3" to TidEntry("Deterioration level A of bank1 catalyst for A area (\$A3)"),
            "A4" to TidEntry("Ratio of sensor2/sensor1 frequency of bank1 catalyst (\$A4)"),
            "A5" to TidEntry("Deterioration level A of bank1 catalyst for B area (\$A5)"),
            "A6" to TidEntry("Deterioration level B of bank1 catalyst for B area (\$A6)"),
            "A7" to TidEntry("RrO2 sensor locus length of bank1 catalyst for A area (\$A7)"),
            "A8" to TidEntry("RrO2 sensor locus length of bank1 catalyst for B area (\$A8)"),
            "A9" to TidEntry("Oxygen storage capacity of bank1 catalyst (\$A9)"),
            "AA" to TidEntry("Average of rrO2 sensor locus length of bank1 catalyst for A area (\$AA)"),
            "AB" to TidEntry("Average of rrO2 sensor locus length of bank1 catalyst for B area (\$AB)"),
            "AC" to TidEntry("Average of Oxygen Storage Capacity for bank1 (\$AC)"),
            "AD" to TidEntry("Difference of the target catalyst bed temperature and the exhaust temperature sensor for bank1 (\$AD)"),
            "AE" to TidEntry("Difference of the target catalyst bed temperature and the exhaust temperature sensor for bank1 (\$AE)"),
            "AF" to TidEntry("Oxygen storage capacity of bank1 catalyst (Normalization) (\$AF)"),
            "B1" to TidEntry("Catalyst deterioration heat rate (\$B1)")
        )),
        "22" to MidEntry("Catalyst Efficiency (\$22)", mapOf(
            "A1" to TidEntry("Deterioration level A of bank2 catalyst for A area (\$A1)"),
            "A2" to TidEntry("Deterioration level B of bank2 catalyst for A area (\$A2)"),
            "A3" to TidEntry("Deterioration level A of bank2 catalyst for A area (\$A3)"),
            "A4" to TidEntry("Ratio of sensor2/sensor1 frequency of bank2 catalyst (\$A4)"),
            "A5" to TidEntry("Deterioration level A of bank2 catalyst for B area (\$A5)"),
            "A6" to TidEntry("Deterioration level B of bank2 catalyst for B area (\$A6)"),
            "A7" to TidEntry("RrO2 sensor locus length of bank2 catalyst for A area (\$A7)"),
            "A8" to TidEntry("RrO2 sensor locus length of bank2 catalyst for B area (\$A8)"),
            "A9" to TidEntry("Oxygen storage capacity of bank2 catalyst (\$A9)"),
            "AA" to TidEntry("Average of rrO2 sensor locus length of bank2 catalyst for A area (\$AA)"),
            "AB" to TidEntry("Average of rrO2 sensor locus length of bank2 catalyst for B area (\$AB)"),
            "AC" to TidEntry("Average of Oxygen Storage Capacity for bank2 (\$AC)"),
            "AD" to TidEntry("Difference of the target catalyst bed temperature and the exhaust temperature sensor for bank2 (\$AD)"),
            "AE" to TidEntry("Difference of the target catalyst bed temperature and the exhaust temperature sensor for bank2 (\$AE)"),
            "AF" to TidEntry("Oxygen storage capacity of bank2 catalyst (Normalization) (\$AF)")
        )),
        "31" to MidEntry("Exhaust Gas Recirculation / VVT (\$31)", mapOf(
            "82" to TidEntry("EGR System Diagnosis (\$82)"),
            "83" to TidEntry("EGR flow test (\$83)"),
            "B8" to TidEntry("Exhaust Gas Recirculation flow insufficiency (MAF) (\$B8)"),
            "B9" to TidEntry("Exhaust Gas Recirculation flow insufficiency (MAP) (\$B9)"),
            "BD" to TidEntry("Exhaust Gas Recirculation flow insufficiency (\$BD)"),
            "BE" to TidEntry("Exhaust Gas Recirculation flow excess (\$BE)"),
            "BF" to TidEntry("Exhaust Gas Recirculation cooler efficiency below (\$BF)"),
            "C0" to TidEntry("Exhaust Gas Recirculation flow (\$C0)")
        )),
        "35" to MidEntry("Exhaust Gas Recirculation / VVT (\$35)", mapOf(
            "80" to TidEntry("Intake (A) Camshaft Position Timing over retarded (\$80)"),
            "81" to TidEntry("Intake (A) Camshaft Position Timing overadvanced (\$81)"),
            "82" to TidEntry("Exhaust (B) Camshaft Position Timing over retarded (\$82)"),
            "83" to TidEntry("Exhaust (B) Camshaft Position Timing overadvanced (\$83)"),
            "84" to TidEntry("Intake (A) Camshaft Position Timing retard response time (\$84)"),
            "85" to TidEntry("Intake (A) Camshaft Position Timing advance response time (\$85)"),
            "88" to TidEntry("VVT monitor - over-advanced test (\$88)"),
            "89" to TidEntry("The duration when the target value of working angle and the actual value are separated. (\$89)")
        )),
        "36" to MidEntry("Exhaust Gas Recirculation / VVT (\$36)", mapOf(
            "81" to TidEntry("Continuously monitors IN VVT B2 while status is STUCK. (\$81)"),
            "85" to TidEntry("Continuously monitors EX VVT B2 while status is STUCK. (\$85)")
        )),
        "41" to MidEntry("O2 Sensor Heater (\$41)", mapOf(
            "80" to TidEntry("Primary O2 heater test Result and Limits (\$80)"),
            "90" to TidEntry("Oxygen sensor heater monitor bank 1 sensor 1 (\$90)")
        )),
        "42" to MidEntry("O2 Sensor Heater (\$42)", mapOf(
            "80" to TidEntry("Secondary O2 heater test Result and Limits (\$80)"),
            "90" to TidEntry("Oxygen sensor heater monitor bank 1 sensor 2 (\$90)"),
            "91" to TidEntry("Oxygen sensor heater monitor bank 1 sensor 2 (\$91)"),
            "92" to TidEntry("Oxygen sensor heater monitor performance bank 1 sensor 2 (\$92)")
        )),
        "43" to MidEntry("O2 Sensor Heater (\$43)", mapOf(
            "90" to TidEntry("Oxygen sensor heater monitor bank 1 sensor3 (\$90)")
        ))
    )

    /**
     * Second Toyota part: O2 heater bank 2 (45-47), secondary air (71, 72), fuel system (81, 82)
     * and SCR catalyst (98). None of these MIDs appear in part 1, so the merge keeps every entry
     * from both parts. The TID keys are laid out decimal-looking first, then the hex-letter keys
     * ("8B", "9A" and so on). That order is the iteration order of the map returned by mapOf. Any
     * display that lists TIDs in map order will therefore not show them in numeric order unless it
     * sorts them itself. For example, under MID 81, "99" is listed before "8B", even though 0x8B
     * is 139 and 0x99 is 153.
     */
    private fun toyotaMidTidPart2(): Map<String, MidEntry> = mapOf(
        "45" to MidEntry("O2 Sensor Heater (\$45)", mapOf(
            "90" to TidEntry("Oxygen sensor heater monitor bank 2 sensor 1 (\$90)")
        )),
        "46" to MidEntry("O2 Sensor Heater (\$46)", mapOf(
            "90" to TidEntry("Oxygen sensor heater monitor bank 2 sensor 2 (\$90)"),
            "91" to TidEntry("Oxygen sensor heater monitor bank 2 sensor 2 (\$91)"),
            "92" to TidEntry("Oxygen sensor heater monitor performance bank 2 sensor 2 (\$92)")
        )),
        "47" to MidEntry("O2 Sensor Heater (\$47)", mapOf(
            "90" to TidEntry("Oxygen sensor heater monitor bank 2 sensor3 (\$90)")
        )),
        "71" to MidEntry("Secondary Air System (\$71)", mapOf(
            "E1" to TidEntry("Secondary air flow (\$E1)"),
            "E2" to TidEntry("Malfunction of Air Pump stuck ON (\$E2)"),
            "E3" to TidEntry("Malfunction of Air Pump stuck OFF (\$E3)"),
            "E4" to TidEntry("Cumulative pressure pulsation when air switching valve ON stuck (\$E4)"),
            "E5" to TidEntry("Cumulative pressure pulsation when air switching valve OFF stuck (\$E5)"),
            "E6" to TidEntry("Cumulative air pressure pulsation of electric air switching valve (\$E6)"),
            "E7" to TidEntry("Differential air pressure of air switching valve bank 1 (\$E7)"),
            "E8" to TidEntry("Differential air pressure of air switching valve bank 2 (\$E8)"),
            "E9" to TidEntry("Cumulative air pressure pulsation of air switching valve when air pressure is low (\$E9)"),
            "EA" to TidEntry("Air pressure difference when air switching valve is stuck at OFF (\$EA)")
        )),
        "72" to MidEntry("Secondary Air System (\$72)", mapOf(
            "E1" to TidEntry("Secondary air flow bank 2 (\$E1)"),
            "E2" to TidEntry("Malfunction of Air Pump bank 2 stuck ON (\$E2)"),
            "E3" to TidEntry("Malfunction of Air Pump bank 2 stuck OFF (\$E3)"),
            "E4" to TidEntry("Cumulative pressure pulsation when air switching valve bank 2 ON stuck (\$E4)"),
            "E5" to TidEntry("Cumulative pressure pulsation when air switching valve bank 2 OFF stuck (\$E5)")
        )),
        "81" to MidEntry("Fuel System (\$81)", mapOf(
            "81" to TidEntry("Indicates Front A/F sensor Bank 1 Slope (\$81)"),
            "82" to TidEntry("Indicates the range of Bank1 Engine Speed fluctuation (\$82)"),
            "83" to TidEntry("Indicates Front A/F sensor Bank 1 Slope(Port) (\$83)"),
            "84" to TidEntry("Fuel system monitor - fuel learn test (\$84)"),
            "85" to TidEntry("Indicates the range of Bank1 #1 Engine Speed fluctuation (\$85)"),
            "86" to TidEntry("Indicates the range of Bank1 #2 Engine Speed fluctuation (\$86)"),
            "87" to TidEntry("Indicates the range of Bank1 #3 Engine Speed fluctuation (\$87)"),
            "88" to TidEntry("Indicates the range of Bank1 #4 Engine Speed fluctuation (\$88)"),
            "89" to TidEntry("Indicates the range of Bank1 #5 Engine Speed fluctuation (\$89)"),
            "90" to TidEntry("Indicates the range of Bank1 #4 Engine Speed fluctuation(Port) (\$90)"),
            "91" to TidEntry("Indicates the range of Bank1 #5 Engine Speed fluctuation(Port) (\$91)"),
            "93" to TidEntry("Indicates the range of Bank1 #7 Engine Speed fluctuation(Port) (\$93)"),
            "95" to TidEntry("Indicates Front A/F sensor Bank 1 Peak (\$95)"),
            "96" to TidEntry("Indicates Front A/F sensor Bank 1 Peak(Port) (\$96)"),
            "97" to TidEntry("Clogged EGR Port Imbalance Bank1 (\$97)"),
            "98" to TidEntry("Indicates the range of Bank1 #1 Engine Speed fluctuation (Working Angle) (\$98)"),
            "99" to TidEntry("Indicates the range of Bank1 #2 Engine Speed fluctuation (Working Angle) (\$99)"),
            "8B" to TidEntry("Indicates the range of Bank1 #7 Engine Speed fluctuation (\$8B)"),
            "8D" to TidEntry("Indicates the range of Bank1 #1 Engine Speed fluctuation(Port) (\$8D)"),
            "8E" to TidEntry("Indicates the range of Bank1 #2 Engine Speed fluctuation(Port) (\$8E)"),
            "8F" to TidEntry("Indicates the range of Bank1 #3 Engine Speed fluctuation(Port) (\$8F)"),
            "9A" to TidEntry("Indicates the range of Bank1 #3 Engine Speed fluctuation (Working Angle) (\$9A)"),
            "9B" to TidEntry("Indicates the range of Bank1 #4 Engine Speed fluctuation (Working Angle) (\$9B)")
        )),
        "82" to MidEntry("Fuel System (\$82)", mapOf(
            "81" to TidEntry("Indicates Front A/F sensor Bank 2 Slope (\$81)"),
            "82" to TidEntry("Indicates the range of Bank 2 Engine Speed fluctuation (\$82)"),
            "83" to TidEntry("Indicates Front A/F sensor Bank 2 Slope(Port) (\$83)"),
            "86" to TidEntry("Indicates the range of Bank 2 #2 Engine Speed fluctuation (\$86)"),
            "88" to TidEntry("Indicates the range of Bank 2 #4 Engine Speed fluctuation (\$88)"),
            "90" to TidEntry("Indicates the range of Bank 2 #4 Engine Speed fluctuation(Port) (\$90)"),
            "92" to TidEntry("Indicates the range of Bank 2 #6 Engine Speed fluctuation(Port) (\$92)"),
            "94" to TidEntry("Indicates the range of Bank 2 #8 Engine Speed fluctuation(Port) (\$94)"),
            "95" to TidEntry("Indicates Front A/F sensor Bank 2 Peak (\$95)"),
            "96" to TidEntry("Indicates Front A/F sensor Bank 2 Peak(Port) (\$96)"),
            "8A" to TidEntry("Indicates the range of Bank 2 #6 Engine Speed fluctuation (\$8A)"),
            "8C" to TidEntry("Indicates the range of Bank 2 #8 Engine Speed fluctuation (\$8C)"),
            "8E" to TidEntry("Indicates the range of Bank 2 #2 Engine Speed fluctuation(Port) (\$8E)")
        )),
        "98" to MidEntry("Catalyst Efficiency (\$98)", mapOf(
            "81" to TidEntry("SCR NOx catalyst efficiency of bank1 (\$81)")
        ))
    )


/**
 * Lookup tables that map Mode 6 MID codes to their TID descriptions. Keys are two-character
 * uppercase hex strings such as "0A", so a caller must format codes the same way; "0a" or "A" will
 * not match. The "\$" escape keeps Kotlin from reading "$" as a string template, so each label
 * ends with its literal code, as in "(\$80)"; keep that suffix equal to the map key when editing
 * an entry. mapOf keeps insertion order, so iterating a MID's TIDs follows the order written here,
 * not numeric order; in MID "01", "80" comes before "01". A repeated key inside one mapOf silently
 * keeps only the last entry, so check for an existing code before adding one. The private function
 * builds a new map on every call, so a caller that looks up often should hold on to the result.
 */

    // Toyota MID/TID map for O2 sensors, catalyst efficiency and EVAP system entries.
    private fun toyotaMidTidPart3(): Map<String, MidEntry> = mapOf(

        "01" to MidEntry(
            "O2 Sensor (\$01)", mapOf(
                "80" to TidEntry("Lean to rich sensor response (calculated) (\$80)"),
                "81" to TidEntry("Rich to lean sensor response (calculated) (\$81)"),
                "82" to TidEntry("Lean to rich sensor response (calculated) (\$82)"),
                "83" to TidEntry("Rich to lean sensor response (calculated) (\$83)"),
                "91" to TidEntry("Abnormal range for bank1 sensor1 (\$91)"),
                "92" to TidEntry("Stoichiometric range for bank1 sensor1 (\$92)"),
                "93" to TidEntry("Rich to lean response rate deterioration level for bank1 sensor1 (\$93)"),
                "94" to TidEntry("Lean to rich response rate deterioration level for bank1 sensor1 (\$94)"),
                "95" to TidEntry("Rich to lean delay level for bank1 sensor1 (\$95)"),
                "96" to TidEntry("Lean to rich delay level for bank1 sensor1 (\$96)"),
                "97" to TidEntry("Output rate bank1 sensor1/bank1 sensor2 (\$97)"),
                "98" to TidEntry("Rich to lean response rate deterioration level for bank1 sensor1 (\$98)"),
                "99" to TidEntry("Lean to rich response rate deterioration level for bank1 sensor1 (\$99)"),
                "01" to TidEntry("Rich to lean sensor threshold voltage for bank1 sensor1 (\$01)"),
                "02" to TidEntry("Lean to Rich sensor threshold voltage for bank1 sensor1 (\$02)"),
                "03" to TidEntry("Low sensor voltage for switch time calculation (constant) for bank1 sensor1 (\$03)"),
                "04" to TidEntry("High sensor voltage for switch time calculation (constant) for bank1 sensor1 (\$04)"),
                "05" to TidEntry("Rich to lean sensor switch time (calculated) for bank1 sensor1 (\$05)"),
                "06" to TidEntry("Lean to rich sensor switch time (calculated) for bank1 sensor1 (\$06)"),
                "07" to TidEntry("Minimum sensor voltage for test cycle (constant) for bank1 sensor1 (\$07)"),
                "08" to TidEntry("Maximum sensor voltage for test cycle (constant) for bank1 sensor1 (\$08)"),
                "09" to TidEntry("Sensor transition time for bank1 sensor1 (\$09)"),
                "0A" to TidEntry("Cycle time for bank1 sensor1 (\$0A)"),
                "8E" to TidEntry("Response rate deterioration level for bank1 sensor1 (\$8E)"),
                "9A" to TidEntry("Response rate deterioration level for bank1 sensor1 (\$9A)"),
                "9B" to TidEntry("NOx sensor rationality bank1 sensor1 (\$9B)")
            )
        ),

        "02" to MidEntry(
            "O2 Sensor (\$02)", mapOf(
                "80" to TidEntry("Response Timeout (calculated) (\$80)"),
                "84" to TidEntry("Percentage of the time when sensor voltage was smaller than 0.05V for bank1 sensor2 (\$84)"),
                "85" to TidEntry("Percentage of the time when sensor voltage was 0.7V or greater for bank1 sensor2 (\$85)"),
                "86" to TidEntry("Maximum time while sensor voltage exceeded 0.45V continuously for bank1 sensor2 (\$86)"),
                "87" to TidEntry("Percentage of the time when sensor voltage was 0.45V or greater for bank1 sensor2 (\$87)"),
                "88" to TidEntry("Cumulative time while sub-feedback compensation factor remained greater than or equal to 7% for bank1 sensor2 (\$88)"),
                "89" to TidEntry("Percentage of the time when sub-feedback compensation factor remained greater than or equal to 0.05V for bank1 sensor2 (\$89)"),
                "90" to TidEntry("Rich to lean sensor switch time when Fuel-Cut is executed for bank1 sensor2 (Normalization) (\$90)"),
                "91" to TidEntry("Output rate bank1 sensor2 (\$91)"),
                "92" to TidEntry("Current below threshold for bank1 sensor2 (\$92)"),
                "93" to TidEntry("Slow response bank1 sensor2 (\$93)"),
                "03" to TidEntry("Low sensor voltage for switch time calculation(constant) (\$03)"),
                "04" to TidEntry("High sensor voltage for switch time calculation(constant) (\$04)"),
                "05" to TidEntry("Rich to lean sensor switch time (calculated) for bank1 sensor2 (\$05)"),
                "06" to TidEntry("Lean to rich sensor switch time (calculated) for bank1 sensor2 (\$06)"),
                "07" to TidEntry("Minimum sensor voltage for test cycle (calculated) for bank1 sensor2 (\$07)"),
                "08" to TidEntry("Maximum sensor voltage for test cycle (constant) for bank1 sensor2 (\$08)"),
                "8A" to TidEntry("Number of oxygen sensor voltage switching for bank1 sensor2 (\$8A)"),
                "8B" to TidEntry("Rich to lean sensor switch time when Fuel-Cut is executed for bank1 sensor2 (\$8B)"),
                "8C" to TidEntry("Minimum tilt of oxygen sensor voltage output for bank1 sensor2 (\$8C)"),
                "8D" to TidEntry("Time from fuel cut occurs to sensor output drops to 0.2V for bank1 sensor2 (\$8D)"),
                "8F" to TidEntry("Maximum Oxygen Storage Capacity for bank1 sensor2 (\$8F)")
            )
        ),

        "05" to MidEntry(
            "O2 Sensor (\$05)", mapOf(
                "81" to TidEntry("Continuous time while sensor voltage is minimum voltage criterion or smaller or maximum voltage criterion or greater for bank2 sensor1 (\$81)"),
                "82" to TidEntry("Average of switching frequency for bank2 sensor1 (\$82)"),
                "83" to TidEntry("Cumulative of differential between average of switching frequency and criteria for bank2 sensor1 (\$83)"),
                "91" to TidEntry("Abnormal range for bank2 sensor1 (\$91)"),
                "92" to TidEntry("Stoichiometric range for bank2 sensor1 (\$92)"),
                "93" to TidEntry("Rich to lean response rate deterioration level for bank2 sensor1 (\$93)"),
                "94" to TidEntry("Lean to rich response rate deterioration level for bank2 sensor1 (\$94)"),
                "95" to TidEntry("Rich to lean delay level for bank2 sensor1 (\$95)"),
                "96" to TidEntry("Lean to rich delay level for bank2 sensor1 (\$96)"),
                "97" to TidEntry("Output rate bank2 sensor1/bank2 sensor2 (\$97)"),
                "98" to TidEntry("Rich to lean response rate deterioration level for bank2 sensor1 (\$98)"),
                "99" to TidEntry("Lean to rich response rate deterioration level for bank2 sensor1 (\$99)"),
                "03" to TidEntry("Low sensor voltage for switch time calculation (constant) for bank2 sensor1 (\$03)"),
                "04" to TidEntry("High sensor voltage for switch time calculation (constant) for bank2 sensor1 (\$04)"),
                "05" to TidEntry("Rich to lean sensor switch time (calculated) for bank2 sensor1 (\$05)"),
                "06" to TidEntry("Lean to rich sensor switch time (calculated) for bank2 sensor1 (\$06)"),
                "07" to TidEntry("Minimum sensor voltage for test cycle (constant) for bank2 sensor1 (\$07)"),
                "08" to TidEntry("Maximum sensor voltage for test cycle (constant) for bank2 sensor1 (\$08)"),
                "8E" to TidEntry("Response rate deterioration level for bank2 sensor1 (\$8E)"),
                "9A" to TidEntry("Response rate deterioration level for bank2 sensor1 (\$9A)")
            )
        ),

        "06" to MidEntry(
            "O2 Sensor (\$06)", mapOf(
                "84" to TidEntry("Percentage of the time when sensor voltage was smaller than 0.05V for bank2 sensor2 (\$84)"),
                "85" to TidEntry("Percentage of the time when sensor voltage was 0.7V or greater for bank2 sensor2 (\$85)"),
                "86" to TidEntry("Maximum time while sensor voltage exceeded 0.45V continuously for bank2 sensor2 (\$86)"),
                "87" to TidEntry("Percentage of the time when sensor voltage was 0.45V or greater for bank2 sensor2 (\$87)"),
                "88" to TidEntry("Cumulative time while sub-feedback compensation factor remained greater than or equal to 7% for bank2 sensor2 (\$88)"),
                "89" to TidEntry("Percentage of the time when sub-feedback compensation factor remained greater than or equal to 0.05V for bank2 sensor2 (\$89)"),
                "90" to TidEntry("Rich to lean sensor switch time when Fuel-Cut is executed for bank2 sensor2 (Normalization) (\$90)"),
                "91" to TidEntry("Output rate bank2 sensor2 (\$91)"),
                "92" to TidEntry("Current below threshold for bank2 sensor2 (\$92)"),
                "93" to TidEntry("Slow response bank2 sensor2 (\$93)"),
                "05" to TidEntry("Rich to lean sensor switch time (calculated) for bank2 sensor2 (\$05)"),
                "06" to TidEntry("Lean to rich sensor switch time (calculated) for bank2 sensor2 (\$06)"),
                "07" to TidEntry("Minimum sensor voltage for test cycle (calculated) for bank2 sensor2 (\$07)"),
                "08" to TidEntry("Maximum sensor voltage for test cycle (calculated) for bank2 sensor2 (\$08)"),
                "8A" to TidEntry("Number of oxygen sensor voltage switching for bank2 sensor2 (\$8A)"),
                "8B" to TidEntry("Rich to lean sensor switch time when Fuel-Cut is executed for bank2 sensor2 (\$8B)"),
                "8C" to TidEntry("Minimum tilt of oxygen sensor voltage output for bank2 sensor2 (\$8C)"),
                "8D" to TidEntry("Time from fuel cut occurs to sensor output drops to 0.2V for bank2 sensor2 (\$8D)"),
                "8F" to TidEntry("Maximum Oxygen Storage Capacity for bank2 sensor2 (\$8F)")
            )
        ),

        "B2" to MidEntry(
            "Catalyst Efficiency (\$B2)", mapOf(
                "81" to TidEntry("Calculation of differential PM filter pressure of bank1 by absolute figure (\$81)"),
                "82" to TidEntry("Calculation of differential PM filter pressure of bank1 by inclination (\$82)"),
                "83" to TidEntry("PM filter efficiency monitor (\$83)"),
                "87" to TidEntry("PM sensor heater applied voltage (\$87)"),
                "88" to TidEntry("PM sensor temperature (\$88)"),
                "89" to TidEntry("PM regeneration (\$89)")
            )
        ),

        "3A" to MidEntry(
            "EVAP System (\$3A)", mapOf(
                "80" to TidEntry("Phase 0 Initial tank vacuum and minimum vacuum limit (data for P1450 - excessive vacuum) (\$80)"),
                "81" to TidEntry("Phase 4 Vapor generation minimum change in pressure and minimum vacuum limit (data for P1450 - purge valve stuck open) (\$81)"),
                "82" to TidEntry("Phase 0 Initial tank vacuum and gross leak maximum vacuum limit (data for P0455/P0457 - gross leak/cap off) (\$82)")
            )
        ),

        "3B" to MidEntry(
            "EVAP System (\$3B)", mapOf(
                "80" to TidEntry("Phase 2 0.040\" cruise leak check vacuum bleed up and maximum vacuum limit (data for P0442 - 0.040\" leak) (\$80)"),
                "C1" to TidEntry("Tank pressure change value monitored by the EVAP OBD pressure sensor (0.040\") (\$C1)")
            )
        ),

        "3C" to MidEntry(
            "EVAP System (\$3C)", mapOf(
                "81" to TidEntry("EONV(Engine Off Natural Vacuum) Positive Pressure Test Result and Limits (\$81)"),
                "82" to TidEntry("EONV(Engine Off Natural Vacuum) Negative Pressure (Vacuum) Test Result and Limits (\$82)"),
                "83" to TidEntry("Normalized Average of Four EONV(Engine Off Natural Vacuum) Tests Results and Limits (where 0 = pass, 1 = fail) (\$83)"),
                "C2" to TidEntry("Tank pressure change value monitored by the EVAP OBD pressure sensor (0.020\") (\$C2)")
            )
        ),

    )


/**
 * Mode 6 MID/TID lookup tables: each MID hex code maps to its description
 * and the descriptions of its TIDs.
 */

    /**
     * Returns a fresh immutable map on each call, keyed by MID hex code. The "3D" EVAP entry holds
     * its TIDs unordered as far as lookups go. Several different TIDs (C9, CA, D5, D8 to DB) share
     * the same description text. Descriptions are therefore not unique and cannot be used to
     * recover a TID code. The "85" key appears under both A1 and A2 with different meanings. A TID
     * is only meaningful together with its MID, never as a key on its own.
     */
    private fun toyotaMidTidPart4(): Map<String, MidEntry> {
        // Misfire MIDs A2 to AB are numbered so that cylinder n sits at MID 0xA1 + n; for example,
        // cylinder 3 gives 0xA1 + 3 = 0xA4. A1 holds the engine-wide data rather than a single
        // cylinder. Only A1 and A2 carry the 84/85 tests besides the 0B and 0C counts. Each TID
        // map holds only the codes written out, so any other TID under these MIDs returns no
        // entry.
        return mapOf(
            "3D" to MidEntry(
                name = "EVAP System (\$3D)",
                tids = mapOf(
                    "80" to TidEntry("Blocked Evap System Line - Screening test (\$80)"),
                    "81" to TidEntry("Blocked Evap System Line - Fault confirmation test (\$81)"),
                    "C3" to TidEntry("Anomaly of negative evaporative pressure (\$C3)"),
                    "C4" to TidEntry("Abnormal state continuation time (\$C4)"),
                    "C5" to TidEntry("Abnormal state continuation time (\$C5)"),
                    "C6" to TidEntry("Tank pressure change value during vacuum introduction of the Evap System (\$C6)"),
                    "C7" to TidEntry("Tank pressure change value at switching over the canister close valve and Evap OBD pressure switching valve (\$C7)"),
                    "C8" to TidEntry("Tank pressure change value at switching over Evap OBD pressure switching valve (\$C8)"),
                    "C9" to TidEntry("0.02inch reference leak pressure - saturated EVAP pressure at the leak check (\$C9)"),
                    "CA" to TidEntry("0.02inch reference leak pressure - saturated EVAP pressure at the leak check (\$CA)"),
                    "CB" to TidEntry("-1KPa - 0.02inch reference leak pressure (\$CB)"),
                    "CD" to TidEntry("-1KPa - 0.02inch reference leak pressure (\$CD)"),
                    "CE" to TidEntry("Variation of EVAP pressure for 10 seconds when the vent valve is turned off (closed->vent) during the vacuum pump is opened - 0.3KPa (\$CE)"),
                    "CF" to TidEntry("-1KPa - 0.02inch reference leak pressure (\$CF)"),
                    "D0" to TidEntry("0.02inch reference leak pressure - (-4.5KPa) (\$D0)"),
                    "D1" to TidEntry("0.02inch reference leak pressure - (-1KPa) (\$D1)"),
                    "D4" to TidEntry("Variation of EVAP pressure for 10 seconds when the purge VSV is opened after the leak check - 3KPa (\$D4)"),
                    "D5" to TidEntry("0.02inch reference leak pressure - saturated EVAP pressure at the leak check (\$D5)"),
                    "D6" to TidEntry("Bladder tank leak (\$D6)"),
                    "D7" to TidEntry("Purge flow (\$D7)"),
                    "D8" to TidEntry("0.02inch reference leak pressure - saturated EVAP pressure at the leak check (\$D8)"),
                    "D9" to TidEntry("0.02inch reference leak pressure - saturated EVAP pressure at the leak check (\$D9)"),
                    "DA" to TidEntry("0.02inch reference leak pressure - saturated EVAP pressure at the leak check (\$DA)"),
                    "DB" to TidEntry("0.02inch reference leak pressure - saturated EVAP pressure at the leak check (\$DB)"),
                    "DC" to TidEntry("Tank close valve close stuck (\$DC)"),
                    "DD" to TidEntry("Tank close valve open stuck (\$DD)"),
                    "DE" to TidEntry("Purge one way valve (\$DE)"),
                    "DF" to TidEntry("Purge flow rate normal/total bank1 (\$DF)"),
                    "E0" to TidEntry("Purge flow rate normal/total bank2 (\$E0)"),
                    "E1" to TidEntry("Tank Vapor Line Restricted/Blocked (\$E1)")
                )
            ),
            "A1" to MidEntry(
                name = "Misfire (\$A1)",
                tids = mapOf(
                    "85" to TidEntry("Misfire monitor - measured misfire vs emissions limit test (\$85)"),
                    "0B" to TidEntry("EWMA(Exponential Weighted Moving Average) misfire counts for last 10 drive cycles(calculated) for general data (\$0B)"),
                    "0C" to TidEntry("Misfire count for last/current drive cycles(calculated) for general data (\$0C)")
                )
            ),
            "A2" to MidEntry(
                name = "Misfire (\$A2)",
                tids = mapOf(
                    "84" to TidEntry("Misfire System Diagnosis for Emission (\$84)"),
                    "85" to TidEntry("Misfire System diagnosis for Catalyst Damage  (\$85)"),
                    "0B" to TidEntry("EWMA(Exponential Weighted Moving Average) misfire counts for last 10 drive cycles(calculated) for Cylinder 1 Data (\$0B)"),
                    "0C" to TidEntry("Misfire counts for last/current driving cycles (calculated) for Cylinder 1 Data (\$0C)")
                )
            ),
            "A3" to MidEntry(
                name = "Misfire (\$A3)",
                tids = mapOf(
                    "0B" to TidEntry("EWMA(Exponential Weighted Moving Average) misfire counts for last 10 drive cycles(calculated) for Cylinder 2 Data (\$0B)"),
                    "0C" to TidEntry("Misfire counts for last/current driving cycles (calculated) for Cylinder 2 Data (\$0C)")
                )
            ),
            "A4" to MidEntry(
                name = "Misfire (\$A4)",
                tids = mapOf(
                    "0B" to TidEntry("EWMA(Exponential Weighted Moving Average) misfire counts for last 10 drive cycles(calculated) for Cylinder 3 Data (\$0B)"),
                    "0C" to TidEntry("Misfire counts for last/current driving cycles (calculated) for Cylinder 3 Data (\$0C)")
                )
            ),
            "A5" to MidEntry(
                name = "Misfire (\$A5)",
                tids = mapOf(
                    "0B" to TidEntry("EWMA(Exponential Weighted Moving Average) misfire counts for last 10 drive cycles(calculated) for Cylinder 4 Data (\$0B)"),
                    "0C" to TidEntry("Misfire counts for last/current driving cycles (calculated) for Cylinder 4 Data (\$0C)")
                )
            ),
            "A6" to MidEntry(
                name = "Misfire (\$A6)",
                tids = mapOf(
                    "0B" to TidEntry("EWMA(Exponential Weighted Moving Average) misfire counts for last 10 drive cycles(calculated) for Cylinder 5 Data (\$0B)"),
                    "0C" to TidEntry("Misfire count for last/current drive cycles(calculated) for Cylinder 5 Data (\$0C)")
                )
            ),
            "A7" to MidEntry(
                name = "Misfire (\$A7)",
                tids = mapOf(
                    "0B" to TidEntry("EWMA(Exponential Weighted Moving Average) misfire counts for last 10 drive cycles(calculated) for Cylinder 6 Data (\$0B)"),
                    "0C" to TidEntry("Misfire count for last/current drive cycles(calculated) for Cylinder 6 Data (\$0C)")
                )
            )
        )
    }

    /**
     * Continues the series from part 4. A8 to AB cover cylinders 7 to 10, and this part adds the
     * E1 thermostat MID. If these parts are joined with plus like the other tables, a MID repeated
     * here would replace part 4's entry wholesale. A4 to A7 use both "Misfire count" and "Misfire
     * counts" wording. Text comparison on descriptions should not be relied on to group cylinders.
     */
    private fun toyotaMidTidPart5(): Map<String, MidEntry> {
        return mapOf(
            "A8" to MidEntry(
                name = "Misfire (\$A8)",
                tids = mapOf(
                    "0B" to TidEntry("EWMA(Exponential Weighted Moving Average) misfire counts for last 10 drive cycles(calculated) for Cylinder 7 Data (\$0B)"),
                    "0C" to TidEntry("Misfire count for last/current drive cycles(calculated) for Cylinder 7 Data (\$0C)")
                )
            ),
            "A9" to MidEntry(
                name = "Misfire (\$A9)",
                tids = mapOf(
                    "0B" to TidEntry("EWMA(Exponential Weighted Moving Average) misfire counts for last 10 drive cycles(calculated) for Cylinder 8 Data (\$0B)"),
                    "0C" to TidEntry("Misfire count for last/current drive cycles(calculated) for Cylinder 8 Data (\$0C)")
                )
            ),
            "AA" to MidEntry(
                name = "Misfire (\$AA)",
                tids = mapOf(
                    "0B" to TidEntry("EWMA(Exponential Weighted Moving Average) misfire counts for last 10 drive cycles(calculated) for Cylinder 9 Data (\$0B)"),
                    "0C" to TidEntry("Misfire count for last/current drive cycles(calculated) for Cylinder 9 Data (\$0C)")
                )
            ),
            "AB" to MidEntry(
                name = "Misfire (\$AB)",
                tids = mapOf(
                    "0B" to TidEntry("EWMA(Exponential Weighted Moving Average) misfire counts for last 10 drive cycles(calculated) for Cylinder 10 Data (\$0B)"),
                    "0C" to TidEntry("Misfire count for last/current drive cycles(calculated) for Cylinder 10 Data (\$0C)")
                )
            ),
            "E1" to MidEntry(
                name = "Thermostat (\$E1)",
                tids = mapOf(
                    "E8" to TidEntry("Thermostat (\$E8)")
                )
            )
        )
    }

    // Later parts override earlier ones when they share a MID key.
    private fun volkswagenMidTid(): Map<String, MidEntry> {
        // Kotlin's map plus keeps the right operand's value on a key clash, so for a MID present
        // in more than one part, the entry from the highest-numbered part wins as a whole. Its TID
        // map is replaced, not merged. Moving a part earlier or later in this chain therefore
        // changes which descriptions survive. Adding a MID that already exists in an earlier part
        // discards that earlier entry's TIDs entirely.
        return volkswagenMidTidPart1() + volkswagenMidTidPart2() + volkswagenMidTidPart3() +
            volkswagenMidTidPart4() + volkswagenMidTidPart5() + volkswagenMidTidPart6() +
            volkswagenMidTidPart7() + volkswagenMidTidPart8() + volkswagenMidTidPart9() +
            volkswagenMidTidPart10() + volkswagenMidTidPart11()
    }

    /**
     * The MID and TID keys are two-character uppercase hex strings, such as "8A". A caller must
     * look them up in that same form. Lowercase "8a", or a single digit such as "A" for "0A",
     * finds nothing. Where a MID has no readable test names, the table still lists "80" through
     * "8F" as "TestID_XX" placeholders. A lookup on those codes then returns that text instead of
     * missing, while any TID outside the range still returns nothing.
     */
    private fun volkswagenMidTidPart1(): Map<String, MidEntry> {
        // Within one mapOf, a repeated key would also keep only the last pair, with no error at
        // compile time or run time. Each MID here must therefore appear once. The "(\$XX)" suffix
        // in names is escaped so that Kotlin prints a literal dollar sign instead of reading a
        // string template. That suffix must match the map key by hand, since nothing ties the two
        // together.
        return mapOf(
            "10" to MidEntry(
                name = "Oxygen Sensor Monitor Bank 4 - Sensor 4 (\$10)",
                tids = mapOf(
                    "80" to TidEntry("TestID_80"),
                    "81" to TidEntry("TestID_81"),
                    "82" to TidEntry("TestID_82"),
                    "83" to TidEntry("TestID_83"),
                    "84" to TidEntry("TestID_84"),
                    "85" to TidEntry("TestID_85"),
                    "86" to TidEntry("TestID_86"),
                    "87" to TidEntry("TestID_87"),
                    "88" to TidEntry("TestID_88"),
                    "89" to TidEntry("TestID_89"),
                    "8A" to TidEntry("TestID_8A"),
                    "8B" to TidEntry("TestID_8B"),
                    "8C" to TidEntry("TestID_8C"),
                    "8D" to TidEntry("TestID_8D"),
                    "8E" to TidEntry("TestID_8E"),
                    "8F" to TidEntry("TestID_8F")
                )
            ),
            "21" to MidEntry(
                name = "Catalyst Monitor Exhaust Bank 1 (\$21)",
                tids = mapOf(
                    "84" to TidEntry("Oxygen Storage Capability Active Test (\$84)"),
                    "85" to TidEntry("Quickpass For Catalyst Purge (\$85)"),
                    "86" to TidEntry("Quickpass Oxygen Storage Capability (\$86)")
                )
            ),
            "22" to MidEntry(
                name = "Catalyst Monitor Exhaust Bank 2 (\$22)",
                tids = mapOf(
                    "84" to TidEntry("Oxygen Storage Capability Active Test (\$84)"),
                    "85" to TidEntry("Quickpass For Catalyst Purge (\$85)"),
                    "86" to TidEntry("Quickpass Oxygen Storage Capability (\$86)")
                )
            ),
            "23" to MidEntry(
                name = "Catalyst Monitor Exhaust Bank 3 (\$23)",
                tids = mapOf(
                    "80" to TidEntry("TestID_80"),
                    "81" to TidEntry("TestID_81"),
                    "82" to TidEntry("TestID_82"),
                    "83" to TidEntry("TestID_83"),
                    "84" to TidEntry("TestID_84"),
                    "85" to TidEntry("TestID_85"),
                    "86" to TidEntry("TestID_86"),
                    "87" to TidEntry("TestID_87"),
                    "88" to TidEntry("TestID_88"),
                    "89" to TidEntry("TestID_89"),
                    "8A" to TidEntry("TestID_8A"),
                    "8B" to TidEntry("TestID_8B"),
                    "8C" to TidEntry("TestID_8C"),
                    "8D" to TidEntry("TestID_8D"),
                    "8E" to TidEntry("TestID_8E"),
                    "8F" to TidEntry("TestID_8F")
                )
            ),
            "24" to MidEntry(
                name = "Catalyst Monitor Exhaust Bank 4 (\$24)",
                tids = mapOf(
                    "80" to TidEntry("TestID_80"),
                    "81" to TidEntry("TestID_81"),
                    "82" to TidEntry("TestID_82"),
                    "83" to TidEntry("TestID_83"),
                    "84" to TidEntry("TestID_84"),
                    "85" to TidEntry("TestID_85"),
                    "86" to TidEntry("TestID_86"),
                    "87" to TidEntry("TestID_87"),
                    "88" to TidEntry("TestID_88"),
                    "89" to TidEntry("TestID_89"),
                    "8A" to TidEntry("TestID_8A"),
                    "8B" to TidEntry("TestID_8B"),
                    "8C" to TidEntry("TestID_8C"),
                    "8D" to TidEntry("TestID_8D"),
                    "8E" to TidEntry("TestID_8E"),
                    "8F" to TidEntry("TestID_8F")
                )
            ),
            "31" to MidEntry(
                name = "EGR Monitor Bank 1 (\$31)",
                tids = mapOf(
                    "81" to TidEntry("Dagrft1 No Flow Present (\$81)"),
                    "82" to TidEntry("Dagrft1 EGR Open (\$82)"),
                    "83" to TidEntry("Pressure Method (\$83)"),
                    "84" to TidEntry("Leak Test Delta Temperature (\$84)"),
                    "85" to TidEntry("Absolut Temperature (\$85)"),
                    "86" to TidEntry("Number Of Failures (\$86)"),
                    "87" to TidEntry("Control Variance (\$87)"),
                    "88" to TidEntry("Control Variance (Commanded/Measured Airflow) (\$88)")
                )
            ),
            "32" to MidEntry(
                name = "EGR Monitor Bank 2 (\$32)",
                tids = mapOf(
                    "81" to TidEntry("Dagrft2 No Flow Pressent (\$81)"),
                    "82" to TidEntry("Dagrft2 EGR Open (\$82)"),
                    "83" to TidEntry("Pressure Method (\$83)"),
                    "84" to TidEntry("N/A"),
                    "85" to TidEntry("N/A"),
                    "86" to TidEntry("N/A"),
                    "87" to TidEntry("Control Variance (\$87)"),
                    "88" to TidEntry("Control Variance (Commanded/Measured Airflow) (\$88)")
                )
            ),
            "33" to MidEntry(
                name = "EGR Monitor Bank 3 (\$33)",
                tids = mapOf(
                    "80" to TidEntry("TestID_80"),
                    "81" to TidEntry("TestID_81"),
                    "82" to TidEntry("TestID_82"),
                    "83" to TidEntry("TestID_83"),
                    "84" to TidEntry("TestID_84"),
                    "85" to TidEntry("TestID_85"),
                    "86" to TidEntry("TestID_86"),
                    "87" to TidEntry("TestID_87"),
                    "88" to TidEntry("TestID_88"),
                    "89" to TidEntry("TestID_89"),
                    "8A" to TidEntry("TestID_8A"),
                    "8B" to TidEntry("TestID_8B"),
                    "8C" to TidEntry("TestID_8C"),
                    "8D" to TidEntry("TestID_8D"),
                    "8E" to TidEntry("TestID_8E"),
                    "8F" to TidEntry("TestID_8F")
                )
            )
        )
    }


    /** Volkswagen MID/TID descriptions for MIDs $34 to $42. */
    private fun volkswagenMidTidPart2(): Map<String, MidEntry> = mapOf(
    "34" to MidEntry("EGR Monitor Bank 4 (\$34)", mapOf(
        "80" to TidEntry("TestID_80"),
        "81" to TidEntry("TestID_81"),
        "82" to TidEntry("TestID_82"),
        "83" to TidEntry("TestID_83"),
        "84" to TidEntry("TestID_84"),
        "85" to TidEntry("TestID_85"),
        "86" to TidEntry("TestID_86"),
        "87" to TidEntry("TestID_87"),
        "88" to TidEntry("TestID_88"),
        "89" to TidEntry("TestID_89"),
        "8A" to TidEntry("TestID_8A"),
        "8B" to TidEntry("TestID_8B"),
        "8C" to TidEntry("TestID_8C"),
        "8D" to TidEntry("TestID_8D"),
        "8E" to TidEntry("TestID_8E"),
        "8F" to TidEntry("TestID_8F")
    )),
    "35" to MidEntry("VVT Monitor Bank 1 (\$35)", mapOf(
        "80" to TidEntry("VVT Diagnosis Target Position Is Not Reached (\$80)"),
        "81" to TidEntry("VVT Diagnosis Target Position Slow Response (\$81)"),
        "82" to TidEntry("Exhaust Camshaft Position Timing - Over - Advanced (\$82)"),
        "83" to TidEntry("Exhaust Camshaft Position Slow Response (\$83)")
    )),
    "36" to MidEntry("VVT Monitor Bank 2 (\$36)", mapOf(
        "80" to TidEntry("VVT Diagnosis Target Position Is Not Reached (\$80)"),
        "81" to TidEntry("VVT Diagnosis Target Position Slow Response (\$81)"),
        "82" to TidEntry("Exhaust Camshaft Position Timing - Over - Advanced (\$82)"),
        "83" to TidEntry("Exhaust Camshaft Position Slow Response (\$83)")
    )),
    "37" to MidEntry("VVT Monitor Bank 3 (\$37)", mapOf(
        "80" to TidEntry("TestID_80"),
        "81" to TidEntry("TestID_81"),
        "82" to TidEntry("TestID_82"),
        "83" to TidEntry("TestID_83"),
        "84" to TidEntry("TestID_84"),
        "85" to TidEntry("TestID_85"),
        "86" to TidEntry("TestID_86"),
        "87" to TidEntry("TestID_87"),
        "88" to TidEntry("TestID_88"),
        "89" to TidEntry("TestID_89"),
        "8A" to TidEntry("TestID_8A"),
        "8B" to TidEntry("TestID_8B"),
        "8C" to TidEntry("TestID_8C"),
        "8D" to TidEntry("TestID_8D"),
        "8E" to TidEntry("TestID_8E"),
        "8F" to TidEntry("TestID_8F")
    )),
    "38" to MidEntry("VVT Monitor Bank 4 (\$38)", mapOf(
        "80" to TidEntry("TestID_80"),
        "81" to TidEntry("TestID_81"),
        "82" to TidEntry("TestID_82"),
        "83" to TidEntry("TestID_83"),
        "84" to TidEntry("TestID_84"),
        "85" to TidEntry("TestID_85"),
        "86" to TidEntry("TestID_86"),
        "87" to TidEntry("TestID_87"),
        "88" to TidEntry("TestID_88"),
        "89" to TidEntry("TestID_89"),
        "8A" to TidEntry("TestID_8A"),
        "8B" to TidEntry("TestID_8B"),
        "8C" to TidEntry("TestID_8C"),
        "8D" to TidEntry("TestID_8D"),
        "8E" to TidEntry("TestID_8E"),
        "8F" to TidEntry("TestID_8F")
    )),
    "39" to MidEntry("EVAP Monitor (Cap Off / 0.150 Degree) (\$39)", mapOf(
        "80" to TidEntry("TestID_80"),
        "81" to TidEntry("TestID_81"),
        "82" to TidEntry("TestID_82"),
        "83" to TidEntry("TestID_83"),
        "84" to TidEntry("TestID_84"),
        "85" to TidEntry("TestID_85"),
        "86" to TidEntry("TestID_86"),
        "87" to TidEntry("TestID_87"),
        "88" to TidEntry("TestID_88"),
        "89" to TidEntry("TestID_89"),
        "8A" to TidEntry("TestID_8A"),
        "8B" to TidEntry("TestID_8B"),
        "8C" to TidEntry("TestID_8C"),
        "8D" to TidEntry("TestID_8D"),
        "8E" to TidEntry("TestID_8E"),
        "8F" to TidEntry("TestID_8F")
    )),
    "41" to MidEntry("Oxygen Sensor Heater Monitor Bank 1 - Sensor 1 (\$41)", mapOf(
        "81" to TidEntry("Internal Resistance Of The \"Nernst Cell\" (\$81)"),
        "82" to TidEntry("Calibration Resistance (\$82)"),
        "83" to TidEntry("Ri-Regulator (\$83)"),
        "84" to TidEntry("N/A"),
        "85" to TidEntry("Monitoring Ceramic Temperature (\$85)"),
        "86" to TidEntry("Internal Resistance Of The \"Nernst Cell\" (\$86)")
    )),
    "42" to MidEntry("Oxygen Sensor Heater Monitor Bank 1 - Sensor 2 (\$42)", mapOf(
        "81" to TidEntry("Internal Resistance Of The \"Nernst Cell\" O2Sensor Downstream Catalyst (\$81)"),
        "82" to TidEntry("Internal Resistance Of The \"Nernst Cell\" O2Sensor Upstream 2nd.Catalyst (\$82)")
    ))
)

    /** Volkswagen MID/TID descriptions for MIDs $43 to $50. */
    private fun volkswagenMidTidPart3(): Map<String, MidEntry> = mapOf(
    "43" to MidEntry("Oxygen Sensor Heater Monitor Bank 1 - Sensor 3 (\$43)", mapOf(
        "81" to TidEntry("Internal Resistance Of The \"Nernst Cell\" O2Sensor Downstream 2nd.Catalyst (\$81)")
    )),
    "44" to MidEntry("Oxygen Sensor Heater Monitor Bank 1 - Sensor 4 (\$44)", mapOf(
        "80" to TidEntry("TestID_80"),
        "81" to TidEntry("TestID_81"),
        "82" to TidEntry("TestID_82"),
        "83" to TidEntry("TestID_83"),
        "84" to TidEntry("TestID_84"),
        "85" to TidEntry("TestID_85"),
        "86" to TidEntry("TestID_86"),
        "87" to TidEntry("TestID_87"),
        "88" to TidEntry("TestID_88"),
        "89" to TidEntry("TestID_89"),
        "8A" to TidEntry("TestID_8A"),
        "8B" to TidEntry("TestID_8B"),
        "8C" to TidEntry("TestID_8C"),
        "8D" to TidEntry("TestID_8D"),
        "8E" to TidEntry("TestID_8E"),
        "8F" to TidEntry("TestID_8F")
    )),
    "45" to MidEntry("Oxygen Sensor Heater Monitor Bank 2 - Sensor 1 (\$45)", mapOf(
        "81" to TidEntry("Internal Resistance Of The \"Nernst Cell\" (\$81)"),
        "82" to TidEntry("Calibration Resistance (\$82)"),
        "83" to TidEntry("Ri-Regulator (\$83)"),
        "84" to TidEntry("N/A"),
        "85" to TidEntry("Monitoring Ceramic Temperature (\$85)")
    )),
    "46" to MidEntry("Oxygen Sensor Heater Monitor Bank 2 - Sensor 2 (\$46)", mapOf(
        "81" to TidEntry("Internal Resistance Of The \"Nernst Cell\" O2Sensor Downstream Catalyst (\$81)"),
        "82" to TidEntry("Internal Resistance Of The \"Nernst Cell\" O2Sensor Upstream 2nd.Catalyst (\$82)")
    )),
    "47" to MidEntry("Oxygen Sensor Heater Monitor Bank 2 - Sensor 3 (\$47)", mapOf(
        "81" to TidEntry("Internal Resistance Of The \"Nernst Cell\" O2Sensor Downstream 2nd.Catalyst (\$81)")
    )),
    "48" to MidEntry("Oxygen Sensor Heater Monitor Bank 2 - Sensor 4 (\$48)", mapOf(
        "80" to TidEntry("TestID_80"),
        "81" to TidEntry("TestID_81"),
        "82" to TidEntry("TestID_82"),
        "83" to TidEntry("TestID_83"),
        "84" to TidEntry("TestID_84"),
        "85" to TidEntry("TestID_85"),
        "86" to TidEntry("TestID_86"),
        "87" to TidEntry("TestID_87"),
        "88" to TidEntry("TestID_88"),
        "89" to TidEntry("TestID_89"),
        "8A" to TidEntry("TestID_8A"),
        "8B" to TidEntry("TestID_8B"),
        "8C" to TidEntry("TestID_8C"),
        "8D" to TidEntry("TestID_8D"),
        "8E" to TidEntry("TestID_8E"),
        "8F" to TidEntry("TestID_8F")
    )),
    "49" to MidEntry("Oxygen Sensor Heater Monitor Bank 3 - Sensor 1 (\$49)", mapOf(
        "81" to TidEntry("Internal Resistance Of The \"Nernst Cell\" (\$81)"),
        "82" to TidEntry("Calibration Resistance (\$82)"),
        "83" to TidEntry("Ri-Regulator (\$83)"),
        "84" to TidEntry("N/A"),
        "85" to TidEntry("Monitoring Ceramic Temperature (\$85)")
    )),
    "50" to MidEntry("Oxygen Sensor Heater Monitor Bank 4 - Sensor 4 (\$50)", mapOf(
        "80" to TidEntry("TestID_80"),
        "81" to TidEntry("TestID_81"),
        "82" to TidEntry("TestID_82"),
        "83" to TidEntry("TestID_83"),
        "84" to TidEntry("TestID_84"),
        "85" to TidEntry("TestID_85"),
        "86" to TidEntry("TestID_86"),
        "87" to TidEntry("TestID_87"),
        "88" to TidEntry("TestID_88"),
        "89" to TidEntry("TestID_89"),
        "8A" to TidEntry("TestID_8A"),
        "8B" to TidEntry("TestID_8B"),
        "8C" to TidEntry("TestID_8C"),
        "8D" to TidEntry("TestID_8D"),
        "8E" to TidEntry("TestID_8E"),
        "8F" to TidEntry("TestID_8F")
    ))
)

/**
 * Holds MID-to-TID lookup tables as maps keyed by two-character uppercase hex strings with no "$"
 * prefix, such as "61" or "8A". A caller has to normalise a raw MID or TID to that exact form
 * before lookup, because map keys are compared by exact string equality. A lowercase "8a" or a
 * prefixed "$8A" will simply miss and return null, not throw.
 */
    /**
     * Volkswagen MID-to-TID table for the heated catalyst and secondary air monitors.
     */
    private fun volkswagenMidTidPart4(): Map<String,MidEntry> {
        // This builds a fresh map on every call, since nothing here caches it. Kotlin's mapOf
        // keeps insertion order, so iterating the result yields the heated catalyst banks first,
        // then secondary air. If a key is repeated inside one mapOf literal, the later pair
        // silently replaces the earlier one with no error. Adding a MID that already exists here
        // therefore overwrites it rather than merging its tests. Within a MID, entries named
        // "TestID_XX" carry only the hex code and no description. Secondary air banks 1 and 2 list
        // seven TIDs, while banks 3 and 4 list only "80" and "81". A TID outside a MID's own map,
        // such as "83" under MID "73", gets no entry even though a sibling bank defines it. Caller
        // code has to handle that null rather than borrowing the text from another bank. The
        // "$61"-style text inside names and descriptions is a plain literal, not a string
        // template. That holds because Kotlin only treats "$" as a template when an identifier
        // follows, and identifiers cannot start with a digit.
        return mapOf(
            // Heated Catalyst
            "61" to MidEntry(
                name = "Heated Catalyst Monitor Bank 1 ($61)",
                tests = mapOf(
                    "80" to TidEntry("TestID_80"),
                    "81" to TidEntry("TestID_81"),
                    "82" to TidEntry("TestID_82"),
                    "83" to TidEntry("TestID_83"),
                    "84" to TidEntry("TestID_84"),
                    "85" to TidEntry("TestID_85"),
                    "86" to TidEntry("TestID_86"),
                    "87" to TidEntry("TestID_87"),
                    "88" to TidEntry("TestID_88"),
                    "89" to TidEntry("TestID_89"),
                    "8A" to TidEntry("TestID_8A"),
                    "8B" to TidEntry("TestID_8B"),
                    "8C" to TidEntry("TestID_8C"),
                    "8D" to TidEntry("TestID_8D"),
                    "8E" to TidEntry("TestID_8E"),
                    "8F" to TidEntry("TestID_8F")
                )
            ),
            "62" to MidEntry(
                name = "Heated Catalyst Monitor Bank 2 ($62)",
                tests = mapOf(
                    "80" to TidEntry("TestID_80"),
                    "81" to TidEntry("TestID_81"),
                    "82" to TidEntry("TestID_82"),
                    "83" to TidEntry("TestID_83"),
                    "84" to TidEntry("TestID_84"),
                    "85" to TidEntry("TestID_85"),
                    "86" to TidEntry("TestID_86"),
                    "87" to TidEntry("TestID_87"),
                    "88" to TidEntry("TestID_88"),
                    "89" to TidEntry("TestID_89"),
                    "8A" to TidEntry("TestID_8A"),
                    "8B" to TidEntry("TestID_8B"),
                    "8C" to TidEntry("TestID_8C"),
                    "8D" to TidEntry("TestID_8D"),
                    "8E" to TidEntry("TestID_8E"),
                    "8F" to TidEntry("TestID_8F")
                )
            ),
            "63" to MidEntry(
                name = "Heated Catalyst Monitor Bank 3 ($63)",
                tests = mapOf(
                    "80" to TidEntry("TestID_80"),
                    "81" to TidEntry("TestID_81"),
                    "82" to TidEntry("TestID_82"),
                    "83" to TidEntry("TestID_83"),
                    "84" to TidEntry("TestID_84"),
                    "85" to TidEntry("TestID_85"),
                    "86" to TidEntry("TestID_86"),
                    "87" to TidEntry("TestID_87"),
                    "88" to TidEntry("TestID_88"),
                    "89" to TidEntry("TestID_89"),
                    "8A" to TidEntry("TestID_8A"),
                    "8B" to TidEntry("TestID_8B"),
                    "8C" to TidEntry("TestID_8C"),
                    "8D" to TidEntry("TestID_8D"),
                    "8E" to TidEntry("TestID_8E"),
                    "8F" to TidEntry("TestID_8F")
                )
            ),
            "64" to MidEntry(
                name = "Heated Catalyst Monitor Bank 4 ($64)",
                tests = mapOf(
                    "80" to TidEntry("TestID_80"),
                    "81" to TidEntry("TestID_81"),
                    "82" to TidEntry("TestID_82"),
                    "83" to TidEntry("TestID_83"),
                    "84" to TidEntry("TestID_84"),
                    "85" to TidEntry("TestID_85"),
                    "86" to TidEntry("TestID_86"),
                    "87" to TidEntry("TestID_87"),
                    "88" to TidEntry("TestID_88"),
                    "89" to TidEntry("TestID_89"),
                    "8A" to TidEntry("TestID_8A"),
                    "8B" to TidEntry("TestID_8B"),
                    "8C" to TidEntry("TestID_8C"),
                    "8D" to TidEntry("TestID_8D"),
                    "8E" to TidEntry("TestID_8E"),
                    "8F" to TidEntry("TestID_8F")
                )
            ),

            // Secondary Air Monitor
            "71" to MidEntry(
                name = "Secondary Air Monitor Bank 1 ($71)",
                tests = mapOf(
                    "80" to TidEntry("Test For Reduced Secondary Air Mass ($80)"),
                    "81" to TidEntry("Leakage (Combi Valve Not Closing), Short Trip ($81)"),
                    "83" to TidEntry("System Testing System, Reduced Secondary Air Mass, Switching Phase ($83)"),
                    "84" to TidEntry("System Testing, Leak Detection Behind Valve (Diagnosis Result Fail) ($84)"),
                    "85" to TidEntry("Pressure Sensor Error, And Bad Check (Diagnosis Result Fail) ($85)"),
                    "8C" to TidEntry("Functional Testing Secondary Air Valve, Check Valve Leak ($8C)"),
                    "8D" to TidEntry("Functional Testing Secondary Air Valve, Phase 21 ($8D)")
                )
            ),
            "72" to MidEntry(
                name = "Secondary Air Monitor Bank 2 ($72)",
                tests = mapOf(
                    "80" to TidEntry("Test For Reduced Secondary Air Mass ($80)"),
                    "81" to TidEntry("Leakage (Combi Valve Not Closing), Short Trip ($81)"),
                    "83" to TidEntry("System Testing System, Reduced Secondary Air Mass, Switching Phase ($83)"),
                    "84" to TidEntry("System Testing, Leak Detection Behind Valve (Diagnosis Result Fail) ($84)"),
                    "85" to TidEntry("Pressure Sensor Error, And Bad Check (Diagnosis Result Fail) ($85)"),
                    "8C" to TidEntry("Functional Testing Secondary Air Valve, Check Valve Leak ($8C)"),
                    "8D" to TidEntry("Functional Testing Secondary Air Valve, Phase 21 ($8D)")
                )
            ),
            "73" to MidEntry(
                name = "Secondary Air Monitor Bank 3 ($73)",
                tests = mapOf(
                    "80" to TidEntry("Test For Reduced Secondary Air Mass ($80)"),
                    "81" to TidEntry("Leakage (Combi Valve Not Closing), Short Trip ($81)")
                )
            ),
            "74" to MidEntry(
                name = "Secondary Air Monitor Bank 4 ($74)",
                tests = mapOf(
                    "80" to TidEntry("Test For Reduced Secondary Air Mass ($80)"),
                    "81" to TidEntry("Leakage (Combi Valve Not Closing), Short Trip ($81)")
                )
            )
        )
    }

    /**
     * This is a table for the fuel system, boost pressure control and NOx adsorber monitors, built
     * the same way and keyed the same way as the heated catalyst and secondary air table. Each
     * call also allocates a new map here. The keys in this map do not overlap with those in
     * volkswagenMidTidPart4, so if the parts are combined with a plus operator or putAll, no entry
     * from one displaces the other. Any new MID added to either part must keep that property,
     * because under a plus operator the right-hand map wins on a clash.
     */
    private fun volkswagenMidTidPart5(): Map<String,MidEntry> {
        // Fuel System Monitor Bank 1 uses TIDs "A1" to "A4" and "B1" to "B4" instead of the "80"
        // to "8F" run used by banks 2 to 4. A lookup for "80" under MID "81" therefore finds
        // nothing. Its descriptions escape the dollar sign as "\$A1" because "$A1" would start a
        // string template naming an identifier A1. That would fail to compile, or would splice in
        // another value if such a name were in scope. Entries with a digit after the dollar, like
        // "($85)", need no escape, so the two styles are both correct and must be kept as they are
        // when editing. Any new description whose hex code starts with a letter A to F needs the
        // same backslash. The "// Nox Adsorber Monitor" group is keyed "90" and "91", and those
        // keys, not the text inside the name, are what lookups match against.
        return mapOf(
            // Fuel System Monitor
            "81" to MidEntry(
                name = "Fuel System Monitor Bank 1 ($81)",
                tests = mapOf(
                    "A1" to TidEntry("Fuel System Monitor (\$A1)"),
                    "A2" to TidEntry("Fuel System Monitor (\$A2)"),
                    "A3" to TidEntry("Fuel System Monitor (\$A3)"),
                    "A4" to TidEntry("Fuel System Monitor (\$A4)"),
                    "B1" to TidEntry("Fuel System Monitor (\$B1)"),
                    "B2" to TidEntry("Fuel System Monitor (\$B2)"),
                    "B3" to TidEntry("Fuel System Monitor (\$B3)"),
                    "B4" to TidEntry("Fuel System Monitor (\$B4)")
                )
            ),
            "82" to MidEntry(
                name = "Fuel System Monitor Bank 2 ($82)",
                tests = mapOf(
                    "80" to TidEntry("TestID_80"),
                    "81" to TidEntry("TestID_81"),
                    "82" to TidEntry("TestID_82"),
                    "83" to TidEntry("TestID_83"),
                    "84" to TidEntry("TestID_84"),
                    "85" to TidEntry("TestID_85"),
                    "86" to TidEntry("TestID_86"),
                    "87" to TidEntry("TestID_87"),
                    "88" to TidEntry("TestID_88"),
                    "89" to TidEntry("TestID_89"),
                    "8A" to TidEntry("TestID_8A"),
                    "8B" to TidEntry("TestID_8B"),
                    "8C" to TidEntry("TestID_8C"),
                    "8D" to TidEntry("TestID_8D"),
                    "8E" to TidEntry("TestID_8E"),
                    "8F" to TidEntry("TestID_8F")
                )
            ),
            "83" to MidEntry(
                name = "Fuel System Monitor Bank 3 ($83)",
                tests = mapOf(
                    "80" to TidEntry("TestID_80"),
                    "81" to TidEntry("TestID_81"),
                    "82" to TidEntry("TestID_82"),
                    "83" to TidEntry("TestID_83"),
                    "84" to TidEntry("TestID_84"),
                    "85" to TidEntry("TestID_85"),
                    "86" to TidEntry("TestID_86"),
                    "87" to TidEntry("TestID_87"),
                    "88" to TidEntry("TestID_88"),
                    "89" to TidEntry("TestID_89"),
                    "8A" to TidEntry("TestID_8A"),
                    "8B" to TidEntry("TestID_8B"),
                    "8C" to TidEntry("TestID_8C"),
                    "8D" to TidEntry("TestID_8D"),
                    "8E" to TidEntry("TestID_8E"),
                    "8F" to TidEntry("TestID_8F")
                )
            ),
            "84" to MidEntry(
                name = "Fuel System Monitor Bank 4 ($84)",
                tests = mapOf(
                    "80" to TidEntry("TestID_80"),
                    "81" to TidEntry("TestID_81"),
                    "82" to TidEntry("TestID_82"),
                    "83" to TidEntry("TestID_83"),
                    "84" to TidEntry("TestID_84"),
                    "85" to TidEntry("TestID_85"),
                    "86" to TidEntry("TestID_86"),
                    "87" to TidEntry("TestID_87"),
                    "88" to TidEntry("TestID_88"),
                    "89" to TidEntry("TestID_89"),
                    "8A" to TidEntry("TestID_8A"),
                    "8B" to TidEntry("TestID_8B"),
                    "8C" to TidEntry("TestID_8C"),
                    "8D" to TidEntry("TestID_8D"),
                    "8E" to TidEntry("TestID_8E"),
                    "8F" to TidEntry("TestID_8F")
                )
            ),

            // Boost Pressure Control Monitor
            "85" to MidEntry(
                name = "Boost Pressure Control Monitor Bank 1 ($85)",
                tests = mapOf(
                    "80" to TidEntry("TestID_80"),
                    "81" to TidEntry("TestID_81"),
                    "82" to TidEntry("TestID_82"),
                    "83" to TidEntry("TestID_83"),
                    "84" to TidEntry("TestID_84"),
                    "85" to TidEntry("TestID_85"),
                    "86" to TidEntry("TestID_86"),
                    "87" to TidEntry("TestID_87"),
                    "88" to TidEntry("TestID_88"),
                    "89" to TidEntry("TestID_89"),
                    "8A" to TidEntry("TestID_8A"),
                    "8B" to TidEntry("TestID_8B"),
                    "8C" to TidEntry("TestID_8C"),
                    "8D" to TidEntry("TestID_8D"),
                    "8E" to TidEntry("TestID_8E"),
                    "8F" to TidEntry("TestID_8F")
                )
            ),
            "86" to MidEntry(
                name = "Boost Pressure Control Monitor Bank 2 ($86)",
                tests = mapOf(
                    "80" to TidEntry("TestID_80"),
                    "81" to TidEntry("TestID_81"),
                    "82" to TidEntry("TestID_82"),
                    "83" to TidEntry("TestID_83"),
                    "84" to TidEntry("TestID_84"),
                    "85" to TidEntry("TestID_85"),
                    "86" to TidEntry("TestID_86"),
                    "87" to TidEntry("TestID_87"),
                    "88" to TidEntry("TestID_88"),
                    "89" to TidEntry("TestID_89"),
                    "8A" to TidEntry("TestID_8A"),
                    "8B" to TidEntry("TestID_8B"),
                    "8C" to TidEntry("TestID_8C"),
                    "8D" to TidEntry("TestID_8D"),
                    "8E" to TidEntry("TestID_8E"),
                    "8F" to TidEntry("TestID_8F")
                )
            ),

            // Nox Adsorber Monitor
            "90" to MidEntry(
                name = "NOx Adsorber Monitor Bank 1 ($91)",
                tests = mapOf(
                    "80" to TidEntry("TestID_80"),
                    "81" to TidEntry("TestID_81"),
                    "82" to TidEntry("TestID_82"),
                    "83" to TidEntry("TestID_83"),
                    "84" to TidEntry("TestID_84"),
                    "85" to TidEntry("TestID_85"),
                    "86" to TidEntry("TestID_86"),
                    "87" to TidEntry("TestID_87"),
                    "88" to TidEntry("TestID_88"),
                    "89" to TidEntry("TestID_89"),
                    "8A" to TidEntry("TestID_8A"),
                    "8B" to TidEntry("TestID_8B"),
                    "8C" to TidEntry("TestID_8C"),
                    "8D" to TidEntry("TestID_8D"),
                    "8E" to TidEntry("TestID_8E"),
                    "8F" to TidEntry("TestID_8F")
                )
            ),
            "91" to MidEntry(
                name = "NOx Adsorber Monitor Bank 2 ($92)",
                tests = mapOf(
                    "80" to TidEntry("TestID_80"),
                    "81" to TidEntry("TestID_81"),
                    "82" to TidEntry("TestID_82"),
                    "83" to TidEntry("TestID_83"),
                    "84" to TidEntry("TestID_84"),
                    "85" to TidEntry("TestID_85"),
                    "86" to TidEntry("TestID_86"),
                    "87" to TidEntry("TestID_87"),
                    "88" to TidEntry("TestID_88"),
                    "89" to TidEntry("TestID_89"),
                    "8A" to TidEntry("TestID_8A"),
                    "8B" to TidEntry("TestID_8B"),
                    "8C" to TidEntry("TestID_8C"),
                    "8D" to TidEntry("TestID_8D"),
                    "8E" to TidEntry("TestID_8E"),
                    "8F" to TidEntry("TestID_8F")
                )
            )
        )
    }

// Private builders that each return a map of MID codes to their MidEntry
// values, with nested TID entries for the Volkswagen MID/TID table.

    // ---------------------------- VOLKSWAGEN (part 6: MIDs 98..07) ----------------------------
    private fun volkswagenMidTidPart6(): Map<String, MidEntry> = mapOf(

        "98" to MidEntry(
            name = "NOx/SCR Catalyst Monitor Bank 1 (\$98)",
            tids = mapOf(
                "CA" to TidEntry("NOX/SCR Catalyst Monitor (\$CA)"),
                "CB" to TidEntry("NOX/SCR Catalyst Monitor (\$CB)"),
                "CC" to TidEntry("NOX/SCR Catalyst Monitor (\$CC)")
            )
        ),

        "99" to MidEntry(
            name = "NOx/SCR Catalyst Monitor Bank 2 (\$99)",
            tids = (0x80..0x8F).associate { tid ->
                val h = tid.toString(16).uppercase().padStart(2, '0')
                // Each of the sixteen TIDs 0x80..0x8F gets its own entry, keyed and labelled by
                // its two-digit uppercase hex form, for example 0x8A becomes key "8A" with label
                // "TestID_8A". The uppercase step matters because the hand-written keys elsewhere
                // in this table, such as "CA" and "0A", are uppercase, so a lowercase key would
                // not match them. The padStart is a guard only: every value in this range already
                // prints as two hex digits, so it never adds a zero here. If the range were
                // widened below 0x10, it would turn 0x5 into "05" rather than "5".
                h to TidEntry("TestID_$h")
            }
        ),

        "01" to MidEntry(
            name = "Oxygen Sensor Monitor Bank 1 - Sensor 1 (\$01)",
            tids = mapOf(
                "83" to TidEntry("Dynamic Test (\$83)"),
                "84" to TidEntry("Offset Test (\$84)"),
                "85" to TidEntry("Dynamic Test Stratified Operation (\$85)"),
                "87" to TidEntry("Offset Test (\$87)"),
                "88" to TidEntry("Time Shift (\$88)"),
                "89" to TidEntry("Heater Signal Interference (\$89)")
            )
        ),

        "02" to MidEntry(
            name = "Oxygen Sensor Monitor Bank 1 - Sensor 2 (\$02)",
            tids = mapOf(
                "81" to TidEntry("Aging Monitoring. Oscillation Test Lean (\$81)"),
                "82" to TidEntry("Aging Monitoring. Oscillation Test Rich (\$82)"),
                "83" to TidEntry("Aging Monitoring. Fuel Cut-Off Test (\$83)"),
                "84" to TidEntry("Offset Test (Downstream 1st. Catalyst) (\$84)"),
                "85" to TidEntry("Rich Sensor Voltage (\$85)")
            )
        ),

        "03" to MidEntry(
            name = "Oxygen Sensor Monitor Bank 1 - Sensor 3 (\$03)",
            tids = mapOf(
                "81" to TidEntry("Aging Monitoring. Oscillation Test Lean (\$81)"),
                "82" to TidEntry("Aging Monitoring. Oscillation Test Rich (\$82)"),
                "83" to TidEntry("Aging Monitoring. Fuel Cut-Off Test (\$83)"),
                "84" to TidEntry("Rich Sensor Voltage (\$84)")
            )
        ),

        "05" to MidEntry(
            name = "Oxygen Sensor Monitor Bank 2 - Sensor 1 (\$05)",
            tids = mapOf(
                "83" to TidEntry("Dynamic Test  (\$83)"),
                "84" to TidEntry("Offset Test (\$84)"),
                "85" to TidEntry("Dynamic Test Stratified Operation (\$85)"),
                "87" to TidEntry("Offset Test (\$87)"),
                "88" to TidEntry("Time Shift (\$88)"),
                "89" to TidEntry("Heater Signal Interference (\$89)")
            )
        ),

        "06" to MidEntry(
            name = "Oxygen Sensor Monitor Bank 2 - Sensor 2 (\$06)",
            tids = mapOf(
                "81" to TidEntry("Aging Monitoring. Oscillation Test Lean (\$81)"),
                "82" to TidEntry("Aging Monitoring. Oscillation Test Rich (\$82)"),
                "83" to TidEntry("Aging Monitoring. Fuel Cut-Off Test (\$83)"),
                "84" to TidEntry("Offset Test (\$84)"),
                "85" to TidEntry("Rich Sensor Voltage (\$85)")
            )
        ),

        "07" to MidEntry(
            name = "Oxygen Sensor Monitor Bank 2 - Sensor 3 (\$07)",
            tids = mapOf(
                "81" to TidEntry("Aging Monitoring. Oscillation Test Lean (\$81)"),
                "82" to TidEntry("Aging Monitoring. Oscillation Test Rich (\$82)"),
                "83" to TidEntry("Aging Monitoring. Fuel Cut-Off Test (\$83)"),
                "84" to TidEntry("Rich Sensor Voltage (\$84)")
            )
        )
    )

    // ---------------------------- VOLKSWAGEN (part 7: MIDs 09..4A) ----------------------------
    private fun volkswagenMidTidPart7(): Map<String, MidEntry> = mapOf(

        "09" to MidEntry(
            name = "Oxygen Sensor Monitor Bank 3 - Sensor 1 (\$09)",
            tids = mapOf(
                "83" to TidEntry("Dynamic Test (\$83)"),
                "84" to TidEntry("Offset Test (\$84)"),
                "85" to TidEntry("Dynamic Test Stratified Operation (\$85)"),
                "87" to TidEntry("Offset Test (\$87)"),
                "88" to TidEntry("Time Shift (\$88)"),
                "89" to TidEntry("Heater Signal Interference (\$89)")
            )
        ),

        "0A" to MidEntry(
            name = "Oxygen Sensor Monitor Bank 3 - Sensor 2 (\$0A)",
            tids = mapOf(
                "81" to TidEntry("Aging Monitoring. Oscillation Test Lean (\$81)"),
                "82" to TidEntry("Aging Monitoring. Oscillation Test Rich (\$82)"),
                "83" to TidEntry("Aging Monitoring. Fuel Cut-Off Test (\$83)")
            )
        ),

        "0D" to MidEntry(
            name = "Oxygen Sensor Monitor Bank 4 - Sensor 1 (\$0D)",
            tids = mapOf(
                "83" to TidEntry("Dynamic Test (\$83)"),
                "84" to TidEntry("Offset Test (\$84)"),
                "85" to TidEntry("Dynamic Test Stratified Operation (\$85)"),
                "87" to TidEntry("Offset Test (\$87)"),
                "88" to TidEntry("Time Shift (\$88)"),
                "89" to TidEntry("Heater Signal Interference (\$89)")
            )
        ),

        "0E" to MidEntry(
            name = "Oxygen Sensor Monitor Bank 4 - Sensor 2 (\$0E)",
            tids = mapOf(
                "81" to TidEntry("Aging Monitoring. Oscillation Test Lean (\$81)"),
                "82" to TidEntry("Aging Monitoring. Oscillation Test Rich (\$82)"),
                "83" to TidEntry("Aging Monitoring. Fuel Cut-Off Test (\$83)")
            )
        ),

        "3B" to MidEntry(
            name = "EVAP Monitor (0.040”) (\$3B)",
            tids = mapOf(
                "81" to TidEntry("Grossleak And Fineleak (\$81)"),
                "82" to TidEntry("Leak Detection Pump, Reedcontact Closing (\$82)"),
                "83" to TidEntry("Leak Detection Pump, Reedcontact Opening (\$83)"),
                "85" to TidEntry("Leak Detection Pump, Jammed Valve (\$85)")
            )
        ),

        "3C" to MidEntry(
            name = "EVAP Monitor (0.020”) (\$3C)",
            tids = mapOf(
                "81" to TidEntry("Smallest Leak. (\$81)")
            )
        ),

        "3D" to MidEntry(
            name = "EVAP Purge Flow Monitor (\$3D)",
            tids = mapOf(
                "82" to TidEntry("Active Test. Air/Fuel Ratio (\$82)"),
                "83" to TidEntry("Passive Check (\$83)"),
                "84" to TidEntry("By Initializing (\$84)"),
                "85" to TidEntry("Reduced Fall Down Time (\$85)")
            )
        ),

        "4A" to MidEntry(
            name = "Oxygen Sensor Heater Monitor Bank 3 - Sensor 2 (\$4A)",
            tids = mapOf(
                "81" to TidEntry("Internal Resistance Of The \"Nernst Cell\" O2Sensor Downstream Catalyst (\$81)")
            )
        )
    )

    // ---------------------------- VOLKSWAGEN (part 8: MIDs 4D..08) ----------------------------
    private fun volkswagenMidTidPart8(): Map<String, MidEntry> = mapOf(

        "4D" to MidEntry(
            name = "Oxygen Sensor Heater Monitor Bank 4 - Sensor 1 (\$4D)",
            tids = mapOf(
                "81" to TidEntry("Internal Resistance Of The \"Nernst Cell\" (\$81)"),
                "82" to TidEntry("Calibration Resistance (\$82)"),
                "83" to TidEntry("Ri-Regulator (\$83)"),
                "84" to TidEntry("N/A"),
                "85" to TidEntry("Monitoring Ceramic Temperature (\$85)")
            )
        ),

        "4E" to MidEntry(
            name = "Oxygen Sensor Heater Monitor Bank 4 - Sensor 2 (\$4E)",
            tids = mapOf(
                "81" to TidEntry("Internal Resistance Of The \"Nernst Cell\" O2Sensor Downstream Catalyst (\$81)")
            )
        ),

        "E1" to MidEntry(
            name = "Particle Trap Bank 1 (\$E1)",
            tids = mapOf(
                "80" to TidEntry("Differential Pressure (\$80)")
            )
        ),

        "E2" to MidEntry(
            name = "Particle Trap Bank 2 (\$E2)",
            tids = mapOf(
                "80" to TidEntry("Differential Pressure (\$80)")
            )
        ),

        ////////////////////////////////////////////////////////////////////////
        // MID 04, 08, 0B, 0C con TID 80–8F
        ////////////////////////////////////////////////////////////////////////

        "04" to MidEntry(
            name = "Oxygen Sensor Monitor Bank 1 - Sensor 4 (\$04)",
            tids = (0x80..0x8F).associate { tid ->
                val h = tid.toString(16).uppercase().padStart(2, '0')
                // The same generated block as for MID 99: keys "80" through "8F", each with a
                // placeholder label of "TestID_" followed by the key. None of the sixteen labels
                // describes what the test measures, so a caller showing these names gets only the
                // hex code back. Replacing any of them with a real description means changing this
                // from a generated range into an explicit map for this MID alone.
                h to TidEntry("TestID_$h")
            }
        ),

        "08" to MidEntry(
            name = "Oxygen Sensor Monitor Bank 2 - Sensor 4 (\$08)",
            tids = (0x80..0x8F).associate { tid ->
                val h = tid.toString(16).uppercase().padStart(2, '0')
                // The generated range covers exactly sixteen TIDs, 0x80 through 0x8F inclusive.
                // Any TID outside it, such as "90" or "7F", has no entry for this MID, so looking
                // it up in the tids map yields no TidEntry at all rather than a placeholder label.
                h to TidEntry("TestID_$h")
            }
        ),

        "0B" to MidEntry(
            name = "Oxygen Sensor Monitor Bank 3 - Sensor 3 (\$0B)",
            tids = (0x80..0x8F).associate { tid ->
                val h = tid.toString(16).uppercase().padStart(2, '0')
                // The keys built here must keep the same two-character uppercase form as every
                // other TID key in these tables. A lookup with a lowercase code such as "8a", or
                // with a prefix such as "0x8A", finds nothing, because the map is keyed by exact
                // strings.
                h to TidEntry("TestID_$h")
            }
        ),

        "0C" to MidEntry(
            name = "Oxygen Sensor Monitor Bank 3 - Sensor 4 (\$0C)",
            tids = (0x80..0x8F).associate { tid ->
                val h = tid.toString(16).uppercase().padStart(2, '0')
                // Each generated map has sixteen distinct keys, one per value in the range, so
                // associate never meets a duplicate and never drops an entry. If two TIDs were
                // ever made to format to the same string, associate would keep only the last one
                // produced.
                h to TidEntry("TestID_$h")
            }
        )
    )


    // Volkswagen-specific MID/TID data.
    // TIDs 80-8F carry generic placeholder names only.
    private fun volkswagenMidTidPart9(): Map<String, MidEntry> = mapOf(
        // Oxygen Sensor Monitor Bank 4 - Sensor 3 ($0F)
        "0F" to MidEntry(
            name = "Oxygen Sensor Monitor Bank 4 - Sensor 3 (\$0F)",
            tests = mapOf(
                "80" to TidEntry("TestID_80"), "81" to TidEntry("TestID_81"), "82" to TidEntry("TestID_82"),
                "83" to TidEntry("TestID_83"), "84" to TidEntry("TestID_84"), "85" to TidEntry("TestID_85"),
                "86" to TidEntry("TestID_86"), "87" to TidEntry("TestID_87"), "88" to TidEntry("TestID_88"),
                "89" to TidEntry("TestID_89"), "8A" to TidEntry("TestID_8A"), "8B" to TidEntry("TestID_8B"),
                "8C" to TidEntry("TestID_8C"), "8D" to TidEntry("TestID_8D"), "8E" to TidEntry("TestID_8E"),
                "8F" to TidEntry("TestID_8F")
            )
        ),

        // EVAP Monitor (0.090”) ($3A)
        "3A" to MidEntry(
            name = "EVAP Monitor (0.090”) (\$3A)",
            tests = mapOf(
                "80" to TidEntry("TestID_80"), "81" to TidEntry("TestID_81"), "82" to TidEntry("TestID_82"),
                "83" to TidEntry("TestID_83"), "84" to TidEntry("TestID_84"), "85" to TidEntry("TestID_85"),
                "86" to TidEntry("TestID_86"), "87" to TidEntry("TestID_87"), "88" to TidEntry("TestID_88"),
                "89" to TidEntry("TestID_89"), "8A" to TidEntry("TestID_8A"), "8B" to TidEntry("TestID_8B"),
                "8C" to TidEntry("TestID_8C"), "8D" to TidEntry("TestID_8D"), "8E" to TidEntry("TestID_8E"),
                "8F" to TidEntry("TestID_8F")
            )
        ),

        // Oxygen Sensor Heater Monitor Bank 3 - Sensor 3 ($4B)
        "4B" to MidEntry(
            name = "Oxygen Sensor Heater Monitor Bank 3 - Sensor 3 (\$4B)",
            tests = mapOf(
                "80" to TidEntry("TestID_80"), "81" to TidEntry("TestID_81"), "82" to TidEntry("TestID_82"),
                "83" to TidEntry("TestID_83"), "84" to TidEntry("TestID_84"), "85" to TidEntry("TestID_85"),
                "86" to TidEntry("TestID_86"), "87" to TidEntry("TestID_87"), "88" to TidEntry("TestID_88"),
                "89" to TidEntry("TestID_89"), "8A" to TidEntry("TestID_8A"), "8B" to TidEntry("TestID_8B"),
                "8C" to TidEntry("TestID_8C"), "8D" to TidEntry("TestID_8D"), "8E" to TidEntry("TestID_8E"),
                "8F" to TidEntry("TestID_8F")
            )
        ),

        // Oxygen Sensor Heater Monitor Bank 3 - Sensor 4 ($4C)
        "4C" to MidEntry(
            name = "Oxygen Sensor Heater Monitor Bank 3 - Sensor 4 (\$4C)",
            tests = mapOf(
                "80" to TidEntry("TestID_80"), "81" to TidEntry("TestID_81"), "82" to TidEntry("TestID_82"),
                "83" to TidEntry("TestID_83"), "84" to TidEntry("TestID_84"), "85" to TidEntry("TestID_85"),
                "86" to TidEntry("TestID_86"), "87" to TidEntry("TestID_87"), "88" to TidEntry("TestID_88"),
                "89" to TidEntry("TestID_89"), "8A" to TidEntry("TestID_8A"), "8B" to TidEntry("TestID_8B"),
                "8C" to TidEntry("TestID_8C"), "8D" to TidEntry("TestID_8D"), "8E" to TidEntry("TestID_8E"),
                "8F" to TidEntry("TestID_8F")
            )
        ),

        // Oxygen Sensor Heater Monitor Bank 4 - Sensor 3 ($4F)
        "4F" to MidEntry(
            name = "Oxygen Sensor Heater Monitor Bank 4 - Sensor 3 (\$4F)",
            tests = mapOf(
                "80" to TidEntry("TestID_80"), "81" to TidEntry("TestID_81"), "82" to TidEntry("TestID_82"),
                "83" to TidEntry("TestID_83"), "84" to TidEntry("TestID_84"), "85" to TidEntry("TestID_85"),
                "86" to TidEntry("TestID_86"), "87" to TidEntry("TestID_87"), "88" to TidEntry("TestID_88"),
                "89" to TidEntry("TestID_89"), "8A" to TidEntry("TestID_8A"), "8B" to TidEntry("TestID_8B"),
                "8C" to TidEntry("TestID_8C"), "8D" to TidEntry("TestID_8D"), "8E" to TidEntry("TestID_8E"),
                "8F" to TidEntry("TestID_8F")
            )
        ),

        // Misfire Monitor General Data ($A1)
        "A1" to MidEntry(
            name = "Misfire Monitor General Data (\$A1)",
            tests = mapOf(
                "80" to TidEntry("TestID_80"), "81" to TidEntry("TestID_81"), "82" to TidEntry("TestID_82"),
                "83" to TidEntry("TestID_83"), "84" to TidEntry("TestID_84"), "85" to TidEntry("TestID_85"),
                "86" to TidEntry("TestID_86"), "87" to TidEntry("TestID_87"), "88" to TidEntry("TestID_88"),
                "89" to TidEntry("TestID_89"), "8A" to TidEntry("TestID_8A"), "8B" to TidEntry("TestID_8B"),
                "8C" to TidEntry("TestID_8C"), "8D" to TidEntry("TestID_8D"), "8E" to TidEntry("TestID_8E"),
                "8F" to TidEntry("TestID_8F")
            )
        ),
        // Misfire Cylinder 1 Data ($A2)
        "A2" to MidEntry(
            name = "Misfire Cylinder 1 Data (\$A2)",
            tests = mapOf(
                "80" to TidEntry("TestID_80"), "81" to TidEntry("TestID_81"), "82" to TidEntry("TestID_82"),
                "83" to TidEntry("TestID_83"), "84" to TidEntry("TestID_84"), "85" to TidEntry("TestID_85"),
                "86" to TidEntry("TestID_86"), "87" to TidEntry("TestID_87"), "88" to TidEntry("TestID_88"),
                "89" to TidEntry("TestID_89"), "8A" to TidEntry("TestID_8A"), "8B" to TidEntry("TestID_8B"),
                "8C" to TidEntry("TestID_8C"), "8D" to TidEntry("TestID_8D"), "8E" to TidEntry("TestID_8E"),
                "8F" to TidEntry("TestID_8F")
            )
        ),
        // Misfire Cylinder 2 Data ($A3)
        "A3" to MidEntry(
            name = "Misfire Cylinder 2 Data (\$A3)",
            tests = mapOf(
                "80" to TidEntry("TestID_80"), "81" to TidEntry("TestID_81"), "82" to TidEntry("TestID_82"),
                "83" to TidEntry("TestID_83"), "84" to TidEntry("TestID_84"), "85" to TidEntry("TestID_85"),
                "86" to TidEntry("TestID_86"), "87" to TidEntry("TestID_87"), "88" to TidEntry("TestID_88"),
                "89" to TidEntry("TestID_89"), "8A" to TidEntry("TestID_8A"), "8B" to TidEntry("TestID_8B"),
                "8C" to TidEntry("TestID_8C"), "8D" to TidEntry("TestID_8D"), "8E" to TidEntry("TestID_8E"),
                "8F" to TidEntry("TestID_8F")
            )
        )
    )


/**
 * Lookup table of Mode 6 monitor IDs (MIDs) and their test IDs (TIDs). The keys of both levels are
 * two-character uppercase hex strings without a "$" prefix, such as "A4" or "8A". A lookup key
 * built in another form, such as lowercase "a4" or "0xA4", will not match any entry. In each MID
 * title, the "$" before the hex code is escaped as "\$" so Kotlin treats it as a literal character
 * rather than the start of a string template. Without the escape, "$A4" would be read as a
 * reference to an identifier named A4 and would not compile.
 */

    // Volkswagen misfire MIDs $A4..$AB (cylinders 3 to 10), each with TIDs $80..$8F.
    private fun volkswagenMidTidPart10(): Map<String, MidEntry> = mapOf(
        "A4" to MidEntry("Misfire Cylinder 3 Data (\$A4)", mapOf(
            "80" to TidEntry("TestID_80"),
            "81" to TidEntry("TestID_81"),
            "82" to TidEntry("TestID_82"),
            "83" to TidEntry("TestID_83"),
            "84" to TidEntry("TestID_84"),
            "85" to TidEntry("TestID_85"),
            "86" to TidEntry("TestID_86"),
            "87" to TidEntry("TestID_87"),
            "88" to TidEntry("TestID_88"),
            "89" to TidEntry("TestID_89"),
            "8A" to TidEntry("TestID_8A"),
            "8B" to TidEntry("TestID_8B"),
            "8C" to TidEntry("TestID_8C"),
            "8D" to TidEntry("TestID_8D"),
            "8E" to TidEntry("TestID_8E"),
            "8F" to TidEntry("TestID_8F"),
        )),
        "A5" to MidEntry("Misfire Cylinder 4 Data (\$A5)", mapOf(
            "80" to TidEntry("TestID_80"),
            "81" to TidEntry("TestID_81"),
            "82" to TidEntry("TestID_82"),
            "83" to TidEntry("TestID_83"),
            "84" to TidEntry("TestID_84"),
            "85" to TidEntry("TestID_85"),
            "86" to TidEntry("TestID_86"),
            "87" to TidEntry("TestID_87"),
            "88" to TidEntry("TestID_88"),
            "89" to TidEntry("TestID_89"),
            "8A" to TidEntry("TestID_8A"),
            "8B" to TidEntry("TestID_8B"),
            "8C" to TidEntry("TestID_8C"),
            "8D" to TidEntry("TestID_8D"),
            "8E" to TidEntry("TestID_8E"),
            "8F" to TidEntry("TestID_8F"),
        )),
        "A6" to MidEntry("Misfire Cylinder 5 Data (\$A6)", mapOf(
            "80" to TidEntry("TestID_80"),
            "81" to TidEntry("TestID_81"),
            "82" to TidEntry("TestID_82"),
            "83" to TidEntry("TestID_83"),
            "84" to TidEntry("TestID_84"),
            "85" to TidEntry("TestID_85"),
            "86" to TidEntry("TestID_86"),
            "87" to TidEntry("TestID_87"),
            "88" to TidEntry("TestID_88"),
            "89" to TidEntry("TestID_89"),
            "8A" to TidEntry("TestID_8A"),
            "8B" to TidEntry("TestID_8B"),
            "8C" to TidEntry("TestID_8C"),
            "8D" to TidEntry("TestID_8D"),
            "8E" to TidEntry("TestID_8E"),
            "8F" to TidEntry("TestID_8F"),
        )),
        "A7" to MidEntry("Misfire Cylinder 6 Data (\$A7)", mapOf(
            "80" to TidEntry("TestID_80"),
            "81" to TidEntry("TestID_81"),
            "82" to TidEntry("TestID_82"),
            "83" to TidEntry("TestID_83"),
            "84" to TidEntry("TestID_84"),
            "85" to TidEntry("TestID_85"),
            "86" to TidEntry("TestID_86"),
            "87" to TidEntry("TestID_87"),
            "88" to TidEntry("TestID_88"),
            "89" to TidEntry("TestID_89"),
            "8A" to TidEntry("TestID_8A"),
            "8B" to TidEntry("TestID_8B"),
            "8C" to TidEntry("TestID_8C"),
            "8D" to TidEntry("TestID_8D"),
            "8E" to TidEntry("TestID_8E"),
            "8F" to TidEntry("TestID_8F"),
        )),
        "A8" to MidEntry("Misfire Cylinder 7 Data (\$A8)", mapOf(
            "80" to TidEntry("TestID_80"),
            "81" to TidEntry("TestID_81"),
            "82" to TidEntry("TestID_82"),
            "83" to TidEntry("TestID_83"),
            "84" to TidEntry("TestID_84"),
            "85" to TidEntry("TestID_85"),
            "86" to TidEntry("TestID_86"),
            "87" to TidEntry("TestID_87"),
            "88" to TidEntry("TestID_88"),
            "89" to TidEntry("TestID_89"),
            "8A" to TidEntry("TestID_8A"),
            "8B" to TidEntry("TestID_8B"),
            "8C" to TidEntry("TestID_8C"),
            "8D" to TidEntry("TestID_8D"),
            "8E" to TidEntry("TestID_8E"),
            "8F" to TidEntry("TestID_8F"),
        )),
        "A9" to MidEntry("Misfire Cylinder 8 Data (\$A9)", mapOf(
            "80" to TidEntry("TestID_80"),
            "81" to TidEntry("TestID_81"),
            "82" to TidEntry("TestID_82"),
            "83" to TidEntry("TestID_83"),
            "84" to TidEntry("TestID_84"),
            "85" to TidEntry("TestID_85"),
            "86" to TidEntry("TestID_86"),
            "87" to TidEntry("TestID_87"),
            "88" to TidEntry("TestID_88"),
            "89" to TidEntry("TestID_89"),
            "8A" to TidEntry("TestID_8A"),
            "8B" to TidEntry("TestID_8B"),
            "8C" to TidEntry("TestID_8C"),
            "8D" to TidEntry("TestID_8D"),
            "8E" to TidEntry("TestID_8E"),
            "8F" to TidEntry("TestID_8F"),
        )),
        "AA" to MidEntry("Misfire Cylinder 9 Data (\$AA)", mapOf(
            "80" to TidEntry("TestID_80"),
            "81" to TidEntry("TestID_81"),
            "82" to TidEntry("TestID_82"),
            "83" to TidEntry("TestID_83"),
            "84" to TidEntry("TestID_84"),
            "85" to TidEntry("TestID_85"),
            "86" to TidEntry("TestID_86"),
            "87" to TidEntry("TestID_87"),
            "88" to TidEntry("TestID_88"),
            "89" to TidEntry("TestID_89"),
            "8A" to TidEntry("TestID_8A"),
            "8B" to TidEntry("TestID_8B"),
            "8C" to TidEntry("TestID_8C"),
            "8D" to TidEntry("TestID_8D"),
            "8E" to TidEntry("TestID_8E"),
            "8F" to TidEntry("TestID_8F"),
        )),
        "AB" to MidEntry("Misfire Cylinder 10 Data (\$AB)", mapOf(
            "80" to TidEntry("TestID_80"),
            "81" to TidEntry("TestID_81"),
            "82" to TidEntry("TestID_82"),
            "83" to TidEntry("TestID_83"),
            "84" to TidEntry("TestID_84"),
            "85" to TidEntry("TestID_85"),
            "86" to TidEntry("TestID_86"),
            "87" to TidEntry("TestID_87"),
            "88" to TidEntry("TestID_88"),
            "89" to TidEntry("TestID_89"),
            "8A" to TidEntry("TestID_8A"),
            "8B" to TidEntry("TestID_8B"),
            "8C" to TidEntry("TestID_8C"),
            "8D" to TidEntry("TestID_8D"),
            "8E" to TidEntry("TestID_8E"),
            "8F" to TidEntry("TestID_8F"),
        )),

    )


    /**
     * Misfire cylinders 11 to 16 (MIDs AC to B1) plus the two PM filter banks (B2, B3), each
     * carrying the same sixteen placeholder TIDs 80 through 8F. Lookups by TID fall back to the
     * generic "TestID_xx" label here because no per-test description exists for these MIDs. MID
     * keys are uppercase two-character hex without the "$" prefix, matching the other tables, so
     * callers must normalise case before lookup or "ac" will miss.
     */
    private fun volkswagenMidTidPart11(): Map<String, MidEntry> = mapOf(
        "AC" to MidEntry(
            description = "Misfire Cylinder 11 Data (\$AC)",
            tids = mapOf(
                "80" to TidEntry("TestID_80"),
                "81" to TidEntry("TestID_81"),
                "82" to TidEntry("TestID_82"),
                "83" to TidEntry("TestID_83"),
                "84" to TidEntry("TestID_84"),
                "85" to TidEntry("TestID_85"),
                "86" to TidEntry("TestID_86"),
                "87" to TidEntry("TestID_87"),
                "88" to TidEntry("TestID_88"),
                "89" to TidEntry("TestID_89"),
                "8A" to TidEntry("TestID_8A"),
                "8B" to TidEntry("TestID_8B"),
                "8C" to TidEntry("TestID_8C"),
                "8D" to TidEntry("TestID_8D"),
                "8E" to TidEntry("TestID_8E"),
                "8F" to TidEntry("TestID_8F")
            )
        ),
        "AD" to MidEntry(
            description = "Misfire Cylinder 12 Data (\$AD)",
            tids = mapOf(
                "80" to TidEntry("TestID_80"),
                "81" to TidEntry("TestID_81"),
                "82" to TidEntry("TestID_82"),
                "83" to TidEntry("TestID_83"),
                "84" to TidEntry("TestID_84"),
                "85" to TidEntry("TestID_85"),
                "86" to TidEntry("TestID_86"),
                "87" to TidEntry("TestID_87"),
                "88" to TidEntry("TestID_88"),
                "89" to TidEntry("TestID_89"),
                "8A" to TidEntry("TestID_8A"),
                "8B" to TidEntry("TestID_8B"),
                "8C" to TidEntry("TestID_8C"),
                "8D" to TidEntry("TestID_8D"),
                "8E" to TidEntry("TestID_8E"),
                "8F" to TidEntry("TestID_8F")
            )
        ),
        "AE" to MidEntry(
            description = "Misfire Cylinder 13 Data (\$AE)",
            tids = mapOf(
                "80" to TidEntry("TestID_80"),
                "81" to TidEntry("TestID_81"),
                "82" to TidEntry("TestID_82"),
                "83" to TidEntry("TestID_83"),
                "84" to TidEntry("TestID_84"),
                "85" to TidEntry("TestID_85"),
                "86" to TidEntry("TestID_86"),
                "87" to TidEntry("TestID_87"),
                "88" to TidEntry("TestID_88"),
                "89" to TidEntry("TestID_89"),
                "8A" to TidEntry("TestID_8A"),
                "8B" to TidEntry("TestID_8B"),
                "8C" to TidEntry("TestID_8C"),
                "8D" to TidEntry("TestID_8D"),
                "8E" to TidEntry("TestID_8E"),
                "8F" to TidEntry("TestID_8F")
            )
        ),
        "AF" to MidEntry(
            description = "Misfire Cylinder 14 Data (\$AF)",
            tids = mapOf(
                "80" to TidEntry("TestID_80"),
                "81" to TidEntry("TestID_81"),
                "82" to TidEntry("TestID_82"),
                "83" to TidEntry("TestID_83"),
                "84" to TidEntry("TestID_84"),
                "85" to TidEntry("TestID_85"),
                "86" to TidEntry("TestID_86"),
                "87" to TidEntry("TestID_87"),
                "88" to TidEntry("TestID_88"),
                "89" to TidEntry("TestID_89"),
                "8A" to TidEntry("TestID_8A"),
                "8B" to TidEntry("TestID_8B"),
                "8C" to TidEntry("TestID_8C"),
                "8D" to TidEntry("TestID_8D"),
                "8E" to TidEntry("TestID_8E"),
                "8F" to TidEntry("TestID_8F")
            )
        ),
        "B0" to MidEntry(
            description = "Misfire Cylinder 15 Data (\$B0)",
            tids = mapOf(
                "80" to TidEntry("TestID_80"),
                "81" to TidEntry("TestID_81"),
                "82" to TidEntry("TestID_82"),
                "83" to TidEntry("TestID_83"),
                "84" to TidEntry("TestID_84"),
                "85" to TidEntry("TestID_85"),
                "86" to TidEntry("TestID_86"),
                "87" to TidEntry("TestID_87"),
                "88" to TidEntry("TestID_88"),
                "89" to TidEntry("TestID_89"),
                "8A" to TidEntry("TestID_8A"),
                "8B" to TidEntry("TestID_8B"),
                "8C" to TidEntry("TestID_8C"),
                "8D" to TidEntry("TestID_8D"),
                "8E" to TidEntry("TestID_8E"),
                "8F" to TidEntry("TestID_8F")
            )
        ),
        "B1" to MidEntry(
            description = "Misfire Cylinder 16 Data (\$B1)",
            tids = mapOf(
                "80" to TidEntry("TestID_80"),
                "81" to TidEntry("TestID_81"),
                "82" to TidEntry("TestID_82"),
                "83" to TidEntry("TestID_83"),
                "84" to TidEntry("TestID_84"),
                "85" to TidEntry("TestID_85"),
                "86" to TidEntry("TestID_86"),
                "87" to TidEntry("TestID_87"),
                "88" to TidEntry("TestID_88"),
                "89" to TidEntry("TestID_89"),
                "8A" to TidEntry("TestID_8A"),
                "8B" to TidEntry("TestID_8B"),
                "8C" to TidEntry("TestID_8C"),
                "8D" to TidEntry("TestID_8D"),
                "8E" to TidEntry("TestID_8E"),
                "8F" to TidEntry("TestID_8F")
            )
        ),
        "B2" to MidEntry(
            description = "PM Filter Monitor Bank 1 (\$B2)",
            tids = mapOf(
                "80" to TidEntry("TestID_80"),
                "81" to TidEntry("TestID_81"),
                "82" to TidEntry("TestID_82"),
                "83" to TidEntry("TestID_83"),
                "84" to TidEntry("TestID_84"),
                "85" to TidEntry("TestID_85"),
                "86" to TidEntry("TestID_86"),
                "87" to TidEntry("TestID_87"),
                "88" to TidEntry("TestID_88"),
                "89" to TidEntry("TestID_89"),
                "8A" to TidEntry("TestID_8A"),
                "8B" to TidEntry("TestID_8B"),
                "8C" to TidEntry("TestID_8C"),
                "8D" to TidEntry("TestID_8D"),
                "8E" to TidEntry("TestID_8E"),
                "8F" to TidEntry("TestID_8F")
            )
        ),
        "B3" to MidEntry(
            description = "PM Filter Monitor Bank 2 (\$B3)",
            tids = mapOf(
                "80" to TidEntry("TestID_80"),
                "81" to TidEntry("TestID_81"),
                "82" to TidEntry("TestID_82"),
                "83" to TidEntry("TestID_83"),
                "84" to TidEntry("TestID_84"),
                "85" to TidEntry("TestID_85"),
                "86" to TidEntry("TestID_86"),
                "87" to TidEntry("TestID_87"),
                "88" to TidEntry("TestID_88"),
                "89" to TidEntry("TestID_89"),
                "8A" to TidEntry("TestID_8A"),
                "8B" to TidEntry("TestID_8B"),
                "8C" to TidEntry("TestID_8C"),
                "8D" to TidEntry("TestID_8D"),
                "8E" to TidEntry("TestID_8E"),
                "8F" to TidEntry("TestID_8F")
            )
        )
    )

    // ─── VOLVO ────────────────────────────────────────────────────────────────

    private fun volvoMidTid(): Map<String, MidEntry> {
        // Map `+` lets the right operand win on a duplicate key, so if a MID code were ever
        // defined in both parts, the Part2 entry would silently replace the Part1 entry. The two
        // parts currently share no MID keys, so the merge is a plain union of fourteen entries.
        // Keep the key sets disjoint, or put the entry that must survive in Part2.
        return volvoMidTidPart1() + volvoMidTidPart2()
    }

    /**
     * Catalyst, heater and fuel-system MIDs. Each MID lists only the TIDs this make reports, so a
     * TID absent from the inner map (for example 80 under MID 41) has no description. Callers must
     * handle a null lookup rather than assume every MID has TIDs 80 through 8F as in the tables
     * above.
     */
    private fun volvoMidTidPart1(): Map<String, MidEntry> = mapOf(
        "21" to MidEntry(
            description = "Catalyst Monitor Bank 1 (\$21)",
            tids = mapOf("80" to TidEntry("Catalyst monitor bank 1 (\$80)"))
        ),
        "22" to MidEntry(
            description = "Catalyst Monitor Bank 2 (\$22)",
            tids = mapOf("80" to TidEntry("Catalyst Monitor Bank 2 (\$80)"))
        ),
        "41" to MidEntry(
            description = "Exhaust Gas Sensor Heater Monitor Bank 1 - Sensor 1 (\$41)",
            tids = mapOf(
                "82" to TidEntry("Oxygen sensor heater monitor Bank 1 - Sensor 1 (\$82)"),
                "85" to TidEntry("Bank 1 Sensor 1 heater power (\$85)")
            )
        ),
        "42" to MidEntry(
            description = "Exhaust Gas Sensor Heater Monitor Bank 1 - Sensor 2 (\$42)",
            tids = mapOf("81" to TidEntry("Oxygen sensor heater monitor Bank 1 - Sensor 2 (\$81)"))
        ),
        "45" to MidEntry(
            description = "Exhaust Gas Sensor Heater Monitor Bank 2 - Sensor 1 (\$45)",
            tids = mapOf("85" to TidEntry("Bank 2 Sensor 1 heater power (\$85)"))
        ),
        "46" to MidEntry(
            description = "Exhaust Gas Sensor Heater Monitor Bank 2 - Sensor 2 (\$46)",
            tids = mapOf("81" to TidEntry("O2 Sensor Bank 2 Sensor 2, resistance of ceramic (\$81)"))
        ),
        "81" to MidEntry(
            description = "Fuel System Monitor Bank 1 (\$81)",
            tids = mapOf(
                "80" to TidEntry("Fuel System Monitor Bank 1 (Additive correction of the mixture adaptation) (\$80)"),
                "82" to TidEntry("Fuel System Monitor Bank 1 (Multiplicative correction of the mixture adaptation) (\$82)")
            )
        ),
        "82" to MidEntry(
            description = "Fuel System Monitor Bank 2 (\$82)",
            tids = mapOf(
                "80" to TidEntry("Fuel system Monitor Bank 2 (Additive correction of the mixture adaptation) (\$80)"),
                "82" to TidEntry("Fuel system Monitor Bank 2 (Multiplicative correction of the mixture adaptation) (\$82)")
            )
        )
    )

    /**
     * EVAP, purge and per-cylinder misfire MIDs. Misfire MIDs A2 to A7 cover cylinders 1 to 6 only
     * and each has the single TID AC. A request for a seventh cylinder (MID A8) or for any other
     * TID under these MIDs finds nothing in this table.
     */
    private fun volvoMidTidPart2(): Map<String, MidEntry> = mapOf(
        "3C" to MidEntry(
            description = "EVAP Monitor (0.020“) (\$3C)",
            tids = mapOf(
                "81" to TidEntry("0,5mm leak check (tank leak diagnosis) (\$81)"),
                "8C" to TidEntry("AAV-Diagnosis (\$8C)"),
                "8D" to TidEntry("Component Check (\$8D)")
            )
        ),
        "3D" to MidEntry(
            description = "Purge Flow Monitor (\$3D)",
            tids = mapOf(
                "80" to TidEntry("CPV - Diagnosis (\$80)"),
                "83" to TidEntry("CPV - Diagnosis (\$83)"),
                "86" to TidEntry("TEV - Diagnosis (\$86)")
            )
        ),
        "A2" to MidEntry(
            description = "Misfire Cylinder 1 Data (\$A2)",
            tids = mapOf("AC" to TidEntry("Exponential weighted moving average of the misfire counts for the last 10 driving cycles (\$AC)"))
        ),
        "A3" to MidEntry(
            description = "Misfire Cylinder 2 Data (\$A3)",
            tids = mapOf("AC" to TidEntry("Exponential weighted moving average of the misfire counts for the last 10 driving cycles (\$AC)"))
        ),
        "A4" to MidEntry(
            description = "Misfire Cylinder 3 Data (\$A4)",
            tids = mapOf("AC" to TidEntry("Exponential weighted moving average of the misfire counts for the last 10 driving cycles (\$AC)"))
        ),
        "A5" to MidEntry(
            description = "Misfire Cylinder 4 Data (\$A5)",
            tids = mapOf("AC" to TidEntry("Exponential weighted moving average of the misfire counts for the last 10 driving cycles (\$AC)"))
        ),
        "A6" to MidEntry(
            description = "Misfire Cylinder 5 Data (\$A6)",
            tids = mapOf("AC" to TidEntry("Exponential weighted moving average of the misfire counts for the last 10 driving cycles (\$AC)"))
        ),
        "A7" to MidEntry(
            description = "Misfire Cylinder 6 Data (\$A7)",
            tids = mapOf("AC" to TidEntry("Exponential weighted moving average of the misfire counts for the last 10 driving cycles (\$AC)"))
        )

    )
}
