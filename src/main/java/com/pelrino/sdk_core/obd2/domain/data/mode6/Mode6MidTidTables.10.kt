package com.pelrino.sdk_core.obd2.domain.data.mode6

import com.pelrino.sdk_core.obd2.domain.models.mode6.MidEntry
import com.pelrino.sdk_core.obd2.domain.models.mode6.TidEntry

// Mode $06 MID/TID description tables per manufacturer, keyed by MID hex and then TID hex.
internal object Mode6MidTidTables {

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

}
