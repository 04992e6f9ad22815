package com.pelrino.sdk_core.obd2.domain.data.mode6

import com.pelrino.sdk_core.obd2.domain.models.mode6.MidEntry
import com.pelrino.sdk_core.obd2.domain.models.mode6.TidEntry

/**
 * Lookup tables for Mode 6 results: each outer key is a MID as a two-digit uppercase hex string,
 * and each MidEntry pairs a display name with a map of TID hex strings to TidEntry names. Keys are
 * matched as exact strings, so "3a" or "3" will not find "3A" or "03"; callers must normalise case
 * and padding before lookup.
 */
object Mode6MidTidTables {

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
}
