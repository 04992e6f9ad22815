package com.pelrino.sdk_core.obd2.domain.data.mode6

import com.pelrino.sdk_core.obd2.domain.models.mode6.MidEntry
import com.pelrino.sdk_core.obd2.domain.models.mode6.TidEntry

/**
 * Lookup tables that map Mode 6 MID codes to descriptions and, per MID, TID codes to test
 * descriptions. Keys are two-character uppercase hex strings without a prefix, such as "3B" or
 * "8F". A lookup with lowercase hex or a "$" prefix will not match any key. Each description ends
 * with its own code in "(\$xx)" form, so the text stays identifiable even when shown without its
 * key.
 */
class Mode6MidTidTables {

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

}
