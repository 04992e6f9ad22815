package com.pelrino.sdk_core.obd2.domain.data.mode6

import com.pelrino.sdk_core.obd2.domain.models.mode6.MidEntry
import com.pelrino.sdk_core.obd2.domain.models.mode6.TidEntry

// MID/TID lookup tables for Mode 6 test results.
internal object Mode6MidTidTables {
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
}
