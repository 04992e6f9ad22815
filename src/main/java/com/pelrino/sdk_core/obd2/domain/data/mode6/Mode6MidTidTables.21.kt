package com.pelrino.sdk_core.obd2.domain.data.mode6

import com.pelrino.sdk_core.obd2.domain.models.mode6.MidEntry
import com.pelrino.sdk_core.obd2.domain.models.mode6.TidEntry

object Mode6MidTidTables {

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
