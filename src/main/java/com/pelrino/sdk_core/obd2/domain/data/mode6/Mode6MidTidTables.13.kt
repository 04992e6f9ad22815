package com.pelrino.sdk_core.obd2.domain.data.mode6

import com.pelrino.sdk_core.obd2.domain.models.mode6.MidEntry
import com.pelrino.sdk_core.obd2.domain.models.mode6.TidEntry

/**
 * Mode 6 lookup tables. Outer keys are monitor IDs (MIDs) and inner keys are test IDs (TIDs), both
 * written as two uppercase hex digits with no "$" prefix. A lookup must normalise its key to that
 * form first: "a1", "0xA1" or "$A1" will not match, and "1" is not the same key as "01". Each
 * description repeats its own ID in a "($XX)" suffix, so the key and that suffix must be changed
 * together. Tables are split into vendor-specific "Part" functions so that no single function
 * grows too large. Because these are functions rather than stored properties, each call builds
 * fresh maps. Callers that look up entries often should keep the result instead of calling again.
 */
object Mode6MidTidTables {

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

}
